/*
 * Shows home promo banners as a list of image cards and passes a tapped banner to the callback. It
 * follows the same pattern as the menu adapter: items is replaced as a whole and redraws all rows,
 * and each holder binds its view once. Binding depends on the fragment given at construction. When
 * that fragment is null or not added, bind returns without loading an image or setting a listener.
 */
package talritix.galtevo.tvvoucher.view.main.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.MainPromoItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHomeBannerItem

class MainHomePromoAdapterV3(
        private val fragment: Fragment?,
        private val onClick: (ResponseHomeBannerItem) -> Unit
) : RecyclerView.Adapter<MainHomePromoAdapterV3.ViewHolder>() {

    // =============================================================================================
    // Property
    // =============================================================================================
    var items: List<ResponseHomeBannerItem> = listOf()
        set(value) {
            field = value
            // Every row is rebound on each assignment, whatever changed.
            notifyDataSetChanged()
        }

    // =============================================================================================
    // Standard
    // =============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHomePromoAdapterV3.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.main_promo_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MainHomePromoAdapterV3.ViewHolder, position: Int) {
        holder?.bind(items.get(position))
    }

    // =============================================================================================
    // View Holder
    // =============================================================================================
    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding: MainPromoItemV3Binding

        init {
            mBinding = MainPromoItemV3Binding.bind(containerView)
        }

        fun bind(data: ResponseHomeBannerItem) {
            // A null fragment means no row is ever filled, because this check runs on every bind.
            if (fragment == null) return
            // Work happens only while the fragment is attached, so no image request or listener is
            // set up for a detached fragment.
            if (fragment.isAdded) {
                // The request is built from the row's own context; the fragment only decides
                // whether the request is made. No disk cache is used, and a tenth-size thumbnail
                // shows first.
                Glide.with(mBinding.root.context)
                        .load(data.bannerimage)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.1f)
                        .into(mBinding.ivImage)

                // The listener is set on each bind, so a recycled card reports the banner it now
                // shows.
                mBinding.cardView.setOnClickListener {
                    onClick(data)
                }
            }
        }
    }
}
