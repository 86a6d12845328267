/*
 * Shows recent transactions as cards with their id, date, status and note, and hands the tapped
 * item to the constructor's onClick. Rows alternate between white and grey_lightest by position.
 * Setting items replaces the whole list and redraws every row.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PackageBuyHistoryItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionGetLastTransactionItem

class TransVisionPackageBuyHistoryAdapterV3(private val onClick : (data: ResponseTransVisionGetLastTransactionItem)->Unit)
    : RecyclerView.Adapter<TransVisionPackageBuyHistoryAdapterV3.ViewHolder>(){
    var items:List<ResponseTransVisionGetLastTransactionItem> = listOf()
        set(value) {
            field = value
            // There is no diffing, so any assignment, even of an equal list, rebinds every visible
            // row.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.package_buy_history_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = PackageBuyHistoryItemV3Binding.bind(containerView)

        fun bind(data: ResponseTransVisionGetLastTransactionItem, position: Int){
            mBinding.tvID.text = data.id
            mBinding.tvDate.text = data.trxdate
            mBinding.tvStatus.text = data.status
            mBinding.tvDescription.text = data.note

            // The listener is set again on each bind, so a recycled holder reports the item it now
            // shows, not the one it showed before.
            mBinding.cardView.setOnClickListener {
                onClick.invoke(data)
            }

            // Even positions are white and odd ones grey: row 0 is white, row 1 grey, row 2 white.
            // Both branches set a color so a recycled card never keeps the shade of its earlier
            // row.
            if (position % 2 == 0) mBinding.apply {
                cardView.setCardBackgroundColor(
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
