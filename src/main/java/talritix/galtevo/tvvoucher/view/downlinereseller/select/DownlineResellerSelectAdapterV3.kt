/*
 * Shows a list of resellers that can be narrowed by a search string, and reports the tapped
 * reseller through onClick. The full list is kept in items, while the RecyclerView only sees
 * itemsFiltered. setItems fills both lists, and filter rebuilds itemsFiltered from items. Rows are
 * counted and bound from itemsFiltered by position, so the count and the bound data stay in step.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.select

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DownlineResellerSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListResellerItem

class DownlineResellerSelectAdapterV3(
    private val onClick: (ResponseListResellerItem) -> Unit) : RecyclerView.Adapter<DownlineResellerSelectAdapterV3.ViewHolder>() {

    /**
     * Master copy that filter always reads from, so it must hold the complete list even while a
     * search is active.
     */
    val items: MutableList<ResponseListResellerItem> = mutableListOf()
    val itemsFiltered: MutableList<ResponseListResellerItem> = mutableListOf()

    /**
     * Replaces both lists, which also drops any active search: every row shows until filter is
     * called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<ResponseListResellerItem>) {
        this.items.clear()
        this.items.addAll(data)
        this.itemsFiltered.clear()
        this.itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    // Case-insensitive match on reseller name or phone number
    @SuppressLint("NotifyDataSetChanged")
    fun filter(data: String?) {
        this.itemsFiltered.clear()

        // A null or empty query restores every item in its original order.
        if (data.isNullOrEmpty()) {
            this.itemsFiltered.addAll(this.items)
        } else {
            this.items.forEach {
                // Both sides are upper-cased, so the query "ab" matches a name such as "Abdul",
                // and a digit query matches any phone number containing it. Matches keep the order
                // of items.
                if (it.resellername.uppercase().contains(data.uppercase()) || it.hpno.uppercase().contains(data.uppercase())) {
                    this.itemsFiltered.add(it)
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.downline_reseller_select_item_v3, false))
    }

    override fun getItemCount() = this.itemsFiltered.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.itemsFiltered[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding: DownlineResellerSelectItemV3Binding = DownlineResellerSelectItemV3Binding.bind(containerView)

        fun bind(data: ResponseListResellerItem) {

            if (data.resellername.isNullOrEmpty()) {
                binding.tvInitial.text = ""
            } else {
                // Only the first character of the name is shown as the avatar letter; an empty
                // name leaves it blank.
                binding.tvInitial.text = data.resellername.substring(0, 1)
            }

            binding.tvTitle.text = data.resellername
            binding.tvSubtitle.text = data.hpno

            binding.cardView.setOnClickListener { this@DownlineResellerSelectAdapterV3.onClick.invoke(data) }

            // Alternates row colours: even positions are white and odd ones light grey.
            if (position % 2 == 0) {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
            } else {
                binding.cardView.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.grey_lightest))
            }
        }

    }

}
