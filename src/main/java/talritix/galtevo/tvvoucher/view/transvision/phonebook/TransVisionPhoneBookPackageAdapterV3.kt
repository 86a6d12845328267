/*
 * Shows one customer's packages as a list of package names and expiry texts, with rows striped in
 * alternating card colours. The phone book row adapter creates it and assigns items once each time
 * it binds a customer. It takes no click callbacks. Each holder makes its binding once and reuses
 * it for every item it shows.
 */
package talritix.galtevo.tvvoucher.view.transvision.phonebook

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPhoneBookPackageItem

class TransVisionPhoneBookPackageAdapterV3() : RecyclerView.Adapter<TransVisionPhoneBookPackageAdapterV3.ViewHolder>() {
    var items = listOf<ResponseTransVisionPhoneBookPackageItem>()
        set(value) {field = value; notifyDataSetChanged()}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(parent.inflate(R.layout.phone_book_item_v3))

    override fun getItemCount(): Int = items.size

    /**
     * The holder's adapterPosition is passed instead of the position argument, and the stripe
     * colour in bind depends on it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], holder.adapterPosition)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private lateinit var mBinding: PhoneBookItemV3Binding

        init {
            PhoneBookItemV3Binding.bind(containerView).also { mBinding = it }
        }

        fun bind(data: ResponseTransVisionPhoneBookPackageItem, position: Int) {
            mBinding.apply {
                tvPackageName.text = data.paket
                tvExpired.text = data.expired

                // Alternate row background colours
                if (position % 2 == 0) {
                    // Even positions get grey_lightest and odd ones get white; for example, the
                    // second package, at position 1, is white. Both branches set a colour, so a
                    // recycled card never keeps its earlier shade.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.grey_lightest))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                }
            }
        }
    }
}
