/*
 * Lists videos from MainViewModel.youtubelist and opens YoutubePlayerActivityV3 for the tapped
 * one. initView attaches the adapter, makes the empty view visible and starts the request.
 * handleState then shows or hides the empty view from the response and fills the adapter. It also
 * maps load failures to popups whose button either goes to login or closes the screen. gotoPlayer
 * sends the item's title and the last segment of its youtubeurl as extras.
 */
package talritix.galtevo.tvvoucher.view.youtube

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.YoutubeActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseYoutubeItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * The app's videos (youtubelist); a row opens [YoutubePlayerActivityV3] with its title and video ID.
 */
class YoutubeActivityV3 : BaseActivity() {

    companion object {
        val TAG = "YoutubeActivityV3"
    }

    private val mBinding by lazy { YoutubeActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()

    private val adapter by lazy { YoutubeAdapterV3 { gotoPlayer(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Video").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The empty view starts visible, so it stays on screen until responseYoutube delivers a
        // non-empty list.
        mBinding.emptyView.isShow(true)
        mainViewModel.youtubelist()
    }

    /** The video ID is the URL's last path segment, as the adapter's thumbnail takes it. */
    private fun gotoPlayer(data: ResponseYoutubeItem) {
        startActivityNormal(Intent(this, YoutubePlayerActivityV3::class.java).apply {
            putExtra(ConstantApp.VIDEO_TITLE, data.title)
            // substringAfterLast keeps the text after the last slash, so "x/y/abc" gives "abc". A
            // URL with no slash is passed whole, and one ending in a slash gives an empty ID.
            putExtra(ConstantApp.VIDEO_ID, data.youtubeurl.substringAfterLast("/"))
        })
    }

    private fun handleState() {
        observe(this, mainViewModel.responseYoutube) { data ->
            mBinding.emptyView.isShow(data?.list.isNullOrEmpty())
            data?.run { adapter.items = list }
        }
        observe(this, mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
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
}
