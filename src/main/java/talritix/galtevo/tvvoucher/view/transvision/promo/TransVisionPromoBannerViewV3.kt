/*
 * Wraps a promo banner carousel, its page indicator, a shimmer placeholder and an optional
 * show-all row in one FrameLayout. Callers set it up with chained calls: with() supplies the
 * activity, setOnClickBannerListener stores the banner callback, and inserData builds the carousel
 * adapter. inserData does nothing until with() has run, because the adapter needs the activity.
 * The adapter reads onClick only when a banner is tapped, so the callback can be set or changed
 * after the data is in place.
 */
package talritix.galtevo.tvvoucher.view.transvision.promo

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import talritix.galtevo.tvvoucher.databinding.MainBannerViewV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoBannerItem

import java.util.concurrent.TimeUnit

class TransVisionPromoBannerViewV3 : FrameLayout {

    private val TAG = javaClass.simpleName
    private var activity : Activity? = null
    private lateinit var mBinding: MainBannerViewV3Binding

    var onClick: ((ResponseTransVisionPromoBannerItem) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        // Inflates the layout with this view as its parent; assigning the lazy value to mBinding
        // on the next line forces it at once, so mBinding is ready before initComponent.
        val binding: MainBannerViewV3Binding by lazy {
            MainBannerViewV3Binding.inflate(LayoutInflater.from(getContext()), this)
        }
        mBinding = binding
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        val binding: MainBannerViewV3Binding by lazy {
            MainBannerViewV3Binding.inflate(LayoutInflater.from(getContext()), this)
        }
        mBinding = binding
        initComponent()
    }

    fun getTAG(): String {
        return TAG
    }

    fun with(activity: Activity): TransVisionPromoBannerViewV3 {
        this.activity = activity
        return this
    }

    fun setOnClickBannerListener(onClick: (ResponseTransVisionPromoBannerItem) -> Unit): TransVisionPromoBannerViewV3 {
        this.onClick = onClick
        return this
    }

    /**
     * Makes the show-all row visible; the row becomes visible only when a listener is supplied
     * here.
     */
    fun setOnClickShowAllListener(onClickShowAll: (() -> Unit)): TransVisionPromoBannerViewV3 {
        mBinding.lineShowAll.visibility = View.VISIBLE
        mBinding.btnShowAllPromo.setOnClickListener {
            onClickShowAll.invoke()
        }
        return this
    }

    private fun initComponent(){
        // The layout editor preview skips this setup.
        if (!isInEditMode) {
            // Starts with the content showing and the shimmer stopped and hidden.
            showShimmer(false)
        }
    }

    fun inserData(data: List<ResponseTransVisionPromoBannerItem>) {
        activity?.let {
            // The callback is read at tap time and is null-safe, so taps are ignored while no
            // banner listener is set.
            val mAdapter = TransVisionPromoBannerAdapterV3(it, data) {
                onClick?.invoke(it)
            }
            mBinding.carouselView.adapter = mAdapter
            // Auto-advances one page every 4 seconds.
            mBinding.carouselView.start(4, TimeUnit.SECONDS)
            // An empty list hides the content and keeps the shimmer running; a non-empty one shows
            // the carousel.
            showShimmer(data.isEmpty())
            // Links the indicator to the carousel's inner ViewPager2 and gives it one dot per
            // item.
            mBinding.indicator.setWithViewPager2(mBinding.carouselView.viewPager2, false)
            mBinding.indicator.setItemCount(data.size)
        }
    }

    /**
     * Shows the shimmer instead of the content when isShow is true, and the reverse when it is
     * false; returns this so calls can be chained.
     */
    fun showShimmer(isShow: Boolean): TransVisionPromoBannerViewV3 {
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
