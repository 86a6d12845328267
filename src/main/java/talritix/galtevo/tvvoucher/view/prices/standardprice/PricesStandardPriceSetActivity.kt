/*
 * Shows the current new-package margin percentage in one field and saves a new value. The stored
 * margin is requested when the view is set up, and its response fills the field. Submit parses the
 * trimmed field as a decimal and sends it if it parses. A successful save requests the margin
 * again, so the field shows the value the server kept.
 */
package talritix.galtevo.tvvoucher.view.prices.standardprice

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.PricesStandardPriceSetActivityBinding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestStandartCostUpdate

/**
 * Set Margin Paket Baru: the margin in percent that new packages get for the downlines
 * (standardcost), saved with standardcostupd and read back.
 */
class PricesStandardPriceSetActivity : BaseActivity() {

    companion object {
        val TAG = "PricesStandardPriceSetActivity"
    }

    private val mBinding by lazy { PricesStandardPriceSetActivityBinding.inflate(layoutInflater) }
    private val priceViewModel: PriceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // Observers are attached before initView, which fires the first standardcost request.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Set Margin Paket Baru")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            // Only parsing is checked here, so any number, including 0 or a negative value, is
            // sent as typed. Blank or non-numeric text such as "10%" gives null.
            val percentage = mBinding.etPercentage.text.toString().trim().toDoubleOrNull()
            if (percentage == null) {
                // The field error and the shake mark the input, and nothing is sent.
                mBinding.etPercentage.error = "Masukkan persentase margin"
                toast(this, "Masukkan persentase margin")
                mBinding.root.startAnimation(animationShake)
            } else {
                priceViewModel.standardcostupd(RequestStandartCostUpdate(percentage))
            }
        }
        // Initial read of the stored margin; it fills etPercentage through responseStandartCost.
        priceViewModel.standardcost()
    }

    private fun handleState() {
        observe(priceViewModel.responseStandartCost) {
            // A null response leaves whatever is already in the field.
            if (it != null) {
                // Whole percentages are shown without a decimal part, e.g. 10 rather than 10.0.
                val p = it.percentage
                mBinding.etPercentage.setText(if (p % 1.0 == 0.0) p.toLong().toString() else p.toString())
            }
        }
        observe(priceViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Failures with code 400 or 401 go to login once the dialog is confirmed; other
            // failures and errors only show the message.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(priceViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Reading back after a save makes the field show the server's value, so a
                    // stored 10.0 comes back shown as 10.
                    priceViewModel.standardcost()
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
