/*
 * Turns a list of promo banner items into carousel pages, one inflated page per item, with each
 * page's image loaded by Glide. Tapping a page's card passes the item bound to that page to the
 * callback given to the constructor. Binding does nothing when the activity is null or finishing.
 */
package talritix.galtevo.tvvoucher.view.jawara.promo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoBannerItem
import io.github.vejei.carouselview.CarouselAdapter

class JawaraPromoBannerAdapterV3(
    private val activity: Activity?,
    private val items: List<ResponseJawaraPromoBannerItem>,
    private val onClick: ((ResponseJawaraPromoBannerItem) -> Unit)
): CarouselAdapter<JawaraPromoBannerAdapterV3.MyViewHolder>() {
    private val TAG = javaClass.simpleName

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView
        var cardView: View

        init {
            ivImage = view.findViewById(R.id.ivImage)
            cardView = view.findViewById(R.id.cardView)
        }
    }

    /**
     * The page layout is inflated without attaching it to the parent, because the pager attaches
     * the returned view itself.
     */
    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_banner_item_v3, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * On a null or finishing activity this returns before loading or setting a listener, so a
     * recycled holder keeps the image and click listener of the page it showed before.
     */
    override fun onBindPageViewHolder(holder: MyViewHolder, position: Int) {
        activity?.let {
            if (it.isFinishing) {
                return
            }

            val item = items[position]

            // The image is requested at an override size of 1500 and a thumbnail at a tenth of
            // that size is shown first. DiskCacheStrategy.NONE keeps nothing on disk, so rebinding
            // reloads the image unless it is still in memory.
            Glide.with(it).load(item.url)
                .override(1500)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.ivImage)

            // The listener captures this position's item, and each bind replaces the previous
            // listener on the recycled card.
            holder.cardView.setOnClickListener {
                onClick.invoke(item)
            }
        }
    }

    /**
     * The page count equals the list size, so an empty list gives no pages.
     */
    override fun getPageCount(): Int {
        return items.size
    }
}
