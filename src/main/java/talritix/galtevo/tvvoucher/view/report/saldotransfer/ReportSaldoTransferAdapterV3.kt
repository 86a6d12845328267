/*
 * Renders saldo transfer report entries in a RecyclerView as cards showing tanggal, note and
 * jumlah. Row backgrounds alternate between two colours by position. New data arrives by assigning
 * `items`, which rebinds every row.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReportSaldoTransferItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransferSaldoReportItem

class ReportSaldoTransferAdapterV3: RecyclerView.Adapter<ReportSaldoTransferAdapterV3.ViewHolder>() {

    /**
     * Assigning a list replaces the previous one and triggers notifyDataSetChanged. Each
     * assignment therefore costs a full rebind, even for one changed entry.
     */
    var items  = listOf<ResponseTransferSaldoReportItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.report_saldo_transfer_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter position does double duty, indexing the list and driving the stripe colour.
        holder.bind(items[position], position)
    }

    inner class ViewHolder(private val containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = ReportSaldoTransferItemV3Binding.bind(containerView)

        fun bind(data: ResponseTransferSaldoReportItem, position: Int) {
            mBinding.tvDate.setText(data.tanggal)
            mBinding.tvDescription.setText(data.note)
            mBinding.tvAmount.setText(data.jumlah)

            // Zero and even positions are white and odd positions are grey_lightest. Because both
            // branches assign a colour, recycled holders cannot show a stale stripe.
            if(position %2 == 0){
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            }else{
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }
        }

    }
}
