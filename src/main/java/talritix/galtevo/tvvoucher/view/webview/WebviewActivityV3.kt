/*
 * Shows a web page under the title from the WEB_TITLE extra. When the WEB_URL extra is non-empty,
 * the WebView loads that address and nothing else runs. Otherwise the screen observes
 * PolicyViewModel, calls getsyarat and renders the returned syarat HTML in the WebView. An error
 * shows a popup whose button leaves the screen.
 */
package talritix.galtevo.tvvoucher.view.webview

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.WebviewActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * A web page under the title "webtitle": the page at "weburl", or without one the terms and
 * conditions (getsyarat).
 */
class WebviewActivityV3 : BaseActivity() {

    companion object {
        val TAG = "WebviewActivityV3"
    }

    private val mBinding by lazy { WebviewActivityV3Binding.inflate(layoutInflater) }
    private val policyViewModel: PolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView
            .setTitle(intent?.getStringExtra(ConstantApp.WEB_TITLE) ?: "")
            .isShowBackButton(true) { onClickBack() }
        // orEmpty turns a missing extra into an empty string, so a missing URL and an empty URL
        // both fall through to the getsyarat path.
        val url = intent?.getStringExtra(ConstantApp.WEB_URL).orEmpty()
        if (url.isNotEmpty()) {
            mBinding.webView.loadUrl(url)
            // Returning here skips handleState, so no observer or loading view is set up when a
            // direct URL is given.
            return
        }
        handleState()
        policyViewModel.getsyarat()
    }

    private fun handleState() {
        observe(this, policyViewModel.responseGetSyarat) { data ->
            data?.let {
                // The HTML string is loaded with a null base URL and a null history URL, with the
                // TEXT_HTML and UTF_8 constants as the MIME type and the encoding.
                mBinding.webView.loadDataWithBaseURL(null, it.syarat, ConstantApp.TEXT_HTML, ConstantApp.UTF_8, null)
            }
        }
        observe(this, policyViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            // Only UiState.Error opens a popup here; every other state just toggles the loading
            // view.
            if (state is UiState.Error) {
                PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
            }
        }
    }
}
