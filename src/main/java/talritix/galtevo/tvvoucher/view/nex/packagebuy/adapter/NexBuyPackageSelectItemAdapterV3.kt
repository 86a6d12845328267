/*
 * Shows the packages of one group as selectable cards with name, price, struck-through normal
 * price and bestseller and promo markers, and allows one selected card at a time.
 * sparseBooleanArray records which positions are selected, and currentPos holds the last selected
 * one. A tap clears the old position, toggles the tapped one and reports the package through the
 * constructor callback, or null when it deselects. clearAllSelected and setItemSelected let the
 * owning header adapter reset or restore the selection without a tap.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy.adapter

import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NexBuyPackageSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackageItem

class NexBuyPackageSelectItemAdapterV3(private val onClick: (ResponseNexListPackageItem?) -> Unit) : RecyclerView.Adapter<NexBuyPackageSelectItemAdapterV3.ViewHolder>() {
    var items: List<ResponseNexListPackageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * Index of the last selected or tapped row, -1 when there is none; bind also sets it whenever
     * it draws a selected row.
     */
    var currentPos = -1

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = NexBuyPackageSelectItemV3Binding.bind(containerView)

        fun bind(data: ResponseNexListPackageItem, position: Int) {
            val context = mBinding.root.context

            mBinding.tvPackageName.text = data.namapaket
            mBinding.tvPrice.text = data.harga.toRupiahWithSymbol()
            mBinding.tvNormalPrice.text = data.harganormal.toRupiahWithSymbol()
            mBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvNormalPrice.isVisible =
                data.harganormal > 0
            mBinding.viewBestReseller.isVisible = data.bestseller == 1
            if (data.promo == 1)
                mBinding.viewPromo.isVisible = true
            else mBinding.viewPromo.isVisible = false

            // Selected cards use white text on the primary colour; unselected cards show the price
            // in red when a normal price above zero exists, otherwise in black.
            if (sparseBooleanArray.get(position, false)) {
                currentPos = position

                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.white))
                mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.primary_base)
                )
            } else {
                if(data.harganormal>0)
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_base))
                else mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.black))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.black_3))
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.white)
                )
            }

            mBinding.cardView.setOnClickListener {
                // Worked case: with row 0 selected, tapping row 2 sets row 0 to false and redraws
                // it, then flips row 2 to true and reports its package. Tapping row 2 again skips
                // the clearing step, flips it to false and reports null.
                if (currentPos != position) {
                    sparseBooleanArray.put(currentPos, false)
                    notifyItemChanged(currentPos)
                }
                val isSelected: Boolean = !sparseBooleanArray.get(position)
                sparseBooleanArray.put(position, isSelected)
                notifyItemChanged(position)
                currentPos = position
                if(isSelected)
                    onClick(data)
                else onClick(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.nex_buy_package_select_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Replaces the array instead of clearing entries, and redraws every row so no card stays
     * highlighted.
     */
    fun clearAllSelected() {
        sparseBooleanArray = SparseBooleanArray()
        currentPos = -1
        notifyDataSetChanged()
    }

    /**
     * Highlights the row holding data, as a tap would, without reporting it through onClick.
     */
    fun setItemSelected(data: ResponseNexListPackageItem) {
        // The row is found by equality against the current items, so data has to equal one of the
        // elements of items.
        val index = items.indexOf(data)
        sparseBooleanArray.put(index, true)
        currentPos = index
        notifyItemChanged(index)
    }
}
