/*
 * Shows the ID, requests its decoder balance and writes the returned saldo into tvSaldo. The
 * request is sent from initView before handleState registers the observers. receiptLine prints the
 * shown saldo in bold, so a print before the answer arrives carries whatever tvSaldo holds then.
 */
package talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionCheckSaldoDecoderDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Shows the decoder balance of the ID given in "customerid" (kvisionceksaldodecoder), with
 * Bluetooth print and share as on the balance transfer receipt.
 */
class KVisionCheckSaldoDecoderDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "KVisionCheckSaldoDecoderDetailActivityV3"
    }

    private val mBinding by lazy { KvisionCheckSaldoDecoderDetailActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Print and share are wired before the request; receiptLine depends only on the views.
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        initView()
        handleState()
    }

    private fun initView() {
        mBinding.tvCustomerID.text = mCustomerID
        kVisionViewModel.kvisionceksaldodecoder(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionCheckSaldoDecoder) {
            // A null response leaves the shown balance unchanged.
            if (it != null) {
                mBinding.tvSaldo.text = it.saldo
            }
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Codes 400 and 401 lead to login on confirm; other failures and any error close the
            // screen.
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive {
                            if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                        }
                        .show()
                }
                is UiState.Error -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                else -> {}
            }
        }
    }

    override fun receiptLine() = "[L]Saldo        : <b>${mBinding.tvSaldo.text}</b>\n"
}
