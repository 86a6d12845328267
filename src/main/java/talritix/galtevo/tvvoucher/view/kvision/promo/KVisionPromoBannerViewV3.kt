/*
 * Combines a promo carousel with a page indicator, an optional "show all" row and a shimmer
 * placeholder. Construction inflates the layout and turns the shimmer off, except in the layout
 * editor. The caller must pass an activity through `with` before calling `inserData`, because
 * without one `inserData` does nothing. Banner taps go from the page adapter to the `onClick`
 * property, which is read at tap time.
 */
package talritix.galtevo.tvvoucher.view.kvision.promo

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import talritix.galtevo.tvvoucher.databinding.MainBannerViewV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoBannerItem

import java.util.concurrent.TimeUnit

class KVisionPromoBannerViewV3 : FrameLayout {

    val TAG = KVisionPromoBannerViewV3::class.java.simpleName
    /**
     * Stays null until `with` is called, and `inserData` checks it before doing any work.
     */
    private var activity: Activity? = null
    private lateinit var mBinding: MainBannerViewV3Binding

    /**
     * Read on every tap, so it can be replaced after `inserData` and the change still takes
     * effect.
     */
    var onClick: ((ResponseKVisionPromoBannerItem) -> Unit)? = null

    /**
     * Both constructors inflate the binding into this view and then call initComponent. Neither
     * one runs without an AttributeSet argument.
     */
    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        mBinding = MainBannerViewV3Binding.inflate(inflater, this)
        initComponent()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        mBinding = MainBannerViewV3Binding.inflate(inflater, this)
        initComponent()
    }

    fun with(activity: Activity): KVisionPromoBannerViewV3 {
        this.activity = activity
        return this
    }

    fun setOnClickBannerListener(listener: (ResponseKVisionPromoBannerItem) -> Unit): KVisionPromoBannerViewV3 {
        this.onClick = listener
        return this
    }

    /**
     * Registering a listener here is what makes the show-all row visible.
     */
    fun setOnClickShowAllListener(listener: () -> Unit): KVisionPromoBannerViewV3 {
        mBinding.lineShowAll.visibility = View.VISIBLE
        mBinding.btnShowAllPromo.setOnClickListener {
            listener.invoke()
        }
        return this
    }

    /**
     * The placeholder is switched off only at runtime. The layout editor skips this step.
     */
    private fun initComponent() {
        if (!isInEditMode) {
            showShimmer(false)
        }
    }

    /**
     * Each call attaches a new adapter and starts auto-scrolling one page every 4 seconds. It
     * shows the shimmer when `data` is empty and hides it otherwise, then links the indicator to
     * the carousel's ViewPager2 with `data.size` dots.
     */
    fun inserData(data: List<ResponseKVisionPromoBannerItem>) {
        activity?.let {
            mBinding.carouselView.setAdapter(
                KVisionPromoBannerAdapterV3(it,data) {
                    onClick?.invoke(it)
                }
            )
            mBinding.carouselView.start(4L, TimeUnit.SECONDS)

            showShimmer(data.isEmpty())
            mBinding.indicator.setWithViewPager2(mBinding.carouselView.viewPager2, false)
            mBinding.indicator.setItemCount(data.size)
        }
    }

    /**
     * `true` hides the content and runs the shimmer animation, and `false` does the reverse. It
     * returns this view for chaining.
     */
    fun showShimmer(isShow: Boolean): KVisionPromoBannerViewV3 {
        if (isShow) {
            mBinding.contentLayout.visibility = View.GONE
            mBinding.shimmerFrameLayout.showShimmer(true)
            mBinding.shimmerFrameLayout.visibility = View.VISIBLE
        } else {
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.shimmerFrameLayout.stopShimmer()
            mBinding.shimmerFrameLayout.visibility = View.GONE
        }
        return this
    }
}
