/*
 * Checks a technician ID. Submit makes sure the trimmed ID is not empty, then calls
 * kawancekteknisi. The response observer shows the answer in [KawanTechnicianCheckPopupV3]
 * together with the ID currently in the field. Failures arrive through loadState as error popups.
 */
package talritix.galtevo.tvvoucher.view.kawan.check_technician

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KawanTechnicianCheckInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.KawanViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Kawan "Cek Teknisi": the typed technician ID is checked (kawancekteknisi) and the answer shown in
 * [KawanTechnicianCheckPopupV3].
 */
class KawanTechnicianCheckInputIdActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KawanTechnicianCheckInputIdActivityV3"
    }

    private val mBinding by lazy { KawanTechnicianCheckInputIdActivityV3Binding.inflate(layoutInflater) }
    private val kawanViewModel: KawanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Cek Teknisi").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                // Nothing is sent for an empty ID; the layout shakes instead.
                kawanViewModel.kawancekteknisi(technicianID())
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    /**
     * The field is read fresh on every call, so the popup shows the field's current text, which is
     * not necessarily the ID that was sent.
     */
    private fun technicianID() = mBinding.etTechnicianID.text.toString().trim()

    private fun validate(): Boolean {
        if (technicianID().isEmpty()) {
            mBinding.etTechnicianID.error = "Masukkan ID Teknisi"
            toast(this, "Masukkan ID Teknisi")
            return false
        }
        return true
    }

    private fun handleState() {
        // A null response shows nothing. Confirming the popup clears the field for the next check.
        observe(this, kawanViewModel.responseTechnicianCheck) { data ->
            data?.run {
                KawanTechnicianCheckPopupV3(this@KawanTechnicianCheckInputIdActivityV3)
                    .responseTechnicianCheck(technicianID(), data)
                    .onClickPositive { mBinding.etTechnicianID.setText("") }
                    .show()
            }
        }
        observe(this, kawanViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Only a Failed state with code 400 or 401 leads to login. An Error state only
                    // shows its message and the screen stays.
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
