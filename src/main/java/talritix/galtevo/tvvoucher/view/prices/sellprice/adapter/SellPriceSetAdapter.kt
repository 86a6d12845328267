/*
 * Lists sell prices for editing: each row shows code, name and modal, plus an input whose typed
 * value is written back into that row's ResponseSellPriceItem. The adapter-wide hasInitiate flag
 * gates each row's watcher, so only edits made after binding count. A row whose price falls below
 * its modal shows a red warning. getPriceUpdatedItems then reads the edited list back as update
 * requests.
 */
package talritix.galtevo.tvvoucher.view.prices.sellprice.adapter

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.SellPriceSetItemBinding
import talritix.galtevo.tvvoucher.ext.EditTextSeparatorDecimal
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSellPriceItem

import id.galtevo.tvvoucher.services.request.RequestSellPriceUpdatePriceItem

class SellPriceSetAdapter : RecyclerView.Adapter<SellPriceSetAdapter.ViewHolder>() {

    /**
     * Replacing the list clears hasInitiate before the redraw, and each bind sets it back to true.
     */
    var items: List<ResponseSellPriceItem> = listOf()
        set(value) {
            hasInitiate = false
            field = value
            notifyDataSetChanged()
        }

    // Price edits are ignored while a row is being bound
    private var hasInitiate: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.sell_price_set_item))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Every item goes into the result, whether edited or not, as its id paired with its current
     * sellprice, in list order. An empty list gives an empty result.
     */
    fun getPriceUpdatedItems(): List<RequestSellPriceUpdatePriceItem> {
        val updatedItems: MutableList<RequestSellPriceUpdatePriceItem> = mutableListOf()
        items.forEach {
            updatedItems.add(RequestSellPriceUpdatePriceItem(it.id, it.sellprice))
        }
        return updatedItems
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = SellPriceSetItemBinding.bind(containerView)
        private var mWatcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bind(data: ResponseSellPriceItem, position: Int) {
            // hasInitiate is shared by all rows, so clearing it here also mutes every other row's
            // watcher until this bind finishes.
            hasInitiate = false
            mBinding.tvCode.text = data.kode
            mBinding.tvName.text = data.nama
            mBinding.tvModal.text = data.modal
            mBinding.tvMessage.visibility = GONE

            // Each bind replaces the row's previous listener, so a recycled row only holds the
            // current data.
            mWatcher?.let { mBinding.etSellPrice.removeTextChangedListener(it) }
            val watcher =
                EditTextSeparatorDecimal(
                    mBinding.etSellPrice
                ).setListener(object : EditTextSeparatorDecimal.EditTextSeparatorDecimalListener {
                    @SuppressLint("SetTextI18n")
                    override fun afterTextChanged(d: Double) {
                        // Only user typing, not the bind's own setText, changes data.sellprice.
                        if (hasInitiate) {
                            // The fractional part is dropped, so 1500.75 is stored as 1500.
                            data.sellprice = d.toLong()

                            // modal is text and is parsed through toStringNumber before the
                            // comparison. For example, typing 9000 against a modal that parses to
                            // 10000 shows the message and the red styling.
                            if (data.sellprice < data.modal.toStringNumber().toLong()) {
                                mBinding.tvMessage.visibility = VISIBLE
                                mBinding.etSellPrice.setBackgroundResource(R.drawable.bg_form_primary_stroke_red)
                                mBinding.etSellPrice.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.red_base))
                            } else {
                                mBinding.tvMessage.visibility = GONE
                                mBinding.etSellPrice.setBackgroundResource(R.drawable.bg_form_primary)
                                mBinding.etSellPrice.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                            }
                        }
                    }
                })
            mWatcher = watcher
            mBinding.etSellPrice.addTextChangedListener(watcher)
            // This setText fires the new watcher while hasInitiate is still false, so the stored
            // price is not rewritten from its own display.
            mBinding.etSellPrice.setText(data.sellprice.toString())
            // Set only after setText, so edits from this point on reach data.sellprice.
            hasInitiate = true

            // Same striping as the rows above: even positions are white and odd positions are
            // light grey.
            if (position % 2 == 0) {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            } else {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }
        }
    }
}
