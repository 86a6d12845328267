/*
 * Feeds promo banner items into a carousel, with one page per item in the list. Each page inflates
 * a banner layout and loads the item's URL through Glide into its image view. A tap on the page's
 * card passes that item back to the onClick given by the caller.
 */
package talritix.galtevo.tvvoucher.view.nex.promo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoBannerItem

import io.github.vejei.carouselview.CarouselAdapter

class NexPromoBannerAdapterV3(
    private val activity: Activity?,
    private val items: List<ResponseNexPromoBannerItem>,
    private val onClick: (ResponseNexPromoBannerItem) -> Unit
) : CarouselAdapter<NexPromoBannerAdapterV3.MyViewHolder>(){
    private val TAG = this::class.java.simpleName

    override fun getPageCount(): Int = items.size

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_banner_item_v3, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindPageViewHolder(holder: MyViewHolder, position: Int) {
        // With no activity, or one that is finishing, no image is loaded and no click listener is
        // set. A recycled page then keeps whatever image and listener it had before.
        if(activity == null || activity.isFinishing) return

        val item = items[position]
        // The image is requested at 1500 px, with a 0.1-size thumbnail shown first. Both the disk
        // cache and the memory cache are bypassed, so each bind fetches the image again.
        Glide.with(activity)
            .load(item.url)
            .override(1500)
            .thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(holder.ivImage)

        holder.cardView.setOnClickListener { onClick(item) }
    }

    class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.ivImage)
        var cardView: View = view.findViewById(R.id.cardView)
    }
}
