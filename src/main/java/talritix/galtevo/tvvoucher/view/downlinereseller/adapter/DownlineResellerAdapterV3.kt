/*
 * Lists a reseller's downline in a RecyclerView, with a text search over name and phone number.
 * `setItems` fills two lists: `items` holds the full data and `itemsFiltered` holds the rows on
 * screen. `filter` rebuilds `itemsFiltered` from `items`. Every adapter callback reads only
 * `itemsFiltered`, so positions always refer to the filtered list. Edit, set-modal and discount
 * handlers are registered through chainable setters and receive the row's item. Each row shows its
 * details in an expandable section.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DownlineResellerItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListResellerItem

import java.util.Locale

class DownlineResellerAdapterV3 : RecyclerView.Adapter<DownlineResellerAdapterV3.ViewHolder>() {

    /**
     * These stay null until their setters are called. Until then a tap on the matching button does
     * nothing, because the calls use `?.invoke`.
     */
    private var onClickEdit: ((ResponseListResellerItem) -> Unit)? = null
    private var onClickSetModal: ((ResponseListResellerItem) -> Unit)? = null
    private var onClickDiscount: ((ResponseListResellerItem) -> Unit)? = null

    /**
     * `items` is the unfiltered source and `itemsFiltered` is what is displayed. Changing either
     * list from outside does not notify the adapter.
     */
    val items = mutableListOf<ResponseListResellerItem>()
    val itemsFiltered = mutableListOf<ResponseListResellerItem>()

    /**
     * Both lists get the same data, so any active search query is dropped and every row is shown
     * again until `filter` is called.
     */
    fun setItems(data: List<ResponseListResellerItem>) {
        items.clear()
        items.addAll(data)
        itemsFiltered.clear()
        itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    // Case-insensitive match on reseller name or phone number
    fun filter(data: String?) {
        // The list is cleared first so each call starts from the full source rather than narrowing
        // the previous result.
        itemsFiltered.clear()
        // A null or empty query restores all items.
        if (data.isNullOrEmpty()) {
            itemsFiltered.addAll(items)
        } else {
            for (e in items) {
                // Both sides are upper-cased with `Locale.ROOT`, so "bud" matches "Budi". The
                // `else if` means a reseller whose name and phone both match is added only once.
                if (e.resellername.uppercase(Locale.ROOT).contains(data.uppercase(Locale.ROOT))) {
                    itemsFiltered.add(e)
                } else if (e.hpno.uppercase(Locale.ROOT).contains(data.uppercase(Locale.ROOT))) {
                    itemsFiltered.add(e)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter so the three click setters can be chained after construction.
     */
    fun onClickEdit(onClickEdit: (ResponseListResellerItem) -> Unit): DownlineResellerAdapterV3 {
        this.onClickEdit = onClickEdit
        return this
    }

    fun onClickSetModal(onClickSetModal: (ResponseListResellerItem) -> Unit): DownlineResellerAdapterV3 {
        this.onClickSetModal = onClickSetModal
        return this
    }

    fun onClickDiscount(onClickDiscount: (ResponseListResellerItem) -> Unit): DownlineResellerAdapterV3 {
        this.onClickDiscount = onClickDiscount
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.downline_reseller_item_v3))
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `position` indexes the filtered list, so a row's stripe colour depends on its place in
        // the current search result.
        holder.bind(itemsFiltered[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = DownlineResellerItemV3Binding.bind(containerView)

        fun bind(data: ResponseListResellerItem, position: Int) {
            // The avatar text is the first character of the name, e.g. "Budi" gives "B", or blank
            // when the name is null or empty.
            mBinding.tvInitial.text =
                if (data.resellername.isNullOrEmpty()) "" else data.resellername.take(1)
            mBinding.tvName.text = data.resellername
            mBinding.tvPhone.text = data.hpno
            mBinding.tvAddress.text = data.address
            mBinding.tvBalance.text = data.saldo
            mBinding.tvLastTransaction.text = data.lasttrx
            mBinding.tvTotalDownline.text = data.totaldl

            // Each lambda captures the item bound at this moment, so a recycled holder reports its
            // new item after the next bind.
            mBinding.btnEdit.setOnClickListener { onClickEdit?.invoke(data) }
            mBinding.btnSetModal.setOnClickListener { onClickSetModal?.invoke(data) }
            mBinding.btnDiscount.setOnClickListener { onClickDiscount?.invoke(data) }
            // The "show detail" hint is hidden while the section is expanded and shown again when
            // it collapses.
            mBinding.expansionContentLayout.addListener { expansionLayout, expanded ->
                if (expanded) {
                    mBinding.tvShowDetail.visibility = View.GONE
                } else {
                    mBinding.tvShowDetail.visibility = View.VISIBLE
                }
            }
            // Tapping the summary line opens or closes the expandable section.
            mBinding.lineContent.setOnClickListener {
                mBinding.expansionContentLayout.toggle(true)
            }

            if (position % 2 == 0) {
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(mBinding.root.context, R.color.white)
                )
            } else {
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest)
                )
            }
        }
    }

}
