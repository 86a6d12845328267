/*
 * Shows one popup banner on its own screen: a header with the banner title and a back button, then
 * the title, an image and HTML content. The banner arrives as a Serializable extra under the key
 * "banner" and is read lazily the first time it is used. onCreate inflates the binding and sets it
 * as the content before either init step runs, because both steps read mBinding.
 */
package talritix.galtevo.tvvoucher.view.main.home.banner

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import talritix.galtevo.tvvoucher.databinding.BannerDetailActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePopupBanner
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3

class BannerDetailActivityV3 : BaseActivity() {
    companion object {
        val TAG = "BannerDetailActivityV3"
    }

    /**
     * Assigned in onCreate. Since it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: BannerDetailActivityV3Binding

    // =============================================================================================
    // MARK: - Property
    // =============================================================================================
    private val mBanner by lazy {
        // Yields null when there are no extras or no "banner" entry. An entry of some other type
        // makes the cast throw.
        intent.extras?.getSerializable("banner") as ResponsePopupBanner?
    }

    // =============================================================================================
    // MARK: - Standard
    // =============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = BannerDetailActivityV3Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Must come after mBinding is assigned above.
        initToolbar()
        initView()
    }

    // =============================================================================================
    // MARK: - Initialization
    // =============================================================================================
    private fun initToolbar() {
        // Without a banner the header gets an empty title. The back button calls the inherited
        // onClickBack.
        mBinding.headerUserView.setTitle(mBanner?.title ?: "")
                .isShowBackButton(true) {
                    onClickBack()
                }
    }

    /**
     * When no banner was passed, nothing here runs and the views keep their layout defaults.
     */
    private fun initView() {
        // Content
        mBanner?.let { banner ->
            mBinding.tvTitle.text = banner.title
            // The content string is treated as HTML in UTF-8 and rendered with no base URL.
            mBinding.webView.loadDataWithBaseURL(null, banner.content, "text/html", "utf-8", null)
            // Using the activity ties the load to this screen's lifecycle. No disk cache is used,
            // and a tenth-size thumbnail shows first.
            Glide.with(this)
                    .load(banner.bannerurl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(mBinding.ivImage)
        }
    }
}
