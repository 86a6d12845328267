package talritix.galtevo.tvvoucher.view.payment

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.PaymentAnswer
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentItem
import talritix.galtevo.tvvoucher.view.dialog.LoadingView
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3

/**
 * Base of the payment screens (virtual account / Alfamart and the e-wallets), one for every
 * product: the order and the chosen method from the method choice, the product's calls, the
 * amounts and how to pay as the backend answers them, errors as the committed screens show them,
 * and the end on [PaymentSuccessActivityV3].
 */
abstract class PaymentScreenV3 : BaseActivity() {

    /**
     * A missing or wrong-typed extra gives a KVISION order with every other field at its default.
     */
    protected val mOrder: PaymentOrder by lazy {
        intent?.getSerializableExtra(PaymentOrder.EXTRA) as? PaymentOrder ?: PaymentOrder(PaymentOrder.KVISION)
    }
    protected val mPayment: ResponsePaymentItem by lazy {
        // A missing or wrong-typed extra gives an empty ResponsePaymentItem, and mMethod is
        // derived from that.
        intent?.getSerializableExtra(PopupPaymentSelectV3.EXTRA_PAYMENT) as? ResponsePaymentItem ?: ResponsePaymentItem()
    }
    protected val mMethod: String by lazy { PaymentCalls.methodOf(mPayment) }
    protected val mCalls: PaymentCalls by lazy { PaymentCalls.of(this, mOrder) }

    /** Set once the payment is sent (after its code or amounts are shown): its answer ends the screen. */
    protected var mSending = false
    /** Set once the code or amounts are shown; an error before that closes the screen. */
    private var mShown = false

    protected fun showMethod(image: ImageView, name: TextView) {
        name.text = mPayment.paymentname
        // With an empty iconurl nothing is loaded, and the image keeps whatever the layout gives
        // it.
        if (mPayment.iconurl.isNotEmpty()) Glide.with(this).load(mPayment.iconurl).into(image)
    }

    /** Shows the amounts and how to pay; [code] gets the payment code where the screen has one. */
    protected fun showAnswer(answer: PaymentAnswer?, subtotal: TextView, fee: TextView, total: TextView,
                             webView: WebView, code: TextView? = null) {
        // A null answer is ignored and mShown stays false, so a later error still closes the
        // screen.
        if (answer == null) return
        mShown = true
        code?.text = answer.paymentcode
        subtotal.text = answer.subtotal
        fee.text = answer.adminfee
        total.text = answer.total
        // carabayar is HTML text, loaded with no base URL.
        webView.loadDataWithBaseURL(null, answer.carabayar, "text/html", "utf-8", null)
    }

    protected fun handleStates(loadingView: LoadingView) {
        observe(this, mCalls.loadState) { state ->
            loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> showError(state.message, state.code)
                is UiState.Error -> showError(state.message)
                else -> {}
            }
        }
        observe(this, mCalls.sendState) { state ->
            loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> if (mSending) gotoSuccess(mCalls.paymentUrl.value?.paymenturl ?: "")
                is UiState2.Failed -> showError(state.message, state.code)
                is UiState2.Error -> showError(state.message)
                else -> {}
            }
        }
    }

    private fun showError(message: String, code: Int = 0) {
        // Cleared so that no Success ends the screen until the next send sets it again.
        mSending = false
        PopupErrorV3(this).popupMessage(message).onClickPositive {
            // A 400 or 401 goes to login. Otherwise the screen closes only if nothing was shown
            // yet; after that it stays so the user can try again.
            if (code in 400..401) gotoLoginActivity() else if (!mShown) onClickBack()
        }.show()
    }

    protected fun gotoSuccess(paymentUrl: String = "") {
        startActivityNormal(Intent(this, PaymentSuccessActivityV3::class.java).putExtra("paymenturl", paymentUrl))
        // Finished so that back from the success screen does not return here.
        finish()
    }
}
