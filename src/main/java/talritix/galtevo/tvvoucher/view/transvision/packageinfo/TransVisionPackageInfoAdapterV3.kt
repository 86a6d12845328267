/*
 * Shows package info entries as cards, each with a title and a banner image loaded through Glide,
 * and passes a tapped card's item to the optional onClick callback. Assigning items rebinds all
 * rows. Each holder makes its binding once and reuses it for every item it shows.
 */
package talritix.galtevo.tvvoucher.view.transvision.packageinfo

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.TransvisionPackageInfoItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageInfoItem

class TransVisionPackageInfoAdapterV3(
    private val onClick: ((ResponseTransVisionPackageInfoItem) -> Unit)?
) : RecyclerView.Adapter<TransVisionPackageInfoAdapterV3.ViewHolder>() {
    var items = listOf<ResponseTransVisionPackageInfoItem>()
        set(value) {field = value; notifyDataSetChanged()}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(parent.inflate(R.layout.transvision_package_info_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], holder.adapterPosition)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private lateinit var mBinding: TransvisionPackageInfoItemV3Binding

        init {
            TransvisionPackageInfoItemV3Binding.bind(containerView).also { mBinding = it }
        }

        fun bind(data: ResponseTransVisionPackageInfoItem, position: Int) {
            mBinding.apply {
                tvTitle.text = data.title
                // Passing root ties the request to the row view; thumbnail(0.1f) first shows the
                // same banner at a tenth of its size until the full image arrives.
                Glide.with(root)
                    .load(data.bannerurl)
                    .thumbnail(0.1f)
                    .into(ivImage)

                // The listener is set again on each bind, so a recycled card reports its current
                // item; a null onClick makes taps do nothing.
                cardView.setOnClickListener {onClick?.invoke(data)}
            }
        }
    }
}
