/*
 * Requests the TransVision contact list when created and shows it in a list. The adapter's tap
 * callback leads to sendResult, which closes the screen with the tapped contact.
 * TransVisionInputIdActivityV3 reads that result in onActivityResult under the same key and
 * submits the contact's number. The loadState observer drives the spinner and the error popups.
 */
package talritix.galtevo.tvvoucher.view.transvision.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.PhoneBookActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionContactItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Lists the TransVision contacts (transvisionlistcontact, on the phonebook's layout); a tap returns
 * the contact to the caller as the Serializable extra "contact" with RESULT_OK.
 */
class TransVisionContactSelectActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransVisionContactSelectActivityV3"
    }

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    private val adapter by lazy { TransVisionContactAdapterV3 { sendResult(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Pilih Kontak TransVision").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The list request goes out here, before handleState attaches the observers.
        transVisionViewModel.transvisionlistcontact()
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionContact) {
            // A null response is ignored, so the rows already shown stay in place.
            if (it != null) {
                adapter.setItems(it.list)
            }
        }
        observe(this, transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Codes 400 and 401 send the user to login once the popup's positive button is
                    // pressed. Other codes only show the message.
                    if (state.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                    } else {
                        PopupErrorV3(this).popupMessage(state.message).show()
                    }
                }
                is UiState.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).show()
                }
                else -> {}
            }
        }
    }

    private fun sendResult(data: ResponseTransVisionContactItem) {
        // The key "contact" must match the one TransVisionInputIdActivityV3 reads, or the caller
        // finds no contact and does nothing.
        setResult(Activity.RESULT_OK, Intent().putExtra("contact", data))
        // Finishing right after setResult delivers the result to the caller.
        finish()
    }
}
