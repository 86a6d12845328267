/*
 * Shows each voucher amount as a card with its name and rupiah price, and keeps at most one of
 * them selected. The selection lives in selectedPosition, which all view holders share. A tap
 * moves it, redraws the old and new rows so their colours swap, and passes the item to the
 * constructor's callback. Assigning items clears the selection and redraws the whole list.
 */
package talritix.galtevo.tvvoucher.view.kvision.vouchertopup.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionVoucherTopUpSelectAmountItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol

import id.galtevo.tvvoucher.services.entity.ResponseDenomKVisionItem

/**
 * The voucher amounts; a tap selects one (highlighted, as the package cards are) and reports it.
 */
class KvisionVoucherTopUpSelectAmountAdapterV3(
    private val onClick: (ResponseDenomKVisionItem) -> Unit
) : RecyclerView.Adapter<KvisionVoucherTopUpSelectAmountAdapterV3.ViewHolder>() {

    var items: List<ResponseDenomKVisionItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A position from the old list could point at a different item or at none, so the
            // highlight is dropped with every new list.
            selectedPosition = -1
            notifyDataSetChanged()
        }

    /**
     * -1 means nothing is selected. No row has that position, so every row draws unselected.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.kvision_voucher_top_up_select_amount_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = KvisionVoucherTopUpSelectAmountItemV3Binding.bind(containerView)

        fun bind(data: ResponseDenomKVisionItem, position: Int) = with(mBinding) {
            val context = root.context
            // Colours are set in both branches on every bind, because a recycled view still
            // carries the previous row's colours.
            val selected = position == selectedPosition
            tvName.text = data.namapaket
            tvPrice.text = data.harga.toRupiahWithSymbol()
            val textColor = ContextCompat.getColor(context, if (selected) R.color.white else R.color.black)
            tvName.setTextColor(textColor)
            tvPrice.setTextColor(textColor)
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, if (selected) R.color.primary_base else R.color.white))
            cardView.setOnClickListener {
                val old = selectedPosition
                selectedPosition = position
                notifyItemChanged(old)
                // Both rows are redrawn: the old one loses its highlight and the tapped one gains
                // it. Tapping the selected row again redraws it twice and leaves it selected.
                notifyItemChanged(position)
                onClick(data)
            }
        }
    }
}
