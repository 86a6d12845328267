/*
 * Loads the K-Vision contact list on creation and shows it through KVisionContactAdapterV3. A
 * tapped contact goes to sendResult, which sets RESULT_OK with the contact and finishes, so the
 * caller gets it through its activity result. headerTitle is the one open member, read in
 * initToolbar.
 */
package talritix.galtevo.tvvoucher.view.kvision.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.PhoneBookActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContactItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Lists the K-Vision contacts (on the phonebook's layout); a tap returns the contact to the caller
 * as the Serializable extra "contact" with RESULT_OK.
 */
open class KVisionContactSelectActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionContactSelectActivityV3"
    }

    /**
     * Read in onCreate, after construction, so a subclass's override is already set when the title
     * is applied.
     */
    protected open val headerTitle = "Pilih Kontak KVision"

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()
    /**
     * Each tapped item is passed to sendResult.
     */
    private val adapter by lazy { KVisionContactAdapterV3 { sendResult(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle(headerTitle).isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        kVisionViewModel.kvisionlistcontact()
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionContact) {
            if (it != null) {
                // A null response keeps the current list.
                adapter.setItems(it.list)
            }
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Errors do not close the picker; only codes 400 and 401 add a jump to login on
            // confirm.
            when (state) {
                is UiState.Failed -> {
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

    private fun sendResult(data: ResponseKVisionContactItem) {
        // The extra holds the whole contact item, which the caller reads back under the key
        // "contact".
        setResult(Activity.RESULT_OK, Intent().putExtra("contact", data))
        finish()
    }
}
