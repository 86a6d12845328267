/*
 * Shows per-note report rows in a RecyclerView, each with date, operator, package code, payment
 * status and total. The tapped row's item is passed to the onclick callback. Assigning items
 * copies them into filteredItems and redraws the whole list. Counting and binding read
 * filteredItems, not items. Rows alternate white and light grey backgrounds.
 */
package talritix.galtevo.tvvoucher.view.nota.report.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaReportPerNotaItemBinding
import talritix.galtevo.tvvoucher.ext.inflate

import id.galtevo.tvvoucher.services.entity.ResponseNotaReportPerNotaItem

class NotaReportPerNotaAdapter(private val onclick: (ResponseNotaReportPerNotaItem) -> Unit) :
    RecyclerView.Adapter<NotaReportPerNotaAdapter.ViewHolder>() {

    var items: List<ResponseNotaReportPerNotaItem> = listOf()
        set(value) {
            field = value
            filteredItems.clear()
            filteredItems.addAll(value)
            notifyDataSetChanged()
        }

    /**
     * Public and mutable, so changes made to it directly appear only after a notify call on the
     * adapter.
     */
    var filteredItems = mutableListOf<ResponseNotaReportPerNotaItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.nota_report_per_nota_item))
    }

    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(filteredItems[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = NotaReportPerNotaItemBinding.bind(containerView)

        fun bind(data: ResponseNotaReportPerNotaItem, position: Int) {
            mBinding.apply {
                tvDate.text = data.trxdate
                tvOperator.text = data.operator
                tvPackageCode.text = data.paketcode
                // Only the exact string "1" shows Lunas; any other value, null included, shows
                // Belum Lunas.
                tvStatus.text = if (data.status == "1") "Lunas" else "Belum Lunas"
                tvAmount.text = data.total
                // Replaced on every bind, so a recycled card reports the item it now shows.
                cardView.setOnClickListener {
                    onclick.invoke(data)
                }
                // Striping follows the position at bind time: even rows are white and odd rows
                // grey, so 0 is white, 1 grey and 2 white.
                if (position % 2 == 0)
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.white)
                    )
                else
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(root.context, R.color.grey_lightest)
                    )
            }
        }
    }
}
