package talritix.galtevo.tvvoucher.view.payment

import android.content.Intent

import talritix.galtevo.tvvoucher.modules.base.BaseActivity

/**
 * The method choice for one [PaymentOrder]: the product's method list, then the chosen method's
 * screen, each ending on [PaymentSuccessActivityV3].
 */
class PopupPaymentSelectV3(private val activity: BaseActivity, private val order: PaymentOrder) {

    fun show() {
        activity.startActivityNormal(Intent(activity, PaymentWalletInputPINActivityV3::class.java).apply {
            putExtra(PaymentOrder.EXTRA, order)
            putExtra("smcid_or_customerid", order.idpelanggan)
            putExtra("packageid", order.paketid)
            putExtra("packagename", order.name)
            putExtra("price", order.price)
        })
    }
}
