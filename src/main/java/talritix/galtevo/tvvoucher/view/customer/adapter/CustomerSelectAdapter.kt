/*
 * Shows a searchable list of customers in a RecyclerView and tracks one selected customer. Setting
 * items copies them into filteredItems, search rebuilds filteredItems from items, and binding and
 * counting read only filteredItems. Selection is held as itemSelected, matched to rows by id, plus
 * mOldPosition, the filtered position last highlighted. Clicks and setTtemSelected update both so
 * the previously and newly highlighted rows can be redrawn.
 */
package talritix.galtevo.tvvoucher.view.customer.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.CustomerItemBinding
import talritix.galtevo.tvvoucher.ext.inflate
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem

class CustomerSelectAdapter : RecyclerView.Adapter<CustomerSelectAdapter.ViewHolder>() {

    /**
     * The setter replaces the shown rows with the full new list, dropping any search filter in
     * effect, and redraws every row.
     */
    var items: List<ResponseCustomerItem> = listOf()
        set(value) {
            field = value

            filteredItems.clear()
            filteredItems.addAll(value)

            notifyDataSetChanged()
        }

    /**
     * These are the rows actually displayed, so adapter positions index this list, not items.
     */
    private val filteredItems: MutableList<ResponseCustomerItem> = mutableListOf()

    var itemSelected: ResponseCustomerItem? = null

    /**
     * Remembered so that the next selection can redraw this row back to its normal background.
     */
    var mOldPosition = 0

    fun setTtemSelected(data: ResponseCustomerItem) {
        // Matching is by id, so a different object with the same id still selects the row. If no
        // shown row has that id, for example because search hid it, nothing changes, not even
        // itemSelected.
        val correspondingItem: ResponseCustomerItem? = filteredItems.find { it.id == data.id }
        correspondingItem?.let {
            val currentListPos = filteredItems.indexOf(it)
            itemSelected = data
            mOldPosition = currentListPos
            notifyItemChanged(currentListPos)
        }
    }

    private var onClickItem: ((ResponseCustomerItem) -> Unit)? = null

    /**
     * Returns this so that registration can be chained onto construction.
     */
    fun onClickItem(onClickItem: (ResponseCustomerItem) -> Unit): CustomerSelectAdapter {
        this.onClickItem = onClickItem

        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.customer_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredItems.getOrNull(position)!!, position)
    }

    override fun getItemCount() = filteredItems.size

    /**
     * Matching is case-insensitive on id or name: "ab" matches customer "Abdul" because both sides
     * are uppercased. An empty string restores every item.
     */
    fun search(search: String) {
        filteredItems.clear()

        if (search.isEmpty()) {
            filteredItems.addAll(items)
        } else {
            val filteredList = items.filter { item ->
                item.id.uppercase().contains(search.uppercase())
                        || item.customer.uppercase().contains(search.uppercase())
            }

            filteredItems.addAll(filteredList)
        }

        notifyDataSetChanged()
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = CustomerItemBinding.bind(containerView)

        fun bind(data: ResponseCustomerItem, position: Int) {
            binding.apply {

                // A row with id "0" shows only the name. INVISIBLE keeps the initial's space,
                // while GONE removes the address entirely.
                if (data.id == "0") {
                    tvInitname.visibility = View.INVISIBLE
                    tvAddress.visibility = View.GONE
                } else {
                    // The initial is the name's first character, or "-" when the name is empty.
                    tvInitname.text = if (data.customer.isNotEmpty()) data.customer.substring(
                        0, 1
                    ) else "-"

                    tvAddress.text = data.address

                    tvInitname.visibility = View.VISIBLE
                    tvAddress.visibility = View.VISIBLE
                }

                tvCustomer.text = data.customer

                // The old row is redrawn before mOldPosition moves, so it loses its highlight.
                // Then the new position is stored and redrawn, and only after that does the
                // callback run.
                cardView.setOnClickListener {
                    itemSelected = data
                    notifyItemChanged(mOldPosition)
                    mOldPosition = position
                    notifyItemChanged(mOldPosition)
                    onClickItem?.invoke(data)
                }

                btnDelete.visibility = View.GONE

                if (data.id == itemSelected?.id) {
                    cardView.setBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.primary_light
                        )
                    )
                } else {
                    // Rows that are not selected alternate by position: even positions are white,
                    // and odd ones, such as position 3, are lightest grey.
                    val colorBg = if (position % 2 == 0) {
                        R.color.white
                    } else {
                        R.color.grey_lightest
                    }

                    cardView.setBackgroundColor(ContextCompat.getColor(root.context, colorBg))
                }
            }
        }
    }
}
