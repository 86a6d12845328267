/*
 * Lists the packages of one header as rows where the user enters a referral price, and writes each
 * entered value back into the package item's referalprice. Each bind replaces the row's
 * decimal-separator watcher, may seed the price from the modal value plus a percentage, fills the
 * field, and stripes the row. The hasInitiate flag is shared by all rows, so the text set during
 * bind is not treated as an edit. Only later edits are written back and compared with the modal
 * value, and prices below it are shown in red with a message.
 */
package talritix.galtevo.tvvoucher.view.referral.adapter

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReferralCodeCreatePriceSetItemBinding
import talritix.galtevo.tvvoucher.ext.EditTextSeparatorDecimal
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceReferralHeader
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceReferralItem

/**
 * With the default percentage of 0.0, no seeding happens and each row shows the referalprice the
 * item already holds.
 */
class ReferralCodeCreatePriceSetAdapter(private val header:ResponseCostPriceReferralHeader, private val items: List<ResponseCostPriceReferralItem>, private val percentageReferralPrice:Double = 0.0) : RecyclerView.Adapter<ReferralCodeCreatePriceSetAdapter.ViewHolder>()
{
    // Price edits are not validated while bind is filling in a row's price
    private var hasInitiate = false
    // Positions whose price has already been set from the percentage
    private val percentageApplied = HashSet<Int>()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(parent.inflate(R.layout.referral_code_create_price_set_item))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    inner class ViewHolder(containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView)
    {
        private val mBinding:ReferralCodeCreatePriceSetItemBinding = ReferralCodeCreatePriceSetItemBinding.bind(containerView)
        private var priceWatcher: TextWatcher? = null
        fun bind(data: ResponseCostPriceReferralItem,position:Int)
        {
            // Cleared first because the previous bind of any row left the shared flag true.
            hasInitiate = false
            mBinding.tvCode.text =data.kode
            mBinding.tvName.text =data.nama
            mBinding.tvModal.text =data.modal
            // Hidden on every bind. Only an edit below the modal value shows the message again.
            mBinding.tvMessage.visibility = View.GONE
            // The watcher of the previous bind is removed, so a recycled row only writes to
            // the item it currently shows.
            priceWatcher?.let { mBinding.etPrice.removeTextChangedListener(it) }
            val watcher = EditTextSeparatorDecimal(mBinding.etPrice)
                .setListener(object :EditTextSeparatorDecimal.EditTextSeparatorDecimalListener{
                    override fun afterTextChanged(d: Double) {

                        if(hasInitiate){
                            // Converting to a whole number drops the fraction, so 1500.75 becomes
                            // 1500.
                            data.referalprice = d.toLong()
                            val minimalPrice = data.modal.toStringNumber().toLong()
                            // The modal value is text, so it is parsed on each edit. For a modal
                            // of 10000, 9999 turns the field red, while 10000 counts as valid.
                            if(data.referalprice < minimalPrice){
                                mBinding.tvMessage.visibility = View.VISIBLE
                                mBinding.etPrice.setBackgroundResource(R.drawable.bg_form_primary_stroke_red)
                                mBinding.etPrice.setTextColor(ContextCompat.getColor(mBinding.root.context,R.color.red_base))
                            }
                            else{
                                mBinding.tvMessage.visibility = View.GONE
                                mBinding.etPrice.setBackgroundResource(R.drawable.bg_form_primary)
                                mBinding.etPrice.setTextColor(ContextCompat.getColor(mBinding.root.context,R.color.black))
                            }
                        }
                    }
                })
            mBinding.etPrice.addTextChangedListener(watcher)
            priceWatcher = watcher

            // HashSet.add returns true only the first time it sees a position, so each position is
            // seeded once per adapter. Later rebinds keep the value the user typed. For example,
            // modal 10000 at 2.5% gives 10000 + 250 = 10250, and at 0.333% the 33.3 is truncated
            // to 33, giving 10033.
            if(percentageReferralPrice > 0.0 && percentageApplied.add(position)){
                val modalPrice = data.modal.toStringNumber().toLong()
                data.referalprice = modalPrice + (modalPrice* (percentageReferralPrice / 100) ).toLong()
            }
            // Any listener call caused by this setText finds hasInitiate false, so it leaves the
            // item and the styling alone.
            mBinding.etPrice.setText(data.referalprice.toString())

            // Even positions are white and odd positions light grey, which alternates row colours.
            if (position % 2 == 0) {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            } else {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }

            // Checking is turned back on once this row's price has been filled in.
            hasInitiate = true

        }
    }
}
