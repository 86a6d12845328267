/*
 * Renders MasterMenu entries either as grid tiles or as vertical rows, chosen once per adapter by
 * isGrid, and reports taps through onClick. onCreateViewHolder inflates the layout for that mode,
 * and the ViewHolder binds the matching generated binding class. The holder keeps the shared
 * views, so bind runs the same code for both layouts.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.MasterMenuItemGridV3Binding
import talritix.galtevo.tvvoucher.databinding.MasterMenuItemVerticalV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * MasterMenu entries as grid tiles (report lists) or vertical rows (account); each tap hands the
 * bound entry to onClick.
 */
class MasterMenuAdapterV3(
    private val isGrid: Boolean,
    private val onClick: (MasterMenu) -> Unit
) : RecyclerView.Adapter<MasterMenuAdapterV3.ViewHolder>() {

    /**
     * Each assignment redraws every row through notifyDataSetChanged, even when only one entry
     * changed.
     */
    var items: List<MasterMenu> = listOf()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(if (isGrid) R.layout.master_menu_item_grid_v3 else R.layout.master_menu_item_vertical_v3))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        // Both item layouts hold the same views, so the holder keeps them by their common types.
        private val cardView: View
        private val ivImage: ImageView
        private val tvTitle: TextView
        private val tvSubtitle: TextView

        init {
            // isGrid is fixed for the adapter's lifetime, so the binding chosen here always
            // matches the layout inflated in onCreateViewHolder.
            if (isGrid) {
                val mBinding = MasterMenuItemGridV3Binding.bind(containerView)
                cardView = mBinding.cardView
                ivImage = mBinding.ivImage
                tvTitle = mBinding.tvTitle
                tvSubtitle = mBinding.tvSubtitle
            } else {
                val mBinding = MasterMenuItemVerticalV3Binding.bind(containerView)
                cardView = mBinding.cardView
                ivImage = mBinding.ivImage
                tvTitle = mBinding.tvTitle
                tvSubtitle = mBinding.tvSubtitle
            }
        }

        fun bind(data: MasterMenu) {
            tvTitle.text = data.title
            tvSubtitle.text = data.subtitle
            // An empty subtitle collapses its view, so an entry with only a title takes no extra
            // height.
            tvSubtitle.visibility = if (data.subtitle.isEmpty()) View.GONE else View.VISIBLE
            // icon is used as a drawable resource id; when there is no icon, the image is removed
            // from the layout rather than left blank.
            if (data.icon != null) {
                ivImage.setImageResource(data.icon)
                ivImage.visibility = View.VISIBLE
            } else {
                ivImage.visibility = View.GONE
            }
            // The listener is set again on every bind, so a recycled holder reports the entry it
            // now shows, not an earlier one.
            cardView.setOnClickListener { onClick(data) }
        }
    }
}
