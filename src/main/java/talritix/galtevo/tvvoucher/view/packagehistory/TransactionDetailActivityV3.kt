package talritix.galtevo.tvvoucher.view.packagehistory

import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.TransactionDetailActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity

/**
 * One of the last transactions of an input-ID screen: started with the product's key
 * ([EXTRA_PRODUCT], a PaymentOrder product) and the transaction's ID ([EXTRA_ID]).
 */
class TransactionDetailActivityV3 : BaseActivity() {

    companion object {
        val TAG: String = "TransactionDetailActivityV3"
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_ID = "trxid"
    }

    private val mBinding: TransactionDetailActivityV3Binding
            by lazy { TransactionDetailActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }
}
