/*
 * Opens with the form's values shown, then sends them once as a RequestKVisionActivation and shows
 * the result message from sendState. initReceipt is wired before the state observer. The receipt
 * built later by receiptLine reads back the same text views, so it prints what the screen shows.
 */
package talritix.galtevo.tvvoucher.view.kvision.activation

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionActivationDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestKVisionActivation

/**
 * Sends the activation of the form's decoder (kvisionaktivasi; its SC/CAS number in "customerid")
 * and shows the server's answer with the form's data, with print and share.
 */
class KvisionActivationDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "KvisionActivationDetailActivityV3"
    }

    private val mBinding by lazy { KvisionActivationDetailActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    /**
     * The three extras come from the input form under these keys; missing ones show as empty text.
     */
    private val mName: String by lazy { intent?.getStringExtra("nama") ?: "" }
    private val mPhone: String by lazy { intent?.getStringExtra("nohp") ?: "" }
    private val mSN: String by lazy { intent?.getStringExtra("stb") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        with(mBinding) {
            tvName.text = mName
            tvPhone.text = mPhone
            tvNoSCorCAS.text = mCustomerID
            tvSN.text = mSN
        }
        handleState()
        // Sent only on first creation, so recreating the activity does not send the activation
        // again.
        if (savedInstanceState == null) {
            kVisionViewModel.kvisionaktivasi(RequestKVisionActivation(mPhone, mSN, mCustomerID, mName))
        }
    }

    private fun handleState() {
        observe(this, kVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            // Codes 400 and 401 send the user to login; other failures and errors close the screen
            // when the popup is confirmed.
            when (state) {
                is UiState2.Success -> mBinding.tvMessage.text = state.message
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }.show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }

    /**
     * Read from the views, so the message line holds whatever tvMessage shows when the print runs.
     */
    override fun receiptLine() = with(mBinding) {
        "[L]Nama : ${tvName.text}\n[L]No. HP : ${tvPhone.text}\n[L]SN : ${tvSN.text}\n[L]${tvMessage.text}\n"
    }
}
