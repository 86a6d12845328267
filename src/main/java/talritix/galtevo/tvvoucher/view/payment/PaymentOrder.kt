package talritix.galtevo.tvvoucher.view.payment

import java.io.Serializable

/**
 * One purchase as the confirm screens hand it to the method choice ([PopupPaymentSelectV3]) and the
 * payment screens: which product's calls pay it, what is bought, and the nota fields.
 */
data class PaymentOrder(
    val product: String,
    val idpelanggan: String = "",
    val paketid: String = "",
    val name: String = "",
    val price: String = "",
    val amount: Long = 0,
    val customerid: String = "",
    val sellprice: Long = 0,
    val pembayaran: Int = 1
) : Serializable {
    /**
     * product picks which product's calls pay the order. EXTRA is the intent key the payment
     * screens read the order from.
     */
    companion object {
        const val EXTRA = "order"
        const val KVISION = "kvision"
        const val KVISION_VOUCHER = "kvisionvoucher"
        const val NEX = "nex"
        const val JAWARA = "jawara"
        const val TRANSVISION = "transvision"
        const val TOPUP = "topup"
    }
}
