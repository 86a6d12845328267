/*
 * Displays one promotion passed in the launching intent: its date, its title, its HTML body in a
 * web view, and a banner image that opens in PreviewImageActivity when tapped. onCreate sets the
 * layout first, then the toolbar with a back button, then fills the views. If the intent carries
 * no promodetail extra, the views are left unfilled.
 */
package talritix.galtevo.tvvoucher.view.promo

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PromoDetailActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity

import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail

class PromoDetailActivityV3 : BaseActivity() {
    private val mBinding by lazy { PromoDetailActivityV3Binding.inflate(layoutInflater) }

    companion object {
        val TAG = "PromoDetailActivityV3"
    }

    /**
     * Read once on first access. The cast to a nullable type gives null when the extra is missing.
     */
    private val mPromoDetail by lazy { intent?.getSerializableExtra("promodetail") as ResponsePromoDetail? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView
            .setTitle("")
            .isShowBackButton(true) {
                onClickBack()
            }
    }

    private fun initView() {
        // Lets the window layout extend past the screen edges, including behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // On versions below API 29, the navigation bar keeps its default color and icon style.
        if (Build.VERSION.SDK_INT >= 29) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.grey_lighter)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
                true
        }

        mPromoDetail?.let {
            mBinding.tvDate.text = it.trxdate
            mBinding.tvTitle.text = it.title
            // The HTML string is loaded with no base URL and no history URL, so relative links
            // inside it have nothing to resolve against.
            mBinding.webView.loadDataWithBaseURL(
                null,
                it.content,
                "text/html",
                "utf-8",
                null
            )
            // Nothing is cached on disk, and a copy at one tenth of the size shows first while the
            // full image loads.
            Glide.with(this)
                .load(it.bannerurl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(mBinding.ivImage)
            // it here is the promo detail, since the view parameter is ignored, so the tap passes
            // the promo's bannerurl.
            mBinding.ivImage.setOnClickListener { _ ->
                startActivityNormal(
                    PreviewImageActivity.getIntent(
                        this,
                        it.bannerurl
                    )
                )
            }
        }
    }
}
