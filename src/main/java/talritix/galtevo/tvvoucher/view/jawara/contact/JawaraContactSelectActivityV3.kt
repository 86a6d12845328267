/*
 * Serves as a picker: it loads the Jawara contact list on create and hands one item back to
 * whoever started it. The observers are registered first, then jawaralistcontact is requested.
 * List results fill the adapter, and the load state drives the overlay and error popups. The
 * adapter's tap callback is the only way out with a result; the back button returns without one.
 */
package talritix.galtevo.tvvoucher.view.jawara.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.PhoneBookActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Lists the Jawara contacts (jawaralistcontact, on the phonebook's layout); a tap returns the contact to
 * the caller as the Serializable extra "contact" with RESULT_OK.
 */
class JawaraContactSelectActivityV3 : BaseActivity() {

    companion object {
        val TAG = "JawaraContactSelectActivityV3"
    }

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val jawaraViewModel: JawaraViewModel by viewModels()
    private val adapter by lazy {
        // Built lazily, on first use when it is set on the RecyclerView in onCreate.
        JawaraContactAdapterV3 {
            // The caller must read the same "contact" key and cast it to the item type the adapter
            // delivers.
            setResult(Activity.RESULT_OK, Intent().putExtra("contact", it))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Pilih Kontak Jawara").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        observe(this, jawaraViewModel.responseJawaraContact) {
            // A null response is ignored, so any list already shown stays.
            if (it != null) adapter.setItems(it.list)
        }
        observe(this, jawaraViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Codes 400 and 401 lead to login on confirm; other failures only close the
                    // popup.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        jawaraViewModel.jawaralistcontact()
    }
}
