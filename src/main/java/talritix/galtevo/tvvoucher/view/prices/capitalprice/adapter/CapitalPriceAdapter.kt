/*
 * Shows a read-only list of cost price entries, each row giving the code, name and modal text of
 * one ResponseCostPriceItem. Assigning items replaces the whole list and redraws every row. Rows
 * alternate between white and light grey according to their position.
 */
package talritix.galtevo.tvvoucher.view.prices.capitalprice.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PricesCapitalPriceItemBinding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceItem

class CapitalPriceAdapter : RecyclerView.Adapter<CapitalPriceAdapter.ViewHolder>(){

    /**
     * Setting a new list refreshes all rows at once through notifyDataSetChanged, with no per-item
     * diff.
     */
    var items: List<ResponseCostPriceItem> = listOf()
    set(value) {
        hasInitiate = false
        field = value
        notifyDataSetChanged()
    }

    private var hasInitiate: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.prices_capital_price_item))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = PricesCapitalPriceItemBinding.bind(containerView)

        fun bind(data: ResponseCostPriceItem, position: Int) {
            mBinding.tvCode.text = data.kode
            mBinding.tvName.text = data.nama
            mBinding.tvModal.text = data.modal

            // Even positions get white and odd positions get light grey, so positions 0, 1 and 2
            // show white, grey and white.
            if (position % 2 == 0) {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            } else {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }

            if (items.last() == data){
                hasInitiate = true
            }
        }
    }
}
