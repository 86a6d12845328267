/*
 * Shows package check results as a list in which each row puts one
 * ResponseTransVisionPackageCheckItem's package name, start date and end date into text views.
 * Callers replace the whole list through items, and that redraws every row. Each holder makes its
 * view binding once when it is built, so rebinding a recycled row only rewrites the three texts.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagecheck.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.TransvisionPackageCheckDetailItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageCheckItem

class TransVisionPackageCheckDetailAdapterV3(
    private val onClick: (ResponseTransVisionPackageCheckItem) -> Unit
) : RecyclerView.Adapter<TransVisionPackageCheckDetailAdapterV3.ViewHolder>() {
    /**
     * The list is read-only, so assigning a new one is the only way to change the rows; the setter
     * then calls notifyDataSetChanged, which rebinds every visible row.
     */
    var items = listOf<ResponseTransVisionPackageCheckItem>()
        set(value) {field = value; notifyDataSetChanged()}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(parent.inflate(R.layout.transvision_package_check_detail_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private lateinit var mBinding: TransvisionPackageCheckDetailItemV3Binding

        init {
            TransvisionPackageCheckDetailItemV3Binding.bind(containerView).also { mBinding = it }
        }

        fun bind(data: ResponseTransVisionPackageCheckItem, position: Int) {
            val context = mBinding.root.context
            mBinding.apply {
                tvPackageName.text = data.nm_paket
                tvStartDate.text = data.start_date
                tvEndDate.text = data.end_date
            }
        }
    }
}
