/*
 * Shows the screen shown after a finished payment. When the launching intent carries a non-empty
 * paymenturl extra, it opens that address through openWebPage as soon as the screen is created.
 * The back text and the back action both go to the main activity rather than the previous screen.
 */
package talritix.galtevo.tvvoucher.view.payment

import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.PaymentSuccessActivityV3Binding
import talritix.galtevo.tvvoucher.ext.openWebPage
import talritix.galtevo.tvvoucher.modules.base.BaseActivity

class PaymentSuccessActivityV3 : BaseActivity() {

    companion object {
        val TAG: String = "PaymentSuccessActivityV3"
    }

    private val mBinding : PaymentSuccessActivityV3Binding
            by lazy { PaymentSuccessActivityV3Binding.inflate(layoutInflater) }

    /**
     * Falls back to an empty string when the extras or the key are missing, and an empty value
     * skips opening the page.
     */
    private val mPaymentURL: String
                                by lazy { intent.extras?.getString("paymenturl", "") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()
        initView()
    }

    private fun initView() {
        mBinding.tvBack
            .setOnClickListener {
                onClickBack()
            }

        if(mPaymentURL.isNotEmpty()) {
            openWebPage(this, mPaymentURL)
        }
    }

    override fun onClickBack() {
        gotoMainActivity()
    }

    private fun initToolbar() {

    }
}
