/*
 * Shows each promo banner as one carousel page and passes taps back to whoever supplied the list.
 * The hosting view builds it with an activity, the banner list and a click callback, and the page
 * count is the list size. Each bind loads the item's image with Glide and points the card's tap at
 * the item on that page. When the activity is null or finishing, binding is skipped, so the page
 * keeps whatever image and listener it already had.
 */
package talritix.galtevo.tvvoucher.view.transvision.promo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoBannerItem

import io.github.vejei.carouselview.CarouselAdapter

class TransVisionPromoBannerAdapterV3(private val activity: Activity?, private val items: List<ResponseTransVisionPromoBannerItem>, private val onClick: (ResponseTransVisionPromoBannerItem) -> Unit):
    CarouselAdapter<TransVisionPromoBannerAdapterV3.MyViewHolder>() {

    private val TAG = javaClass.simpleName

    override fun onBindPageViewHolder(holder: MyViewHolder, position: Int) {
        // Skipping a finishing activity avoids starting a Glide request tied to an activity that
        // is going away.
        activity?.let { mActivity ->
            if (!mActivity.isFinishing) {
                val mItem = items[position]
                // Decodes to fit within 1500 px, shows a tenth-size thumbnail first, and skips the
                // disk cache, so a rebind reloads unless the image is still in memory.
                Glide.with(mActivity)
                    .load(mItem.url)
                    .override(1500)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.ivImage)

                // Setting the listener on every bind replaces the one left by an earlier page on a
                // reused holder, so a tap reports the item now shown.
                holder.cardView.setOnClickListener {
                    onClick.invoke(mItem)
                }
            }
        }
    }

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_banner_item_v3, parent, false))
    }

    override fun getPageCount(): Int {
        return items.size
    }

    /**
     * Both ids must exist in main_banner_item_v3, or the non-null fields fail when the holder is
     * built.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.ivImage)
        var cardView: View = view.findViewById(R.id.cardView)
    }
}
