package talritix.galtevo.tvvoucher.view.payment

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.PaymentWalletInputPinActivityV3Binding
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3

class PaymentWalletInputPINActivityV3 : BaseActivity() {

    companion object {
        val TAG: String = "PaymentWalletInputPINActivityV3"
    }

    private val mBinding : PaymentWalletInputPinActivityV3Binding
                by lazy { PaymentWalletInputPinActivityV3Binding.inflate(layoutInflater) }

    /**
     * Every extra falls back to an empty string, so a missing key shows blank text rather than
     * failing.
     */
    private val mCustomerID : String
                by lazy {intent?.getStringExtra("smcid_or_customerid") ?: ""}
    private val mPackageID : String
                by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName : String
                by lazy { intent?.getStringExtra("packagename") ?: "" }
    /**
     * Price and saldo are displayed as given, with no formatting here.
     */
    private val mPrice : String
                by lazy { intent.extras?.getString("price", "") ?: "" }
    private val mSaldo: String
                by lazy { intent.extras?.getString("saldo", "") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView
            .setTitle("Konfirmasi PIN")
            .isShowBackButton(true) {
                onClickBack()
            }
    }

    private fun initView() {
        mBinding.tvTotal.text = mPrice
        mBinding.tvNote.text = mSaldo

        mBinding.btnResetPIN
            .setOnClickListener {
                startActivityNormal(
                    Intent(this, ResetPINActivityV3::class.java)
                )
            }

        mBinding.btnSubmit
            .setOnClickListener {
                // Only a failed check does anything: an empty PIN shakes the screen, shows a toast
                // and an inline error; a non-empty PIN leads to no further step in this handler.
                if (!validate()) {
                    mBinding.root.startAnimation(animationShake)
                }
            }
    }

    private fun validate(): Boolean {

        // Surrounding spaces are trimmed, so a PIN of only spaces counts as empty.
        val sPIN = mBinding.etPIN.text.toString().trim()

        if (sPIN.isEmpty()) {
            toast(this, "Silahkan masukkan PIN Transaksi")
            mBinding.etPIN.error = "Masukkan PIN Transaksi"
            return false
        }

        return true
    }

    private fun handleState() {
    }
}
