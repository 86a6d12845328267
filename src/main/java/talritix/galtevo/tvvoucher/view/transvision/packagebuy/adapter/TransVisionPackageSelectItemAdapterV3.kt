/*
 * Shows one header's packages as selectable cards with name, price, a struck-through normal price
 * and bestseller and promo badges. A tap toggles that card's pick, clears the previously picked
 * card, and reports the picked item, or null on deselect, through onClick. The pick lives in
 * sparseBooleanArray, keyed by adapter position, and currentPos tracks the last picked position.
 * clearAllSelected and setItemSelected let the owner reset or restore the highlight without
 * triggering onClick.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy.adapter

import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.TransvisionPackageSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackageItem

class TransVisionPackageSelectItemAdapterV3(private val onClick: (data: ResponseTransVisionListPackageItem?)->Unit)
    : RecyclerView.Adapter<TransVisionPackageSelectItemAdapterV3.ViewHolder>() {
    var items:List<ResponseTransVisionListPackageItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Maps position to highlighted. Taps keep at most one entry true, because each tap on a new
     * row first sets the old one false.
     */
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * -1 means no row has been picked yet.
     */
    var currentPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.transvision_package_select_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun clearAllSelected(){
        // A new empty array plus a full redraw removes every highlight at once.
        sparseBooleanArray = SparseBooleanArray()
        currentPos = -1
        notifyDataSetChanged()
    }

    /**
     * Highlights the row holding data, as a tap would, without reporting it through onClick.
     */
    fun setItemSelected(data: ResponseTransVisionListPackageItem) {
        // indexOf matches by equals and takes the first match, so the row is found by value, not
        // by reference.
        val index = items.indexOf(data)
        sparseBooleanArray.put(index, true)
        currentPos = index
        notifyItemChanged(index)
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = TransvisionPackageSelectItemV3Binding.bind(containerView)

        fun bind(data: ResponseTransVisionListPackageItem, position: Int){
            val context = mBinding.root.context
            mBinding.apply {
                tvPackageName.text = data.namapaket
                tvPrice.text = toRupiahWithSymbol(data.harga)
                tvNormalPrice.text = toRupiahWithSymbol(data.harganormal)
                // Assigning replaces any other paint flags on the view with strike-through only.
                tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                // A normal price of zero or less counts as no discount, so the struck-through
                // price is hidden.
                tvNormalPrice.visibility = if(data.harganormal > 0) View.VISIBLE else View.GONE
                viewBestReseller.visibility = if(data.bestseller == 1) View.VISIBLE else View.GONE

                if(data.promo == 1) {
                    viewPromo.visibility = View.VISIBLE
                }else{
                    viewPromo.visibility = View.GONE
                }

                if (sparseBooleanArray.get(position, false)){
                    // Rebinding a picked row keeps currentPos in step with the highlight.
                    currentPos = position
                    tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_base))
                }else{
                    // An unpicked discounted package shows its price in red, and an undiscounted
                    // one in black.
                    if (data.harganormal > 0) {
                        tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_base))
                    } else {
                        tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }
                    tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.black_3))
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }

                // Example: with currentPos 2, tapping row 5 sets row 2 false and redraws it, flips
                // row 5 to true and calls onClick with its item. Tapping row 5 again skips the
                // clearing step, flips it to false and calls onClick(null).
                cardView.setOnClickListener {
                    if (currentPos != position) {
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }
                    // A missing key reads as false, so the first tap on any row selects it.
                    val selected = !sparseBooleanArray.get(position)
                    sparseBooleanArray.put(position, selected)
                    notifyItemChanged(position)

                    currentPos = position

                    if(selected){
                        onClick.invoke(data)
                    }else{
                        onClick.invoke(null)
                    }
                }
            }
        }
    }
}
