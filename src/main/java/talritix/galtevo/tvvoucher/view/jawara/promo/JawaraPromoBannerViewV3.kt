/*
 * A compound view that shows the promo carousel with a page indicator and uses a shimmer
 * placeholder while there is no data. Callers first pass an activity through with(), then set
 * listeners and call inserData; without an activity inserData does nothing. Banner taps go through
 * the onClick field, which is read only at tap time, so the listener may be set before or after
 * the data.
 */
package talritix.galtevo.tvvoucher.view.jawara.promo

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import talritix.galtevo.tvvoucher.databinding.MainBannerViewV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoBannerItem
import java.util.concurrent.TimeUnit

class JawaraPromoBannerViewV3 : FrameLayout
{
    val TAG = javaClass.simpleName

    private var activity: Activity? = null
    private lateinit var mBinding: MainBannerViewV3Binding

    var onClick: ((ResponseJawaraPromoBannerItem) -> Unit)? = null

    // The binding is inflated with this view as parent, so the layout's views are added directly
    // into this FrameLayout.
    constructor(_context: Context, attrs: AttributeSet?)
            : super(_context, attrs)
    {
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(_context), this)
        initComponent()
    }

    constructor(_context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(_context, attrs, defStyleAttr) {
        mBinding = MainBannerViewV3Binding.inflate(LayoutInflater.from(_context), this)
        initComponent()
    }

    // Call this before inserData, because the adapter needs the activity for Glide and the
    // activity check.
    fun with(activity: Activity): JawaraPromoBannerViewV3
    {
        this.activity = activity
        return this
    }

    fun setOnClickBannerListener(onClick: ((ResponseJawaraPromoBannerItem) -> Unit)): JawaraPromoBannerViewV3 {
        this.onClick = onClick
        return this
    }

    // The show-all row stays at its layout visibility unless this listener is set, and setting it
    // makes the row visible.
    fun setOnClickShowAllListener(onClickShowAll: (() -> Unit)): JawaraPromoBannerViewV3 {
        mBinding.apply {
            lineShowAll.visibility = View.VISIBLE
            btnShowAllPromo.setOnClickListener {
                onClickShowAll.invoke()
            }
        }
        return this
    }

    private fun initComponent()
    {
        // Edit mode is the layout preview, where the shimmer toggle is skipped.
        if (!isInEditMode) {
            showShimmer(false)
        }
    }

    fun inserData(data: List<ResponseJawaraPromoBannerItem>)
    {
        activity?.let {
            // The lambda looks up onClick at tap time, so a listener set after this call still
            // receives clicks from this adapter.
            val adapter = JawaraPromoBannerAdapterV3(it, data) {
                onClick?.invoke(it)
            }

            mBinding.carouselView.adapter = adapter
            // Each call installs a new adapter and restarts auto-advance, which moves to the next
            // page every 4 seconds.
            mBinding.carouselView.start(4, TimeUnit.SECONDS)

            // An empty list hides the content and shows the shimmer, and a non-empty list shows
            // the carousel.
            showShimmer(data.isEmpty())

            mBinding.indicator.setWithViewPager2(
                mBinding.carouselView.viewPager2,
                false)
            // The indicator count is set to the list size, which matches the adapter's page count.
            mBinding.indicator.setItemCount(data.size)
        }
    }

    // Shows either the shimmer or the content, never both, and returns this so calls can be
    // chained.
    fun showShimmer(isShow: Boolean): JawaraPromoBannerViewV3
    {
        if (isShow)
        {
            mBinding.contentLayout.visibility = GONE
            mBinding.shimmerFrameLayout.showShimmer(true)
            mBinding.shimmerFrameLayout.visibility = VISIBLE
        }
        else
        {
            mBinding.contentLayout.visibility = VISIBLE
            mBinding.shimmerFrameLayout.stopShimmer()
            mBinding.shimmerFrameLayout.visibility = GONE
        }

        return this
    }
}
