/*
 * Shows one group's packages as selectable cards with price, struck-through normal price, and
 * best-seller and promo badges, allowing at most one selected card. Selection lives in
 * sparseBooleanArray keyed by position, and currentPos names the selected row. A tap toggles its
 * row, unmarks the previous one and reports the package, or null, through onClick.
 * clearAllSelected and setItemSelected let the owning header adapter reset or restore the
 * highlight without triggering onClick. Replacing items redraws every card but leaves the
 * selection state as it was.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy.adapter

import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem

class KVisionBuyPackageSelectItemAdapterV3(private val onClick: (ResponseListPackageKVisionItem?) -> Unit) :
    RecyclerView.Adapter<KVisionBuyPackageSelectItemAdapterV3.ViewHolder>() {

    var items: List<ResponseListPackageKVisionItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * Position of the selected row, or -1 when none; it is public, and it is also reset to the
     * bound position whenever a selected row binds.
     */
    var currentPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.kvision_buy_package_select_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun clearAllSelected() {
        // Uses a new array and then a full redraw, so every card shows as unselected.
        sparseBooleanArray = SparseBooleanArray()
        currentPos = -1
        notifyDataSetChanged()
    }

    /**
     * Highlights the row holding data, as a tap would, without reporting it through onClick.
     */
    fun setItemSelected(data: ResponseListPackageKVisionItem) {
        // The row is found by equality with the given item.
        val index = items.indexOf(data)
        sparseBooleanArray.put(index, true)
        currentPos = index
        notifyItemChanged(index)
    }

    inner class ViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val mBinding: KvisionBuyPackageSelectItemV3Binding =
            KvisionBuyPackageSelectItemV3Binding.bind(containerView)

        fun bind(data: ResponseListPackageKVisionItem, position: Int) {
            val ctx = mBinding.root.context
            mBinding.tvPackageName.text = data.namapaket
            mBinding.tvPrice.text = toRupiahWithSymbol(data.harga)
            mBinding.tvNormalPrice.text = toRupiahWithSymbol(data.harganormal)
            // Assigning paintFlags replaces any other paint flags with strike-through alone.
            mBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The normal price shows only when it is above zero; with harganormal 0 it is hidden
            // and the unselected price below stays black rather than red.
            mBinding.tvNormalPrice.visibility =
                if (data.harganormal > 0) View.VISIBLE else View.GONE
            mBinding.viewBestReseller.visibility =
                if (data.bestseller == 1) View.VISIBLE else View.GONE
            if (data.promo == 1) {
                mBinding.viewPromo.visibility = View.VISIBLE
            } else {
                mBinding.viewPromo.visibility = View.GONE
            }

            // Missing positions read as false, so a card is plain unless it has been marked.
            if (sparseBooleanArray[position, false]) {
                currentPos = position
                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.primary_base
                    )
                )
            } else {
                if (data.harganormal > 0) {
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.red_base))
                } else {
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                }
                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(ctx, R.color.black_3))
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.white))
            }
            mBinding.cardView.setOnClickListener {
                // Tapping another card first unmarks the old one and rebinds it, so only one card
                // stays highlighted.
                if (currentPos != position) {
                    sparseBooleanArray.put(currentPos, false)
                    notifyItemChanged(currentPos)
                }

                // Toggles this card, so a second tap on a selected card deselects it: true becomes
                // false and onClick gets null.
                val flag: Boolean = sparseBooleanArray.get(position).not()
                sparseBooleanArray.put(position, flag)

                notifyItemChanged(position)
                currentPos = position

                if (flag) {
                    onClick(data)
                } else {
                    onClick(null)
                }
            }

        }
    }
}
