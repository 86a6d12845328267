/*
 * Shows one row per operator header, and each header row holds a nested list of price rows driven
 * by ReferralCodeCreatePriceSetAdapter over that header's packages. setReferralPriceBy rebinds
 * every header, which builds new nested adapters that seed prices from the percentage.
 * getPriceUpdatedPackageItems then reads back the referalprice values that the nested rows wrote
 * into the same package objects.
 */
package talritix.galtevo.tvvoucher.view.referral.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReferralCodeCreatePriceSetHeaderBinding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceReferralHeader

import id.galtevo.tvvoucher.services.request.RequestCostPriceReferralUpdateItem

class ReferralCodeCreatePriceSetHeaderAdapter(): RecyclerView.Adapter<ReferralCodeCreatePriceSetHeaderAdapter.ViewHolder>() {

    var items: List<ResponseCostPriceReferralHeader> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A value of 0.0 means no seeding. Assigning this field directly does not redraw, unlike
     * setReferralPriceBy.
     */
    var percentageReferralPrice = 0.0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(parent.inflate(R.layout.referral_code_create_price_set_header))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    inner class ViewHolder(containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView)
    {
        private val mBinding:ReferralCodeCreatePriceSetHeaderBinding = ReferralCodeCreatePriceSetHeaderBinding.bind(containerView)
        fun bind(data: ResponseCostPriceReferralHeader)
        {
            mBinding.tvName.text = data.operator
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.root.context)
            // A new nested adapter is created on each bind, so its set of seeded positions starts
            // empty. While the percentage is above 0.0, rebinding a header seeds its packages
            // again and overwrites any prices typed into them.
            mBinding.recyclerView.adapter = if(percentageReferralPrice > 0.0) ReferralCodeCreatePriceSetAdapter(data,data.packages,percentageReferralPrice)
            else ReferralCodeCreatePriceSetAdapter(data,data.packages)
        }
    }


    fun setReferralPriceBy(percentageReferralPrice:Double)
    {
        this.percentageReferralPrice = percentageReferralPrice
        notifyDataSetChanged()
    }




    /**
     * Flattens every package of every header into one request item each, in header order and then
     * package order, whether or not it was edited. For example, two headers with 3 and 4 packages
     * give 7 items, and an empty header list gives an empty result.
     */
    fun getPriceUpdatedPackageItems():List<RequestCostPriceReferralUpdateItem>
    {
        val items = mutableListOf<RequestCostPriceReferralUpdateItem>()
        this.items.forEach { header ->
            header.packages.forEach { packageItem ->
                items.add(RequestCostPriceReferralUpdateItem(
                    header.operatorid,
                    packageItem.id,
                    packageItem.referalprice
                ))
            }
        }
        return items
    }
}
