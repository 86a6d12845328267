package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the payment calls answer (each product's step-one, virtual account, Alfamart and payment
 * URL entities): the payment's transaction, its code (VA number or Alfamart code), the amounts,
 * how to pay (HTML) and the page that takes the payment.
 */
open class PaymentAnswer : Serializable {
    /**
     * The subclasses add no fields and only give each call its own type. Gson also fills fields
     * inherited from a superclass, and absent keys stay "".
     */
    @SerializedName("trxid") var trxid: String = ""
    @SerializedName("paymentcode") var paymentcode: String = ""
    @SerializedName("subtotal") var subtotal: String = ""
    @SerializedName("adminfee") var adminfee: String = ""
    @SerializedName("total") var total: String = ""
    @SerializedName("expired") var expired: String = ""
    @SerializedName("carabayar") var carabayar: String = ""
    @SerializedName("paymenturl") var paymenturl: String = ""
}
