/*
 * Provides the pages for a carousel, one per promo banner in a list that is fixed when the adapter
 * is built. Each page loads its image with Glide into the holder's ImageView and sends taps on the
 * card to the `onClick` callback with that page's banner. The page count is the size of the list.
 */
package talritix.galtevo.tvvoucher.view.kvision.promo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoBannerItem

import io.github.vejei.carouselview.CarouselAdapter

class KVisionPromoBannerAdapterV3(
    private val activity: Activity?,
    private val items: List<ResponseKVisionPromoBannerItem>,
    private val onClick: (ResponseKVisionPromoBannerItem) -> Unit
) : CarouselAdapter<KVisionPromoBannerAdapterV3.MyViewHolder>() {

    private val TAG = this::class.java.simpleName

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.ivImage)
        var cardView: View = view.findViewById(R.id.cardView)
    }

    /**
     * The view is inflated with attachToRoot set to false because the carousel attaches the page
     * itself.
     */
    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.main_banner_item_v3,
                parent, false
            )
        return MyViewHolder(view)
    }

    override fun onBindPageViewHolder(holder: MyViewHolder, position: Int) {
        // Nothing is bound while the activity is null or finishing, so such a page gets neither an
        // image nor a click listener.
        activity?.let {
            if (!it.isFinishing) {
                // Glide requests a 1500×1500 target size, shows a copy at a tenth of that size
                // while the full image loads, and keeps nothing in the disk cache, so each bind
                // fetches the URL again.
                items[position].let { item ->
                    Glide.with(activity)
                        .load(item.url)
                        .override(1500)
                        .thumbnail(0.1f)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.ivImage)
                    // The listener is set on the card rather than the image, so a tap anywhere on
                    // the page reports this item.
                    holder.cardView.setOnClickListener {
                        onClick.invoke(item)
                    }
                }
            }
        }
    }

    override fun getPageCount(): Int {
        return items.size
    }

}
