/*
 * Shows a read-only list of discount check results in a RecyclerView. The caller assigns `items`,
 * which redraws the whole list. Each row shows the product name and the discount text on a card
 * whose background alternates by position.
 */
package talritix.galtevo.tvvoucher.view.discount

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DiscountCheckItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCheckDiscountItem

class DiscountCheckAdapterV3 : RecyclerView.Adapter<DiscountCheckAdapterV3.ViewHolder>() {

    var items = emptyList<ResponseCheckDiscountItem>()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the new list equals the old one,
            // because there is no per-item diffing.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.discount_check_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = DiscountCheckItemV3Binding.bind(containerView)

        fun bind(data: ResponseCheckDiscountItem, position: Int) {
            mBinding.tvDescription.text = data.namaproduct
            mBinding.tvAmount.text = data.disc

            // Even positions (0, 2, 4…) get white and odd positions light grey. Both branches set
            // a colour so a recycled holder never keeps the stripe of its previous row.
            if (position % 2 == 0) {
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
