/*
 * Shows a clickable, searchable list of transaction report rows, with alternating row backgrounds.
 * The adapter keeps two lists: items holds the full data from setItems, and filteredItems holds
 * what is on screen, rebuilt from items by search. Row count and binding both read filteredItems,
 * so every position refers to the filtered list. Each bound row passes a tap on its card to the
 * onClick callback with that row's item.
 */
package talritix.galtevo.tvvoucher.view.report.transaction.history

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReportTransactionItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransactionItem

class ReportTransactionAdapterV3(private var onClick: (ResponseReportTransactionItem) -> Unit) :
    RecyclerView.Adapter<ReportTransactionAdapterV3.ViewHolder>() {

    val items = mutableListOf<ResponseReportTransactionItem>()
    val filteredItems = mutableListOf<ResponseReportTransactionItem>()

    /**
     * Replaces the full data and resets the filter to show everything, so search text entered
     * earlier no longer applies until search is called again.
     */
    fun setItems(data: List<ResponseReportTransactionItem>) {
        items.clear()
        items.addAll(data)
        filteredItems.clear()
        filteredItems.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.report_transaction_item_v3)
        return ViewHolder(view)
    }

    override fun getItemCount() = filteredItems.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.let {
            it.bind(filteredItems[position], position)
        }
    }

    /**
     * Case-insensitive substring match on transaksi: with items "Pulsa XL" and "Token", search
     * "xl" compares "PULSA XL" against "XL" and keeps only the first. An empty string restores
     * every item.
     */
    fun search(search: String) {
        filteredItems.clear()
        if (search.isNotEmpty()) {
            filteredItems.addAll(items.filter { i -> i.transaksi.uppercase().contains(search.uppercase()) })
        } else {
            filteredItems.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = ReportTransactionItemV3Binding.bind(containerView)

        fun bind(data: ResponseReportTransactionItem, position: Int) {
            mBinding.tvDate.text = data.trxdate
            mBinding.tvDescription.text = data.transaksi
            mBinding.tvStatus.text = data.status


            mBinding.cardView.setOnClickListener { onClick(data) }
            // Alternate row colours
            if (position % 2 == 0) {
                // The position is in the filtered list, so rows 0, 2, 4 are white and 1, 3
                // grey_lightest whatever the filter; both branches set a colour because
                // RecyclerView reuses cards that may still carry the other one.
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.white
                    )
                )
            } else {
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.grey_lightest
                    )
                )
            }
        }
    }
}
