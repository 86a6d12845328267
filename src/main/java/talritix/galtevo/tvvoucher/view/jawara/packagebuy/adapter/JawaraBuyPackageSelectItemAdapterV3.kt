/*
 * Lists purchasable packages as cards and lets the user select at most one, passing the chosen
 * item, or null after deselection, to onClick. Selection lives in a position-keyed
 * SparseBooleanArray plus currentPos, the last selected position. A card click updates both and
 * asks for the old and new rows to be rebound, and bind reads the array to pick selected or normal
 * colours. Assigning items or calling clearAllSelected rebinds every row, and clearAllSelected
 * also drops the selection.
 */
package talritix.galtevo.tvvoucher.view.jawara.packagebuy.adapter

import android.graphics.Paint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.JawaraBuyPackageSelectItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPackageItem

class JawaraBuyPackageSelectItemAdapterV3(
    private val onClick: (ResponseJawaraPackageItem?) -> Unit,
) : RecyclerView.Adapter<JawaraBuyPackageSelectItemAdapterV3.ViewHolder>() {

    /**
     * Replacing the list redraws all rows. Selection flags are keyed by position and are not
     * cleared here; clearAllSelected does that.
     */
    var items: List<ResponseJawaraPackageItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keyed by adapter position; a missing key reads as not selected.
     */
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * -1 means nothing has been selected yet.
     */
    var currentPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.jawara_buy_package_select_item_v3
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun clearAllSelected() {
        // Replacing the array drops every stored flag, so all rows are redrawn unselected.
        sparseBooleanArray = SparseBooleanArray()
        currentPos = -1
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = JawaraBuyPackageSelectItemV3Binding.bind(itemView)

        fun bind(
            data: ResponseJawaraPackageItem,
            position: Int
        ) {
            val ctx = mBinding.root.context

            mBinding.tvPackageName.text = data.namapaket
            mBinding.tvPrice.text = data.harga.toRupiahWithSymbol()
            mBinding.tvNormalPrice.text = data.harganormal.toRupiahWithSymbol()
            // Assigns the flag outright, replacing any other paint flags on this view, so the
            // normal price appears struck through.
            mBinding.tvNormalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through normal price shows only when it is above zero; a value of 0 hides
            // it.
            mBinding.tvNormalPrice.visibility = if (data.harganormal.toDouble() > 0.0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            mBinding.viewBestReseller.visibility = if (data.bestseller == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val isPromo = data.promo == 1
            if (isPromo) {
                mBinding.viewPromo.visibility = View.VISIBLE
            } else {
                mBinding.viewPromo.visibility = View.GONE
            }

            // Rebinding a selected row also brings currentPos back in line with that row.
            val isActived: Boolean = sparseBooleanArray.get(position, false)
            if (isActived) {
                currentPos = position
                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.primary_base))
            } else {
                // Unselected rows show the price in red only when a crossed-out normal price is
                // shown beside it; otherwise the price is black.
                if (data.harganormal.toDouble() > 0.0) {
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.red_base))
                } else {
                    mBinding.tvPrice.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                }
                mBinding.tvPackageName.setTextColor(ContextCompat.getColor(ctx, R.color.black))
                mBinding.tvNormalPrice.setTextColor(ContextCompat.getColor(ctx, R.color.black_3))
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.white))
            }

            // Suppose row 2 is selected and the user taps row 5. The listener clears row 2 and
            // refreshes it, sets row 5 to true, makes currentPos 5 and passes row 5's item.
            // Tapping row 5 again skips the clearing, flips it to false and passes null.
            mBinding.cardView.setOnClickListener {
                if (currentPos != position) {
                    this@JawaraBuyPackageSelectItemAdapterV3.sparseBooleanArray.put(
                        currentPos,
                        false
                    )
                    notifyItemChanged(currentPos)
                }
                val checked =
                    !this@JawaraBuyPackageSelectItemAdapterV3.sparseBooleanArray.get(position)
                this@JawaraBuyPackageSelectItemAdapterV3.sparseBooleanArray.put(position, checked)
                notifyItemChanged(position)
                currentPos = position
                // The listener receives null on deselect, so it can treat the selection as empty.
                if (checked) onClick.invoke(data) else onClick.invoke(null)
            }

        }

    }
}
