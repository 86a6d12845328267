/*
 * Loads the K-Vision package info list once on create and shows it in a list with an empty view.
 * The adapter's callback opens a card's bannerurl in the image preview. Loading and errors come
 * from loadState: after the popup, a failure or error leaves the screen. Codes 400 and 401 go to
 * login, and all other cases go back.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.KvisionPackageInfoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Info Paket: the K-Vision package information cards (kvisioninfopaket); a card's banner opens in
 * the image preview.
 */
class KvisionPackageInfoActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionPackageInfoActivityV3"
    }

    private val mBinding by lazy { KvisionPackageInfoActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    private val adapter by lazy {
        KVisionPackageInfoAdapterV3(this) {
            // PreviewImageActivity.getIntent builds the intent from the tapped card's banner URL.
            startActivityNormal(PreviewImageActivity.getIntent(this, it.bannerurl))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Info Paket KVision").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        handleState()
        // Observers are registered in handleState before this request is made.
        kVisionViewModel.kvisioninfopaket()
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionPackageInfo) {
            if (it != null) {
                adapter.items = it.list
                // The empty view follows only the list size, so an empty answer shows it and a
                // later non-empty one hides it.
                mBinding.emptyView.isShow(it.list.isEmpty())
            }
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Both failure outcomes leave this screen: codes 400 and 401 go to login, every other
            // failure code and every Error go back.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }
}
