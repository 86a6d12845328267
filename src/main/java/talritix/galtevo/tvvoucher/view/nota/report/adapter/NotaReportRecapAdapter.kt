/*
 * Shows recap rows in a RecyclerView, each with customer, quantity, total and unpaid amount. A
 * tapped row's item is passed to onclick. Assigning items redraws the whole list, which is bound
 * directly with no filtered copy.
 */
package talritix.galtevo.tvvoucher.view.nota.report.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaReportRecapItemBinding
import talritix.galtevo.tvvoucher.ext.inflate

import id.galtevo.tvvoucher.services.entity.ResponseNotaReportRekapItem

class NotaReportRecapAdapter(private val onclick: (ResponseNotaReportRekapItem) -> Unit) :
    RecyclerView.Adapter<NotaReportRecapAdapter.ViewHolder>() {

    var items: List<ResponseNotaReportRekapItem> = listOf()
        set(value) {
            field = value
            // A full refresh rebinds every row, which also keeps the alternating colours in step
            // with positions.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.nota_report_recap_item))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = NotaReportRecapItemBinding.bind(containerView)

        fun bind(data: ResponseNotaReportRekapItem, position: Int) {
            mBinding.apply {
                tvCustomer.text = data.customer
                // tvAmount shows the quantity field, while the total goes to tvTotal.
                tvAmount.text = data.qty
                tvTotal.text = data.total
                tvBelumLunas.text = data.blmlunas
                // Replaced on every bind, so a recycled card reports the item it now shows.
                cardView.setOnClickListener {
                    onclick.invoke(data)
                }
                // Striping follows the bind position: 0 is white, 1 light grey and 2 white again.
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
