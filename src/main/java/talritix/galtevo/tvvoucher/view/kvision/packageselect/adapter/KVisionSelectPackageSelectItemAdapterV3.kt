/*
 * Shows a group's packages as cards with name and price, plus the normal price struck through when
 * it is above zero; the selected card is drawn white on primary. Only one card is highlighted at a
 * time: sparseBooleanArray flags the selected position and currentPos tracks it, so tapping
 * another card unflags and redraws the old one. Each tap reports the package, or null when the
 * selected card is tapped again. The owning adapter sets selection from outside with
 * clearAllSelected and setItemSelected, which change the highlight without calling onClick.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageselect.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionSelectPackageSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem

class KVisionSelectPackageSelectItemAdapterV3(private val onClick: (ResponseListPackageKVisionItem?) -> Unit) : RecyclerView.Adapter<KVisionSelectPackageSelectItemAdapterV3.ViewHolder>() {

    /**
     * Setting items redraws all rows, but the position-keyed flags are not reset here.
     */
    var items = listOf<ResponseListPackageKVisionItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * Position of the highlighted card, or -1 when none; bind also updates it when a flagged row
     * draws.
     */
    var currentPos = -1

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.kvision_select_package_select_item_v3))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAllSelected() {
        // Swapping in a fresh array drops every flag, so the full redraw paints all cards
        // unselected.
        sparseBooleanArray = SparseBooleanArray()
        currentPos = -1
        notifyDataSetChanged()
    }

    /**
     * Highlights the row holding data, as a tap would, without reporting it through onClick.
     */
    fun setItemSelected(data: ResponseListPackageKVisionItem) {
        // The lookup uses equals, so data must match an entry of the current items.
        val index = items.indexOf(data)
        sparseBooleanArray.put(index, true)
        currentPos = index
        notifyItemChanged(index)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = KvisionSelectPackageSelectItemV3Binding.bind(containerView)
        fun bind(data: ResponseListPackageKVisionItem, position: Int) {
            val context = mBinding.root.context
            mBinding.apply {
                tvPackageName.text = data.namapaket
                tvPrice.text = data.harga.toRupiahWithSymbol()
                tvNormalPrice.text = data.harganormal.toRupiahWithSymbol()
                tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvNormalPrice.visibility = if (data.harganormal > 0.0) View.VISIBLE else View.GONE

                // Positions never tapped default to false and draw unselected. A flagged row also
                // writes currentPos, which keeps it in step with the highlight when rows rebind.
                val sparseDataClicked = sparseBooleanArray.get(position, false)
                if (sparseDataClicked) {
                    currentPos = position
                    mBinding.tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.white))
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
                    mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.primary_base))
                } else {

                    // The red price marks a discount only when a normal price is present;
                    // otherwise the price is black.
                    if (data.harganormal > 0.0) {
                        mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red_base))
                    } else {
                        mBinding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
                    }

                    mBinding.tvPackageName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(context, R.color.black_3))
                    mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }

                cardView.setOnClickListener {
                    // Example: card 1 is selected and card 3 is tapped. Card 1 is unflagged and
                    // redrawn, card 3 flips to true, and onClick gets its package. Tapping card 3
                    // again skips this block, flips it back to false and reports null.
                    if (currentPos != position) {
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }
                    // The flag is toggled from its stored value, so a second tap on the same card
                    // deselects it.
                    val sparseDataClick = sparseBooleanArray.get(position).not()

                    sparseBooleanArray.put(position, sparseDataClick)
                    notifyItemChanged(position)
                    currentPos = position

                    if (sparseDataClick) {
                        onClick.invoke(data)
                    } else {
                        onClick.invoke(null)
                    }
                }
            }
        }
    }
}
