/*
 * Wraps a banner carousel with a page indicator, a shimmer placeholder and an optional show-all
 * row, all set up through chained calls. A caller first passes the owning fragment with with and
 * may set the banner and show-all listeners. It then hands the banner list to inserData, which
 * builds a fresh carousel adapter, starts auto-scrolling and syncs the indicator. The fragment and
 * onClick are shared with that adapter: the fragment gates image loading, and onClick is read at
 * tap time. showShimmer switches between the placeholder and the content.
 */
package talritix.galtevo.tvvoucher.view.main.home.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import talritix.galtevo.tvvoucher.databinding.MainBannerViewV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHomeBannerItem
import java.util.concurrent.TimeUnit

class MainBannerViewV3 : FrameLayout {

    // =============================================================================================
    // Constant
    // =============================================================================================
    val TAG = javaClass.simpleName

    // =============================================================================================
    // Property
    // =============================================================================================
    private val mBinding: MainBannerViewV3Binding
    /**
     * Stays null until with is called, and inserData does nothing while it is null.
     */
    private var fragment: Fragment? = null
    /**
     * Read each time a banner is tapped, so a listener set after inserData still takes effect.
     * While it is null, taps do nothing.
     */
    var onClick: ((ResponseHomeBannerItem) -> Unit)? = null

    // =============================================================================================
    // Standard
    // =============================================================================================
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this view as the root puts the layout's children directly inside this
        // FrameLayout.
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(context), this)
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Same setup as the two-argument constructor, with the style attribute passed on.
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(context), this)
        initComponent()
    }
    
    // =============================================================================================
    // Builder
    // =============================================================================================
    fun with(fragment: Fragment): MainBannerViewV3 {
        // Must be called before inserData, or that call returns without building the carousel.
        this.fragment = fragment
        return this
    }
    
    fun setOnClickBannerListener(onClick: (ResponseHomeBannerItem) -> Unit): MainBannerViewV3 {
        this.onClick = onClick
        return this
    }

    fun setOnClickShowAllListener(onClickShowAll: () -> Unit): MainBannerViewV3 {
        // The show-all row is made visible only here. Without this call it keeps whatever
        // visibility the layout gives it.
        mBinding.lineShowAll.visibility = View.VISIBLE
        mBinding.btnShowAllPromo.setOnClickListener {
            onClickShowAll.invoke()
        }
        return this
    }

    // =============================================================================================
    // Initialization
    // =============================================================================================
    private fun initComponent() {
        // In the layout editor the shimmer stays as the layout defines it. At runtime the view
        // starts with content shown and the shimmer stopped and hidden.
        if (!isInEditMode) {
            showShimmer(false)
        }
    }

    // =============================================================================================
    // Logic
    // =============================================================================================
    fun inserData(data: List<ResponseHomeBannerItem>) {
        if (this.fragment == null) return
        
        // Combined with TimeUnit.SECONDS below, the carousel moves to the next page every four
        // seconds.
        val autoScrollInterval = 4L
        // Each call builds a new adapter. The lambda reads onClick when a tap happens instead of
        // capturing the current listener, so later changes to onClick apply.
        val adapter = MainBannerAdapterV3(this.fragment, data)
        { onClick?.invoke(it) }
        
        mBinding.carouselView.setAdapter(adapter)
        // Auto-scroll starts as soon as the adapter is set, even for an empty list.
        mBinding.carouselView.start(autoScrollInterval, TimeUnit.SECONDS)
        // An empty list hides contentLayout and shows the shimmer. For example, zero banners show
        // the placeholder, while three banners keep the carousel visible.
        showShimmer(data.isEmpty())
        
        // The indicator follows the carousel's inner ViewPager2 and gets the list size, so three
        // banners give it a count of three.
        mBinding.indicator.setWithViewPager2(mBinding.carouselView.viewPager2, false)
        mBinding.indicator.setItemCount(data.size)
    }

    // =============================================================================================
    // Business Logic
    // =============================================================================================
    fun showShimmer(isShow: Boolean): MainBannerViewV3 {
        // When shown, the placeholder replaces the content and animates. Otherwise the animation
        // is stopped before it is hidden.
        if (isShow) {
            mBinding.contentLayout.visibility = View.GONE
            mBinding.shimmerFrameLayout.showShimmer(true)
            mBinding.shimmerFrameLayout.visibility = View.VISIBLE
        } else {
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.shimmerFrameLayout.stopShimmer()
            mBinding.shimmerFrameLayout.visibility = View.GONE
        }
        
        // Returns this so the call can be chained with the builder methods.
        return this
    }

}
