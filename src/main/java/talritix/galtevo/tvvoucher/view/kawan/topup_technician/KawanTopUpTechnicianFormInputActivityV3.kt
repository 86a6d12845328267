/*
 * First step of a technician top-up. Submit validates the nominal and the ID, then checks the
 * technician with kawancekteknisi. The response supplies name, store and saldo, which go as extras
 * to [KawanTopUpTechnicianConfirmActivityV3] together with the typed ID and nominal. The PIN and
 * the actual top-up happen on that screen.
 */
package talritix.galtevo.tvvoucher.view.kawan.topup_technician

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.KawanTopUpTechnicianFormInputActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.KawanViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Kawan "Top Up": the nominal and the technician ID; the technician is checked (kawancekteknisi)
 * before the confirm screen shows who receives the saldo.
 */
class KawanTopUpTechnicianFormInputActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KawanTopUpTechnicianFormInputActivityV3"
    }

    private val mBinding by lazy { KawanTopUpTechnicianFormInputActivityV3Binding.inflate(layoutInflater) }
    private val kawanViewModel: KawanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Top Up Teknisi").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                kawanViewModel.kawancekteknisi(technicianID())
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    private fun technicianID() = mBinding.etTechnicianID.text.toString().trim()

    /**
     * The text goes through toStringNumber first. Anything toLongOrNull still cannot parse becomes
     * 0, which validate rejects; an empty field, for example, gives 0.
     */
    private fun nominal() = mBinding.etNominal.text.toString().toStringNumber().toLongOrNull() ?: 0L

    private fun validate(): Boolean {
        // The nominal is checked before the ID, so when both are wrong only the nominal error
        // appears.
        if (nominal() <= 0) {
            mBinding.etNominal.error = "Masukkan nominal top up"
            toast(this, "Masukkan nominal top up")
            return false
        }
        if (technicianID().isEmpty()) {
            mBinding.etTechnicianID.error = "Masukkan ID Teknisi"
            toast(this, "Masukkan ID Teknisi")
            return false
        }
        return true
    }

    private fun handleState() {
        // A null response opens nothing.
        observe(this, kawanViewModel.responseTechnicianCheck) { data ->
            data?.run {
                startActivityNormal(Intent(this@KawanTopUpTechnicianFormInputActivityV3,
                    KawanTopUpTechnicianConfirmActivityV3::class.java).apply {
                    // The ID and nominal are read from the fields when the response arrives, not
                    // when submit was pressed. Editing them while the check runs changes what the
                    // confirm screen receives.
                    putExtra(ConstantApp.TECHNICIAN_ID, technicianID())
                    putExtra(ConstantApp.TECHNICIAN_NAME, namateknisi)
                    putExtra(ConstantApp.STORE, storename)
                    putExtra(ConstantApp.SALDO, saldo)
                    // Passed as a Long, matching the getLongExtra read on the confirm screen.
                    putExtra(ConstantApp.AMOUNT, nominal())
                })
            }
        }
        // Only a Failed state with code 400 or 401 leads to login. Errors just show their message
        // and leave the form as it is.
        observe(this, kawanViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
