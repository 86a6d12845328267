/*
 * Last step of a technician top-up. It shows the values the form screen passed as extras, asks for
 * the transaction PIN and sends kawantopupteknisi with the technician ID, the amount and the PIN.
 * On success it opens [KawanTopUpTechnicianSuccessActivityV3] with the server message and the same
 * details, then finishes.
 */
package talritix.galtevo.tvvoucher.view.kawan.topup_technician

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.KawanTopUpTechnicianConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.KawanViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTechnicianTopUp

/**
 * Confirms a technician top-up with the transaction PIN (kawantopupteknisi); the reseller's saldo
 * pays it. Extras as the form puts them: technician ID, name, store, saldo and the amount.
 */
class KawanTopUpTechnicianConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KawanTopUpTechnicianConfirmActivityV3"
    }

    private val mBinding by lazy { KawanTopUpTechnicianConfirmActivityV3Binding.inflate(layoutInflater) }
    private val kawanViewModel: KawanViewModel by viewModels()

    /**
     * Missing extras fall back to an empty string. The intent is read lazily, on first use in
     * initView.
     */
    private val mTechnicianID: String by lazy { intent?.getStringExtra(ConstantApp.TECHNICIAN_ID) ?: "" }
    private val mTechnicianName: String by lazy { intent?.getStringExtra(ConstantApp.TECHNICIAN_NAME) ?: "" }
    private val mStoreName: String by lazy { intent?.getStringExtra(ConstantApp.STORE) ?: "" }
    private val mSaldo: String by lazy { intent?.getStringExtra(ConstantApp.SALDO) ?: "" }
    /**
     * The amount arrives as a Long and defaults to 0 when absent. The form screen only passes
     * amounts above 0.
     */
    private val mAmount: Long by lazy { intent?.getLongExtra(ConstantApp.AMOUNT, 0L) ?: 0L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Konfirmasi Top Up").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.tvTechnicianID.text = mTechnicianID
        mBinding.tvTechnicianName.text = mTechnicianName
        mBinding.tvStoreName.text = mStoreName
        mBinding.tvSaldo.text = mSaldo
        // The formatted text is only for display; the raw Long is what goes into the request.
        mBinding.tvAmount.text = mAmount.toRupiahWithSymbol()
        mBinding.tvMessage.text = "Saldo Anda akan dipotong ${mAmount.toRupiahWithSymbol()} untuk top up teknisi ini."

        // Reset PIN opens on top of this screen, so coming back returns to the same confirm form.
        mBinding.btnResetPIN.setOnClickListener {
            startActivityNormal(Intent(this, ResetPINActivityV3::class.java))
        }

        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                // The PIN is trimmed here, the same way validate checks it.
                kawanViewModel.kawantopupteknisi(
                    RequestTechnicianTopUp(mTechnicianID, mAmount, mBinding.etPIN.text.toString().trim()))
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    /**
     * Only emptiness is checked; nothing about the PIN's format is checked here.
     */
    private fun validate(): Boolean {
        if (mBinding.etPIN.text.toString().trim().isEmpty()) {
            mBinding.etPIN.error = "Masukkan PIN Transaksi"
            toast(this, "Silahkan masukkan PIN Transaksi")
            return false
        }
        return true
    }

    private fun handleState() {
        // Failed with code 400 or 401 leads to login. Other failures keep this form open for
        // another try.
        observe(this, kawanViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    startActivityNormal(Intent(this, KawanTopUpTechnicianSuccessActivityV3::class.java).apply {
                        putExtra(ConstantApp.MESSAGE, state.message)
                        putExtra(ConstantApp.TECHNICIAN_ID, mTechnicianID)
                        putExtra(ConstantApp.TECHNICIAN_NAME, mTechnicianName)
                        putExtra(ConstantApp.STORE, mStoreName)
                        // The amount is sent already formatted as a String, because the success
                        // screen reads it with getStringExtra. A Long here would be read as null
                        // and shown as empty.
                        putExtra(ConstantApp.AMOUNT, mAmount.toRupiahWithSymbol())
                    })
                    // Finishing after the success screen starts removes this screen from the back
                    // stack, so going back does not land on the PIN form again.
                    finish()
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
