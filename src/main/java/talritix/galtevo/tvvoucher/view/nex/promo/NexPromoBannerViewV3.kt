/*
 * Wraps a promo carousel with a page indicator, a shimmer placeholder and an optional show-all
 * line. Callers chain with(activity) before inserData, because inserData does nothing without an
 * activity. Each inserData call builds a new adapter, starts auto-scrolling and links the
 * indicator to the carousel's ViewPager2.
 */
package talritix.galtevo.tvvoucher.view.nex.promo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import talritix.galtevo.tvvoucher.databinding.MainBannerViewV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoBannerItem

import java.util.concurrent.TimeUnit

/**
 * Construction starts with content shown and the shimmer stopped.
 */
@SuppressLint("ClickableViewAccessibility")
class NexPromoBannerViewV3 : FrameLayout {
    val TAG = this::class.java.simpleName

    /**
     * Held only to hand to the adapter for Glide. It stays null until with() is called.
     */
    private var activity: Activity? = null
    var onClick: ((ResponseNexPromoBannerItem) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(context), this)
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(context), this)
        initComponent()
    }

    private lateinit var mBinding: MainBannerViewV3Binding

    fun with(activity: Activity): NexPromoBannerViewV3 {
        this.activity = activity

        return this
    }

    fun setOnClickBannerListener(onClick: (ResponseNexPromoBannerItem) -> Unit): NexPromoBannerViewV3 {
        this.onClick = onClick

        return this
    }

    /**
     * The show-all line is made visible only here, so it appears just when a handler is supplied.
     */
    fun setOnClickShowAllListener(onClickShowAll: () -> Unit): NexPromoBannerViewV3 {
        mBinding.lineShowAll.visibility = VISIBLE
        mBinding.btnShowAllPromo.setOnClickListener { onClickShowAll() }
        return this
    }

    private fun initComponent() {
        // The shimmer setup is skipped in the layout editor preview, where isInEditMode is true.
        if(!isInEditMode)
            showShimmer(false)
    }

    fun inserData(data: List<ResponseNexPromoBannerItem>) {
        // If with() has not been called, the list is dropped without any error.
        activity?.let {
            // The lambda reads onClick when a banner is tapped, not when it is created. So a
            // listener set after inserData still receives taps.
            val adapter = NexPromoBannerAdapterV3(it, data) { item ->
                onClick?.invoke(item)
            }
            mBinding.carouselView.adapter = adapter
            mBinding.carouselView.start(4, TimeUnit.SECONDS)
            // An empty list keeps the shimmer showing and the content hidden. Any items reveal the
            // content.
            showShimmer(data.isEmpty())
            mBinding.indicator.setWithViewPager2(mBinding.carouselView.viewPager2, false)
            // The dot count is set from the data size after the indicator is linked to the pager.
            mBinding.indicator.itemCount = data.size
        }
    }

    fun showShimmer(isShow: Boolean): NexPromoBannerViewV3 {
        if(isShow) {
            mBinding.contentLayout.visibility = GONE
            mBinding.shimmerFrameLayout.showShimmer(true)
            mBinding.shimmerFrameLayout.visibility = VISIBLE
        } else {
            mBinding.contentLayout.visibility = VISIBLE
            mBinding.shimmerFrameLayout.stopShimmer()
            mBinding.shimmerFrameLayout.visibility = GONE
        }

        return this
    }
}
