/*
 * Lists omzet bonus report entries as striped cards in a RecyclerView. Each card shows the entry's
 * operator, qty, total and bonus as text. The list is replaced as a whole through `items`, which
 * triggers a full redraw.
 */
package talritix.galtevo.tvvoucher.view.report.omzetbonus

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReportOmzetBonusItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportOmzetBonusItem

class ReportOmzetBonusAdapterV3: RecyclerView.Adapter<ReportOmzetBonusAdapterV3.ViewHolder>() {

    /**
     * The setter is the only path that refreshes the view. It swaps in the new list and notifies a
     * full data change, with no per-item diffing.
     */
    var items  = listOf<ResponseReportOmzetBonusItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.report_omzet_bonus_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so that bind can choose the row's stripe colour.
        holder.bind(items[position],position)
    }

    inner class ViewHolder(private val containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = ReportOmzetBonusItemV3Binding.bind(containerView)

        fun bind(data: ResponseReportOmzetBonusItem, position: Int) {
            mBinding.tvDescription.setText(data.operator)
            mBinding.tvcAmount.setText(data.qty)
            mBinding.tvTotal.setText(data.total)
            mBinding.tvBonus.setText(data.bonus)

            // The colour alternates by parity: position 2 is white and position 3 is
            // grey_lightest. Setting it on every bind overwrites whatever a reused holder carried
            // over.
            if(position %2 == 0){
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            }else{
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }
        }

    }
}
