/*
 * Lets the user edit a selling price per product for a downline reseller and collect the results
 * for saving. Each row shows the product name, the disc text and an editable price field. Typing
 * in a row writes the parsed value straight back into that item's `hargajual`. `setPrices`
 * overwrites every item's price and redraws, and `getPrices` turns the current items into save
 * requests. The item objects therefore hold the edit state, so `getPrices` reflects whatever was
 * typed or set last.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.price

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DownlineResellerPriceItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineResellerPriceItem
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineSavePriceItem

class DownlineResellerPriceAdapterV3 :
    RecyclerView.Adapter<DownlineResellerPriceAdapterV3.ViewHolder>() {

    var items = emptyList<ResponseDownlineResellerPriceItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.downline_reseller_price_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Sets the same price on every item, then redraws so each field shows it. This replaces any
     * values typed earlier.
     */
    fun setPrices(price: Double) {
        items.forEach { data ->
            data.hargajual = price
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val mBinding = DownlineResellerPriceItemV3Binding.bind(containerView)
        /**
         * The watcher currently attached to this holder's field is kept so the next bind can
         * remove it before rebinding.
         */
        private var priceWatcher: TextWatcher? = null

        fun bind(data: ResponseDownlineResellerPriceItem, position: Int) {
            // Falls back to `namatv` when `namaproduct` is null or empty.
            mBinding.tvName.text =
                if (data.namaproduct.isNullOrEmpty()) data.namatv else data.namaproduct
            mBinding.tvDiscount.text = data.disc
            // Detach the watcher of the previously bound item so it isn't updated by this rebind
            priceWatcher?.let { mBinding.etDiscountDL.removeTextChangedListener(it) }
            // This runs after the old watcher is removed and before the new one is added, so
            // setting the text never writes into any item. A Double such as 5000 is shown as
            // "5000.0".
            mBinding.etDiscountDL.setText(data.hargajual.toString())
            priceWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = mBinding.etDiscountDL.text.toString()
                    // Empty or unparseable text stores 0.0, e.g. "12.5" gives 12.5 and "abc" gives
                    // 0.0. The value is written into the same object `getPrices` reads later.
                    data.hargajual = if (text.isEmpty()) 0.0 else text.toDoubleOrNull() ?: 0.0
                }
            }
            mBinding.etDiscountDL.addTextChangedListener(priceWatcher)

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

    /**
     * Builds one request per item from its id and current `hargajual`, in list order. An empty
     * list gives an empty result.
     */
    fun getPrices(): List<RequestDownlineSavePriceItem> {
        val data = mutableListOf<RequestDownlineSavePriceItem>()
        items.forEach { item ->
            data.add(RequestDownlineSavePriceItem(item.id, item.hargajual))
        }
        return data
    }

}
