/*
 * Shows a list of past package purchase transactions, one card per entry. Assigning items replaces
 * the whole list and redraws every row. Each row shows the entry's id, date, status and note, and
 * tapping its card passes that entry to the onClick callback given at construction. Rows alternate
 * between white and light grey backgrounds by position.
 */
package talritix.galtevo.tvvoucher.view.packagehistory

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PackageBuyHistoryItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate

import id.galtevo.tvvoucher.services.entity.ResponseLastTrxItem

class PackageBuyHistoryAdapterV3(
    private val onClick: (ResponseLastTrxItem) -> Unit
) : RecyclerView.Adapter<PackageBuyHistoryAdapterV3.ViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row is rebound with no
     * per-item diffing; an empty list simply shows no rows.
     */
    var items : List<ResponseLastTrxItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.package_buy_history_item_v3))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the current list; position stays within 0 until items.size because
        // getItemCount reports that size.
        val packageItem = items[position]
        holder.bind(packageItem)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PackageBuyHistoryItemV3Binding.bind(containerView)

        fun bind(data: ResponseLastTrxItem) {
            with(data) {
                mBinding.tvID.text = data.id
                mBinding.tvDate.text = data.trxdate
                mBinding.tvStatus.text = data.status
                mBinding.tvDescription.text = data.note
                // The listener captures this bind's data, so a recycled holder reports the entry
                // it was last bound to.
                mBinding.cardView.setOnClickListener {
                    onClick(data)
                }

                // ** SET BACKGROUND WARNA PADA VIEW GENAP DAN GANJIL
                if (position % 2 == 0) {
                    // Uses the holder's position: even rows (0, 2, ...) get white and odd rows (1,
                    // 3, ...) get light grey, so row 3 is grey.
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

}
