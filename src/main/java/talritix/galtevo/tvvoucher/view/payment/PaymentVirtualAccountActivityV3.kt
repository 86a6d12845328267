package talritix.galtevo.tvvoucher.view.payment

import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.PaymentVirtualAccountActivityV3Binding
import talritix.galtevo.tvvoucher.ext.copyToClipBoard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.services.entity.PaymentAnswer

/**
 * Pays by virtual account (`…vapayment` issues the number) or at Alfamart (`…alfapayment1` issues
 * the code, `…alfapayment2` confirms it): the code with copy, the amounts and how to pay.
 */
class PaymentVirtualAccountActivityV3 : PaymentScreenV3() {

    companion object {
        val TAG: String = "PaymentVirtualAccountActivityV3"
    }

    private val mBinding by lazy { PaymentVirtualAccountActivityV3Binding.inflate(layoutInflater) }
    /**
     * A getter over the lazy mMethod, so it is the same on every read.
     */
    private val isAlfamart get() = mMethod == PaymentCalls.ALFAMART

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Pembayaran").isShowBackButton(true) { onClickBack() }
        initView()
        handleStates(mBinding.loadingView)
        // For Alfamart, alfa(false) issues the code and alfa(true) confirms it. The virtual
        // account needs only va().
        if (isAlfamart) mCalls.alfa(false) else mCalls.va()
    }

    private fun initView() = with(mBinding) {
        showMethod(ivImagePayment, tvPaymentName)
        tvNote.text = if (isAlfamart) "Tunjukkan kode pembayaran ini ke kasir Alfamart"
            else "Transfer ke nomor Virtual Account di atas"
        btnCopy.setOnClickListener {
            // Copies whatever the code view holds, which is empty until the answer arrives.
            copyToClipBoard(tvPaymentCode.text.toString())
            toast(this@PaymentVirtualAccountActivityV3, "Kode pembayaran disalin")
        }
        // Only Alfamart has a confirm call, and its Success ends the screen through mSending.
        btnSubmit.setOnClickListener {
            if (isAlfamart) {
                mSending = true
                mCalls.alfa(true)
            } else {
                // A virtual account has no send step, so the button goes straight to success with
                // no payment URL.
                gotoSuccess()
            }
        }
        val show = { answer: PaymentAnswer? ->
            showAnswer(answer, tvSubtotal, tvAdminFee, tvTotal, webView, tvPaymentCode)
        }
        // Only one of the two answers is observed, matching the call made in onCreate.
        observe(this@PaymentVirtualAccountActivityV3, if (isAlfamart) mCalls.alfamart else mCalls.virtualAccount, show)
    }
}
