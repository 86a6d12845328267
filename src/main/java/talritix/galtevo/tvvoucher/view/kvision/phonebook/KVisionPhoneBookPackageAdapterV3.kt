/*
 * Fills the nested package list inside each phone book row with the package name and its expiry
 * text, striping the rows by position. Its `items` setter is the only input and is fed by the
 * parent adapter during its own bind.
 */
package talritix.galtevo.tvvoucher.view.kvision.phonebook

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBookPackageItem

class KVisionPhoneBookPackageAdapterV3
    : RecyclerView.Adapter<KVisionPhoneBookPackageAdapterV3.ViewHolder>() {

    // Assigning a new list triggers a full rebind of the nested rows.
    var items: List<ResponseKVisionPhoneBookPackageItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder (containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PhoneBookItemV3Binding.bind(containerView)

        /**
         * The `position` argument decides only the stripe colour. Other fields come from `data`.
         */
        fun bind(data: ResponseKVisionPhoneBookPackageItem, position: Int) {
            with(mBinding) {
                tvPackageName.text = data.paket
                tvExpired.text = data.expired

                // alternate row background colours
                if (position % 2 == 0)
                    // Even positions get grey_lightest and odd ones white, so positions 0, 1 and 2
                    // come out grey, white and grey.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.grey_lightest))
                else
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stripe index comes from holder.adapterPosition, and the data comes from the
        // `position` argument.
        holder?.bind(items[position],holder.adapterPosition)
    }
}
