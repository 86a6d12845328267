/*
 * Sends one refresh request for the base receipt activity's customer ID on each create and shows
 * the answer on the receipt layout. initReceipt hands the print view, share button and content
 * layout to the base class, and receiptLine supplies the text to print from tvMessage. After the
 * error popup, codes 400 and 401 go to login, and any other failure or error goes back.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagerefresh

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionRefreshDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState2

/**
 * Sends a refresh for the ID given in "customerid" (kvisionrefresh) and shows the server's
 * answer, with Bluetooth print and share as on the balance transfer receipt.
 */
class KVisionRefreshDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "KVisionRefreshDetailActivityV3"
    }

    private val mBinding by lazy { KvisionRefreshDetailActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        initView()
        handleState()
    }

    private fun initView() {
        mBinding.tvCustomerID.text = mCustomerID
        // mCustomerID belongs to the base class; the refresh answer arrives through sendState in
        // handleState.
        kVisionViewModel.kvisionrefresh(RequestKVisionRefresh(mCustomerID))
    }

    private fun handleState() {
        observe(this, kVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The success message is the only content shown, and it is also what
                    // receiptLine prints.
                    mBinding.tvMessage.text = state.message
                }
                is UiState2.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive {
                            if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                        }
                        .show()
                }
                is UiState2.Error -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Reads tvMessage each time it is called, so it holds the server message only after a success;
     * before that, it returns whatever the layout shows.
     */
    override fun receiptLine() = "[L]${mBinding.tvMessage.text}\n"
}
