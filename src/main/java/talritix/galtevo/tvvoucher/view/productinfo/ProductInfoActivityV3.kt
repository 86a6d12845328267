/*
 * Fetches one product group's info, using the group ID from the launching intent, and shows its
 * title, optional picture and HTML content. Any load error or failure closes the screen after its
 * dialog, except codes 400 and 401, which go to login instead.
 */
package talritix.galtevo.tvvoucher.view.productinfo

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import com.bumptech.glide.Glide

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.ProductInfoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProductInfo
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState

/** The information page of the product group "groupid" (productinfo): picture and text. */
class ProductInfoActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ProductInfoActivityV3"
    }

    private val mBinding by lazy { ProductInfoActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Info Produk").isShowBackButton(true) { onClickBack() }
        handleState()
        // A missing intent or extra falls back to an empty group ID rather than skipping the
        // request.
        mainViewModel.productinfo(intent?.getStringExtra(ConstantApp.GROUP_ID) ?: "")
    }

    private fun handleState() {
        observe(this, mainViewModel.responseProductInfo) { data ->
            data?.let { show(it) }
        }
        observe(this, mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            // UiState.Error carries no code, so it always ends in onClickBack.
            when (state) {
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message).onClickPositive {
                    if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                }.show()
                else -> {}
            }
        }
    }

    private fun show(data: ResponseProductInfo) = with(mBinding) {
        // The server's title replaces the "Info Produk" title set in onCreate.
        headerUserView.setTitle(data.title)
        // An empty image URL hides the picture; otherwise Glide loads it into ivImage.
        if (data.image.isEmpty()) {
            ivImage.visibility = View.GONE
        } else {
            Glide.with(this@ProductInfoActivityV3).load(data.image).into(ivImage)
        }
        // Content is rendered as HTML in the WebView with no base URL and no history URL, using
        // the text type and encoding from ConstantApp.
        webView.loadDataWithBaseURL(null, data.content, ConstantApp.TEXT_HTML, ConstantApp.UTF_8, null)
    }
}
