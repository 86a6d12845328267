package talritix.galtevo.tvvoucher.view.prices.capitaldownline

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PricesCapitalDownlinePriceSetItemBinding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlinePriceItem

/** A downline's capital price per package: the reseller's own (modal) and the downline's, read only. */
class CapitalDownlinePriceSetAdapter : RecyclerView.Adapter<CapitalDownlinePriceSetAdapter.ViewHolder>() {

    var items: List<ResponseDownlinePriceItem> = listOf()
        set(value) {
            field = value
            // Every set redraws the whole list.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.prices_capital_downline_price_set_item))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = PricesCapitalDownlinePriceSetItemBinding.bind(containerView)

        fun bind(data: ResponseDownlinePriceItem, position: Int) = with(mBinding) {
            tvCode.text = data.kode
            tvName.text = data.nama
            tvModal.text = data.modal
            tvMessage.visibility = View.GONE
            // Read only: the message is hidden and the price field is disabled.
            etModalPrice.isEnabled = false
            // Only the downline's price is formatted as rupiah; modal is shown as it comes.
            etModalPrice.setText(data.modaldownline.toRupiahWithSymbol())
            // Rows alternate colour by position: even rows are white, odd rows light grey.
            cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.white else R.color.grey_lightest))
        }
    }
}
