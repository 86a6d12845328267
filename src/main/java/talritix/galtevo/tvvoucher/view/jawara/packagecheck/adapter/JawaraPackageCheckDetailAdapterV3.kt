/*
 * Shows package-check items as a list of cards, each with the package name, start date and end
 * date, with card colors alternating between white and light grey by position. Assigning a new
 * list to items redraws every row. Each ViewHolder binds its layout once when it is created, and
 * bind fills that layout again each time RecyclerView reuses the view for another position.
 */
package talritix.galtevo.tvvoucher.view.jawara.packagecheck.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PackageCheckDetailItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPackageCheckItem

class JawaraPackageCheckDetailAdapterV3(private val onClick: (ResponseJawaraPackageCheckItem) -> Unit) : RecyclerView.Adapter<JawaraPackageCheckDetailAdapterV3.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged and rebinds all visible
     * rows without item animations.
     */
    var items: List<ResponseJawaraPackageCheckItem> = emptyList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.package_check_detail_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * The binding is created once per holder and kept, so bind only updates views and never
         * inflates or looks them up again.
         */
        private val mBinding = PackageCheckDetailItemV3Binding.bind(containerView)


        fun bind(data: ResponseJawaraPackageCheckItem, position: Int) {

            val ctx = mBinding.root.context
            mBinding.apply {
                tvPackageName.text = data.nm_paket
                tvStartDate.text = data.start_date
                tvEndDate.text = data.end_date

            }

            mBinding.cardView.setOnClickListener {
            }

            // Even positions are white and odd ones light grey, so 0 is white, 1 grey and 2 white.
            // Both branches set a color so a recycled card never keeps the previous row's color.
            if (position % 2 == 0) {

                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.white))
            } else {
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(ctx, R.color.grey_lightest))


            }

        }
    }
}
