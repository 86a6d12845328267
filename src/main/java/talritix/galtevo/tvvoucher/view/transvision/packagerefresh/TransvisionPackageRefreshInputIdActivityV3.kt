/*
 * Sends a refresh request for a customer ID. initInputId, inherited from
 * TransVisionInputIdActivityV3, gets the ID field, the contact button and the submit button.
 * onSubmit receives an ID string and sends it to TransVisionViewModel.transvisionrefresh as a
 * RequestTransVisionRefresh. The sendState observer in handleState shows the loading view while
 * the request runs. It clears the field and shows a success popup on success, and shows an error
 * popup otherwise.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagerefresh

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageRefreshInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.view.transvision.TransVisionInputIdActivityV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransVisionRefresh

/**
 * Refresh TransVision: sends a refresh for the typed or picked ID (transvisionrefresh) and shows
 * the server's answer.
 */
class TransvisionPackageRefreshInputIdActivityV3 : TransVisionInputIdActivityV3() {

    companion object {
        val TAG = "TransvisionPackageRefreshInputIdActivityV3"
    }

    private val mBinding by lazy { TransvisionPackageRefreshInputIdActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Refresh TransVision").isShowBackButton(true) { onClickBack() }
        initInputId(mBinding.etIDPelanggan, mBinding.btnContact, mBinding.btnSubmit)
        handleState()
    }

    override fun onSubmit(idpelanggan: String) {
        // Each submit starts a new request, and its outcome comes back only through sendState.
        transVisionViewModel.transvisionrefresh(RequestTransVisionRefresh(idpelanggan))
    }

    private fun handleState() {
        observe(this, transVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The field is cleared only on success, so after a failure or error the typed
                    // ID stays for another try.
                    mBinding.etIDPelanggan.setText("")
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> {
                    // A 400 or 401 failure gets a positive action that goes to the login screen;
                    // any other code only shows the message.
                    if (state.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                    } else {
                        PopupErrorV3(this).popupMessage(state.message).show()
                    }
                }
                is UiState2.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).show()
                }
                else -> {}
            }
        }
    }
}
