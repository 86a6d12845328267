package talritix.galtevo.tvvoucher.view.kvision.packagebuy

import android.content.Intent
import android.os.Bundle
import android.view.View

import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.payment.PaymentWalletInputPINActivityV3

/**
 * Shows the chosen package and customer and pays by wallet through the PIN screen. The wallet has
 * no service fee, and no purchase request carries a sales note, so those parts stay hidden.
 */
class KVisionBuyPackageConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionBuyPackageConfirmActivityV3"
    }

    private val mBinding by lazy { KvisionBuyPackageConfirmActivityV3Binding.inflate(layoutInflater) }

    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    private val mPackageOldName: String by lazy { intent?.getStringExtra("packageoldname") ?: "" }
    private val mIsPromo: Boolean by lazy { intent?.getBooleanExtra("ispromo", false) ?: false }
    private val mPromoMessage: String by lazy { intent?.getStringExtra("promomessage") ?: "" }
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Konfirmasi Pembelian").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        tvCustomerOrSerialID.text = mCustomerID
        tvPackageName.text = mPackageName
        tvPrice.text = mPrice
        tvGrandTotal.text = mPrice
        lineServiceFee.visibility = View.GONE
        cbCatatPenjualan.visibility = View.GONE
        lineEntryNote.visibility = View.GONE
        linePromo.visibility = if (mIsPromo) View.VISIBLE else View.GONE
        linePaketAwal.visibility = if (mIsPromo) View.VISIBLE else View.GONE
        tvBonusMessage.text = mPromoMessage
        tvPilihanPaketAwal.text = mPackageOldName
        btnSubmit.setOnClickListener {
            startActivityNormal(Intent(this@KVisionBuyPackageConfirmActivityV3, PaymentWalletInputPINActivityV3::class.java).apply {
                putExtra("smcid_or_customerid", mCustomerID)
                putExtra("packageid", mPackageID)
                putExtra("packagename", mPackageName)
                putExtra("price", mPrice)
            })
        }
    }
}
