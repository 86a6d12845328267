/*
 * Displays a read-only recap of transaction totals, one card per item showing operator, product,
 * quantity and total, in alternating row colours. Assigning items replaces the whole list and
 * redraws every row through notifyDataSetChanged; the rows have no click handling.
 */
package talritix.galtevo.tvvoucher.view.report.transaction.recap

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReportTransactionRecapItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransactionRecapItem

class ReportTransactionRecapAdapterV3 : RecyclerView.Adapter<ReportTransactionRecapAdapterV3.ViewHolder>() {
    /**
     * The view refreshes only when a list is assigned; changing the contents of a list that is
     * already assigned does not run this setter.
     */
    var items: List<ResponseReportTransactionRecapItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.report_transaction_recap_item_v3)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.let {
            val item = items[position]
            it.bind(item, position)
        }
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = ReportTransactionRecapItemV3Binding.bind(containerView)

        fun bind(data: ResponseReportTransactionRecapItem, position: Int) {
            mBinding.tvOperator.text = data.operator
            mBinding.tvProduct.text = data.product
            mBinding.tvQuantity.text = data.qty
            mBinding.tvTotal.text = data.total


            // Alternate row colours
            if (position % 2 == 0) {
                // Even positions (0, 2, …) get white and odd ones grey_lightest; setting the
                // colour in both branches matters because RecyclerView reuses cards that may carry
                // the other colour.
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
