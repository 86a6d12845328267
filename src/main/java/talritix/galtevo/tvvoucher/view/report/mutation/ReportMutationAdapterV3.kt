/*
 * Shows a list of mutation report entries in a RecyclerView, one card per entry. Each card shows
 * five text fields of the entry, and its background alternates by position. Assigning `items`
 * redraws the whole list.
 */
package talritix.galtevo.tvvoucher.view.report.mutation

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReportMutationItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportMutationItem

class ReportMutationAdapterV3: RecyclerView.Adapter<ReportMutationAdapterV3.ViewHolder>() {

    /**
     * Changes reach the screen only when a new list is assigned. The setter then calls
     * notifyDataSetChanged, so every visible row is rebound.
     */
    var items  = listOf<ResponseReportMutationItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.report_mutation_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same position both picks the entry and decides the stripe colour.
        holder.bind(items[position],position)
    }

    inner class ViewHolder(private val containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding: ReportMutationItemV3Binding = ReportMutationItemV3Binding.bind(containerView)

        fun bind(data: ResponseReportMutationItem, position: Int) {
            mBinding.tvDate.setText(data.trxdate)
            mBinding.tvDescription.setText(data.transaksi)
            mBinding.tvSaldo.setText(data.saldo)
            mBinding.tvMasuk.setText(data.masuk)
            mBinding.tvKeluar.setText(data.keluar)

            // Even positions (0, 2, 4…) get white and odd ones get grey_lightest, so row 0 is
            // white and row 1 is grey. Both branches set a colour because a recycled holder would
            // otherwise keep the colour of the row it showed before.
            if(position %2 == 0){
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            }else{
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }
        }

    }
}
