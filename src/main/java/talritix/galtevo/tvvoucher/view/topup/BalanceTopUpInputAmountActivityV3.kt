/*
 * Reads an amount, rejects anything that doesn't come out above zero, and opens the payment method
 * picker with an order whose amount and rupiah price come from the same number.
 */
package talritix.galtevo.tvvoucher.view.topup

import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.BalanceTopUpInputAmountActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PopupPaymentSelectV3

/**
 * Home "Top Up": the amount of saldo to buy; the method choice pays it as a [PaymentOrder.TOPUP].
 */
class BalanceTopUpInputAmountActivityV3 : BaseActivity() {

    companion object {
        val TAG = "BalanceTopUpInputAmountActivityV3"
    }

    private val mBinding by lazy { BalanceTopUpInputAmountActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Top Up Saldo").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                // Read once more after validate. Since amount() parses the field again on each
                // call, both calls see the same text here.
                val amount = amount()
                PopupPaymentSelectV3(this, PaymentOrder(
                    product = PaymentOrder.TOPUP,
                    amount = amount,
                    price = amount.toRupiahWithSymbol()
                )).show()
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    /**
     * The text goes through toStringNumber before toLongOrNull. Blank or unparsable input gives 0,
     * which validate rejects.
     */
    private fun amount() = mBinding.etAmount.text.toString().toStringNumber().toLongOrNull() ?: 0L

    private fun validate(): Boolean {
        // Zero and negative amounts fail. For example, an empty field gives 0 and shows the error
        // and the toast.
        if (amount() <= 0) {
            mBinding.etAmount.error = "Masukkan jumlah top up"
            toast(this, "Masukkan jumlah top up")
            return false
        }
        return true
    }
}
