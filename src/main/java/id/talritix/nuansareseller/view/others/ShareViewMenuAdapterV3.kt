/*
 * Renders ShareMenu entries as RecyclerView rows, each with a title, an optional icon loaded with
 * Glide and a divider line, and passes tapped entries to onClick. Assigning items rebinds the
 * whole list. tintColor is read at bind time, so it should be set before rows are bound. Rows
 * equal to the first entry are greyed out, and rows equal to the last entry hide their divider.
 */
package id.talritix.nuansareseller.view.others

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ShareViewItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate

class ShareViewMenuAdapterV3(
    private val onClick: (ShareMenu) -> Unit
) :
    RecyclerView.Adapter<ShareViewMenuAdapterV3.ViewHolder>() {


    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item diffing.
     */
    var items: List<ShareMenu> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds a color resource id, not a resolved color, and null clears the icon filter on
     * non-first rows.
     */
    var tintColor: Int? = R.color.primary_base



    /**
     * Returns the adapter so the call can be chained onto construction.
     */
    fun tintColor(tintColor: Int?) : ShareViewMenuAdapterV3 {
        this.tintColor = tintColor
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.share_view_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = ShareViewItemV3Binding.bind(containerView)

        fun bind(data: ShareMenu) {

            mBinding.tvTitle.setText(data.title)

            // Reset to GONE first because a recycled holder may still show the previous row's
            // icon.
            mBinding.ivImage.visibility = View.GONE
            if (data.icon != null) {
                mBinding.ivImage.visibility = View.VISIBLE

                // Disk caching is turned off, and a thumbnail at a tenth of the size is shown
                // while the full image loads.
                Glide.with(mBinding.root.context)
                    .load(data.icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(.1f)
                    .into(mBinding.ivImage)

            }

            // Rows are compared by equality, so any entry equal to the first also gets the grey
            // style. items cannot be empty here because a row is being bound.
            if (items.first() == data) {
                mBinding.ivImage.setColorFilter(ContextCompat.getColor(mBinding.root.context, R.color.grey_light))
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_light))
            } else {
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                if (tintColor != null) {
                    mBinding.ivImage.setColorFilter(ContextCompat.getColor(mBinding.root.context, tintColor!!))
                } else {
                    mBinding.ivImage.colorFilter = null
                }
            }

            // Again compared by equality, so an entry equal to the last one also loses its
            // divider.
            mBinding.lineView.isVisible = items.last() != data
            mBinding.cardView.setOnClickListener {
                onClick(data)
            }
        }
    }
}
