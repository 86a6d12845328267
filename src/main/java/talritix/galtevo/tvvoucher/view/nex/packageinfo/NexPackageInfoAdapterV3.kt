/*
 * Shows package items as cards, each with a title and a banner image loaded by Glide, and passes a
 * tapped card's item to the optional callback given at construction. Assigning items replaces the
 * whole list and redraws every row. onCreateViewHolder inflates the item layout, and
 * onBindViewHolder hands the item at the bound position to ViewHolder.bind, which fills the views
 * and wires the click.
 */
package talritix.galtevo.tvvoucher.view.nex.packageinfo

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NexPackageInfoItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPackageInfoItem

class NexPackageInfoAdapterV3(
        private val onClick: ((ResponseNexPackageInfoItem) -> Unit)?
) : RecyclerView.Adapter<NexPackageInfoAdapterV3.ViewHolder>() {
    /**
     * Setting a new list refreshes all rows at once through notifyDataSetChanged, so no per-item
     * change animations are produced.
     */
    var items: List<ResponseNexPackageInfoItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        @SuppressLint("SetTextI18n")
        private var mBinding = NexPackageInfoItemV3Binding.bind(containerView)
        fun bind(data: ResponseNexPackageInfoItem, position: Int) {
            mBinding.apply {
                tvTitle.text = data.title
                // thumbnail(0.1f) first shows the image at a tenth of its size while the full
                // banner loads into ivImage.
                Glide.with(root).load(data.bannerurl).thumbnail(0.1f).into(ivImage)
                cardView.setOnClickListener {
                    // With a null callback a tap on the card does nothing.
                    onClick?.invoke(data)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): NexPackageInfoAdapterV3.ViewHolder{
        return ViewHolder(parent.inflate(R.layout.nex_package_info_item_v3))
    }

    override fun onBindViewHolder(holder: NexPackageInfoAdapterV3.ViewHolder, position: Int) {
        holder?.bind(items[position], holder.adapterPosition)
    }

}
