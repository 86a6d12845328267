/*
 * Renders one phone book entry's packages as rows with the package name and its expiry text,
 * alternating the card background between two colours. NexPhoneBookAdapterV3 sets items for each
 * entry it binds, and assigning the list redraws every row.
 */
package talritix.galtevo.tvvoucher.view.nex.phonebook

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPhoneBookPackageItem

class NexPhoneBookPackageAdapterV3 : RecyclerView.Adapter<NexPhoneBookPackageAdapterV3.ViewHolder>() {
    var items: List<ResponseNexPhoneBookPackageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        @SuppressLint("SetTextI18n")
        private var mBinding = PhoneBookItemV3Binding.bind(containerView)
        fun bind(data: ResponseNexPhoneBookPackageItem, position: Int) {
            mBinding.apply {
                tvPackageName.text = data.paket
                // The expiry value is shown exactly as received, with no date formatting here.
                tvExpired.text = data.expired
                // Alternate row background colours
                if (position % 2 == 0) {
                    // Even positions get grey_lightest and odd ones white, so rows 0, 2 and 4 are
                    // grey while rows 1 and 3 are white.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.grey_lightest))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_item_v3))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position passed to bind is the holder's adapterPosition, so the stripe colour
        // follows the row's current place in the list.
        holder?.bind(items[position], holder.adapterPosition)
    }


}
