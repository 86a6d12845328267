/*
 * Shows the Nex package info banners in a list, and a tap opens the chosen banner's bannerurl in
 * PreviewImageActivity. Both observers are registered before nexinfopaket is called. The list and
 * the empty view follow responseNexPackageInfo, and the loading view and error popups follow
 * loadState.
 */
package talritix.galtevo.tvvoucher.view.nex.packageinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.NexPackageInfoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Info Paket Nex: the package info banners (nexinfopaket); a tap opens the banner full-screen.
 */
class NexPackageInfoActivityV3 : BaseActivity() {

    companion object {
        val TAG = "NexPackageInfoActivityV3"
    }

    private val mBinding by lazy { NexPackageInfoActivityV3Binding.inflate(layoutInflater) }
    private val nexViewModel: NexViewModel by viewModels()
    private val adapter by lazy {
        // The adapter passes back the tapped item, and only its bannerurl goes to the preview.
        NexPackageInfoAdapterV3 { startActivityNormal(PreviewImageActivity.getIntent(this, it.bannerurl)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Info Paket Nex").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        observe(this, nexViewModel.responseNexPackageInfo) {
            // A null response changes nothing. A list of zero items clears the adapter and shows
            // the empty view.
            if (it != null) {
                adapter.items = it.list
                mBinding.emptyView.isShow(it.list.isEmpty())
            }
        }
        observe(this, nexViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Codes 400 and 401 go to login. Every other failure, like an Error, closes
                    // the screen when the popup is confirmed.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
        nexViewModel.nexinfopaket()
    }
}
