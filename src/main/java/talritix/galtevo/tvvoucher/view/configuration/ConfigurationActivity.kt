/*
 * Shows and saves two receipt print settings, each a checkbox mapped to a 0 or 1 value on the
 * server. loadSettings reads both through ConfigurationViewModel, the response observers tick the
 * boxes, and each tap on a box sends its new state. Read errors come back on loadState as UiState
 * and save results on sendState as UiState2. A failed save reads both settings again, so the boxes
 * go back to the stored values.
 */
package talritix.galtevo.tvvoucher.view.configuration

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.ConfigurationActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStoreUpdate
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStrukUpdate
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.ConfigurationViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Konfigurasi: the two receipt settings, printing the price (printstrukview/upd) and printing the
 * store's identity (printtokoview/upd). A tap on a box saves it; a failed save reads both back.
 */
class ConfigurationActivity : BaseActivity() {

    companion object {
        val TAG = "ConfigurationActivity"
    }

    private val mBinding by lazy { ConfigurationActivityBinding.inflate(layoutInflater) }
    private val configurationViewModel: ConfigurationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // Observers are attached before initView sends the first reads.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Konfigurasi")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        // Click listeners, not checked-change ones, so that showing the stored values saves nothing.
        mBinding.cbPrintPriceYes.setOnClickListener {
            // When the click listener runs the box has already toggled, so isChecked holds the new
            // state: ticking an empty box sends 1, clearing a ticked one sends 0.
            configurationViewModel.printstrukupd(RequestPrintStrukUpdate(if (mBinding.cbPrintPriceYes.isChecked) 1 else 0))
        }
        mBinding.cbPrintStoreIdentityYes.setOnClickListener {
            configurationViewModel.printtokoupd(RequestPrintStoreUpdate(if (mBinding.cbPrintStoreIdentityYes.isChecked) 1 else 0))
        }
        loadSettings()
    }

    /**
     * Asks for both settings; runs on open and after a failed save, to undo the box the user just
     * changed on screen.
     */
    private fun loadSettings() {
        configurationViewModel.printstrukview()
        configurationViewModel.printtokoview()
    }

    private fun handleState() {
        observe(configurationViewModel.responsePrintStrukView) {
            // Only exactly 1 ticks the box; 0 or any other value clears it, and a null response
            // leaves it as it is.
            if (it != null) mBinding.cbPrintPriceYes.isChecked = it.printharga == 1
        }
        observe(configurationViewModel.responsePrintStoreView) {
            if (it != null) mBinding.cbPrintStoreIdentityYes.isChecked = it.printtoko == 1
        }
        observe(configurationViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // On a read failure the popup's button goes to login for 400 or 401 and does nothing
            // more for other codes.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(configurationViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            // A successful save only toasts, since the box already shows the new value; a failure
            // other than 400 or 401, or an error, reloads the settings once the popup is
            // confirmed.
            when (state) {
                is UiState2.Success -> toast(this, state.message)
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else loadSettings() }
                    .show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { loadSettings() }
                    .show()
                else -> {}
            }
        }
    }
}
