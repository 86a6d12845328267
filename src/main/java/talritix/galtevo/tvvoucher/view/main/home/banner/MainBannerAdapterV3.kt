/*
 * Supplies pages to a carousel. Each page is an image card for one home banner, and a tap hands
 * that banner to onClick. The list is fixed at construction, and its size is the page count. Pages
 * are bound only while the given fragment is non-null and added, and each Glide load is tied to
 * that fragment's lifecycle.
 */
package talritix.galtevo.tvvoucher.view.main.home.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHomeBannerItem
import io.github.vejei.carouselview.CarouselAdapter

class MainBannerAdapterV3(
        private val fragment : Fragment?,
        private val items : List<ResponseHomeBannerItem>,
        private val onClick : (ResponseHomeBannerItem) -> Unit
): CarouselAdapter<MainBannerAdapterV3.MyViewHolder>() {

    // =============================================================================================
    // Constant
    // =============================================================================================
    private val TAG = javaClass.simpleName

    override fun onCreatePageViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.main_banner_item_v3, parent, false)
        )
    }

    override fun onBindPageViewHolder(holder: MyViewHolder, position: Int) {
        // With a null fragment no page is ever filled.
        if (fragment == null) return
        if (fragment.isAdded) {
            // The position indexes the fixed list directly, so it must stay below getPageCount().
            val item = items[position]
            // override(1500) asks for a 1500 by 1500 pixel target rather than the view's size, so
            // thumbnail(0.1f) first loads at 150 by 150. No disk cache is used.
            Glide.with(fragment)
                    .load(item.bannerimage)
                    .override(1500)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.ivImage)

            // Each page captures its own item, so a tap reports the banner on that page.
            holder.cardView.setOnClickListener { onClick.invoke(item) }
        }
    }

    override fun getPageCount() = items.size

    /**
     * Views are found by id in main_banner_item_v3. A missing id makes construction fail, because
     * both fields are non-null.
     */
    class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.ivImage)
        var cardView: View = view.findViewById(R.id.cardView)
    }
    
}
