package talritix.galtevo.tvvoucher.view.payment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import talritix.galtevo.tvvoucher.databinding.PaymentEWalletDanaActivityV3Binding
import talritix.galtevo.tvvoucher.databinding.PaymentEWalletGopayActivityV3Binding
import talritix.galtevo.tvvoucher.databinding.PaymentEWalletLinkajaActivityV3Binding
import talritix.galtevo.tvvoucher.databinding.PaymentEWalletOvoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.view.dialog.LoadingView
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3

/**
 * Pays by e-wallet or card: `…Xpayment1` gives the amounts and the e-wallet's page (how to pay),
 * `…Xpayment2` sends the payment (OVO to its phone number; the others answer the page that takes
 * it, which the success screen opens). ShopeePay and card, which have no screen of their own, use
 * the GoPay and DANA screens, whose fields fit them.
 */
abstract class PaymentEWalletActivityV3 : PaymentScreenV3() {

    /** The views the four e-wallet bindings share; [phone] only on OVO's. */
    protected class Views(val root: View, val header: HeaderUserViewV3, val image: ImageView, val name: TextView,
                          val subtotal: TextView, val fee: TextView, val total: TextView, val note: TextView,
                          val webView: WebView, val loading: LoadingView, val submit: View, val phone: EditText? = null)

    /**
     * Each subclass builds this lazily from its own binding, so the layout is inflated on first
     * read, in onCreate below.
     */
    protected abstract val views: Views

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of views inflates the subclass binding. The lazy delegate keeps that
        // from happening before the activity can give a layoutInflater.
        setContentView(views.root)
        views.header.setTitle("Pembayaran").isShowBackButton(true) { onClickBack() }
        showMethod(views.image, views.name)
        views.note.text = mPayment.keterangan
        observe(this, mCalls.answer1) { showAnswer(it, views.subtotal, views.fee, views.total, views.webView) }
        views.submit.setOnClickListener { submit() }
        handleStates(views.loading)
        // Runs on every onCreate, so a recreated screen asks for the amounts and page again.
        mCalls.step1(mMethod)
    }

    private fun submit() {
        // Screens without a phone field send "". The check below applies only when views.phone
        // exists.
        val phone = views.phone?.text?.toString()?.trim() ?: ""
        // The number needs at least 10 characters, all digits. "081234567890" passes;
        // "+6281234567" fails on the '+'. Char.isDigit also accepts non-ASCII Unicode digits.
        if (views.phone != null && (phone.length < 10 || !phone.all { it.isDigit() })) {
            toast(this, "Silahkan masukkan nomor ponsel OVO")
            views.phone?.error = "Nomor ponsel tidak valid"
            views.root.startAnimation(animationShake)
            return
        }
        // Set before step2 so that only this send's Success ends the screen. showError clears it
        // again.
        mSending = true
        mCalls.step2(mMethod, phone)
    }
}

class PaymentEWalletOvoActivityV3 : PaymentEWalletActivityV3() {
    /**
     * Inflated on first use, when the base onCreate reads views.
     */
    private val b by lazy { PaymentEWalletOvoActivityV3Binding.inflate(layoutInflater) }
    override val views by lazy {
        Views(b.root, b.headerUserView, b.ivImagePayment, b.tvPaymentName, b.tvSubtotal, b.tvAdminFee, b.tvTotal,
            b.tvNote, b.webView, b.loadingView, b.btnSubmit, b.etPhone)
    }
}

class PaymentEWalletDanaActivityV3 : PaymentEWalletActivityV3() {
    private val b by lazy { PaymentEWalletDanaActivityV3Binding.inflate(layoutInflater) }
    override val views by lazy {
        Views(b.root, b.headerUserView, b.ivImagePayment, b.tvPaymentName, b.tvSubtotal, b.tvAdminFee, b.tvTotal,
            b.tvNote, b.webView, b.loadingView, b.btnSubmit)
    }
}

class PaymentEWalletGopayActivityV3 : PaymentEWalletActivityV3() {
    private val b by lazy { PaymentEWalletGopayActivityV3Binding.inflate(layoutInflater) }
    override val views by lazy {
        Views(b.root, b.headerUserView, b.ivImagePayment, b.tvPaymentName, b.tvSubtotal, b.tvAdminFee, b.tvTotal,
            b.tvNote, b.webView, b.loadingView, b.btnSubmit)
    }
}

class PaymentEWalletLinkajaActivityV3 : PaymentEWalletActivityV3() {
    private val b by lazy { PaymentEWalletLinkajaActivityV3Binding.inflate(layoutInflater) }
    override val views by lazy {
        Views(b.root, b.headerUserView, b.ivImagePayment, b.tvPaymentName, b.tvSubtotal, b.tvAdminFee, b.tvTotal,
            b.tvNote, b.webView, b.loadingView, b.btnSubmit)
    }
}
