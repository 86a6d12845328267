/*
 * Binds each package's name, start date and end date into one row. Replacing items redraws the
 * whole list.
 */
package talritix.galtevo.tvvoucher.view.kvision.checkcustomer.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionCheckCustomerPackageItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckCustomerPackage

/**
 * The customer's packages on the package check, one row each with its start and end date.
 */
class KVisionCheckCustomerPackageAdapterV3 : RecyclerView.Adapter<KVisionCheckCustomerPackageAdapterV3.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, refreshes all rows; the lint warning for that is
     * suppressed.
     */
    var items: List<ResponseKVisionCheckCustomerPackage> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.kvision_check_customer_package_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * The binding is made once per holder, so bind only sets texts when a row is reused.
         */
        private val mBinding = KvisionCheckCustomerPackageItemV3Binding.bind(containerView)

        fun bind(data: ResponseKVisionCheckCustomerPackage) = with(mBinding) {
            tvPackageName.text = data.namapaket
            tvStartDate.text = data.startdate
            tvEndDate.text = data.enddate
        }
    }
}
