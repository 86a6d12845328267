/*
 * Shows a list of package banners fetched through TransVisionViewModel. onCreate sets the header,
 * attaches the adapter, registers the observers in handleState and then starts the request with
 * transvisioninfopaket. The response observer fills the adapter and toggles the empty view. The
 * loadState observer drives the loading view and the error popups. Tapping a row opens
 * PreviewImageActivity with that row's bannerurl.
 */
package talritix.galtevo.tvvoucher.view.transvision.packageinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageInfoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Info Paket TransVision: the package banners (transvisioninfopaket); a tap opens the banner's
 * image.
 */
class TransvisionPackageInfoActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransvisionPackageInfoActivityV3"
    }

    private val mBinding by lazy { TransvisionPackageInfoActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    private val adapter by lazy {
        // The click callback gets the tapped item, and only its bannerurl is handed to
        // PreviewImageActivity.getIntent.
        TransVisionPackageInfoAdapterV3 { startActivityNormal(PreviewImageActivity.getIntent(this, it.bannerurl)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Info Paket TransVision").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // handleState runs before transvisioninfopaket is called, so both observers are registered
        // by the time the request starts.
        handleState()
        transVisionViewModel.transvisioninfopaket()
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionPackageInfo) {
            // A null response is ignored and leaves the current items and the empty view as they
            // are; an empty list shows the empty view.
            if (it != null) {
                adapter.items = it.list
                mBinding.emptyView.isShow(it.list.isEmpty())
            }
        }
        observe(this, transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // A 400 or 401 failure gets a positive action that goes to the login screen;
                    // any other failure code only shows the message.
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
}
