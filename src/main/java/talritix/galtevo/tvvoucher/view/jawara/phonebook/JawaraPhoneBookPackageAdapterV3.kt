/*
 * Shows one customer's packages inside a phone book row, each card with the package name and
 * expiry text, with colors alternating by position. The parent adapter creates one instance per
 * bind and assigns items, and that assignment redraws all rows. It registers no click handling.
 */
package talritix.galtevo.tvvoucher.view.jawara.phonebook

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPhoneBookPackageItem

class JawaraPhoneBookPackageAdapterV3 :
    RecyclerView.Adapter<JawaraPhoneBookPackageAdapterV3.ViewHolder>() {


    /**
     * The parent sets this list once per bind, and each assignment rebinds every package row.
     */
    var items: List<ResponseJawaraPhoneBookPackageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stripe color depends on the position passed here, which is the holder's
        // adapterPosition and not the position argument.
        holder.bind(items[position], holder.adapterPosition )
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PhoneBookItemV3Binding.bind(containerView)


        fun bind(data: ResponseJawaraPhoneBookPackageItem, position: Int) {


            mBinding.apply {

                tvPackageName.text = data.paket
                // The expiry value is shown as received, with no parsing or formatting.
                tvExpired.text = data.expired

                // This is the reverse of the package-check list: even positions are light grey and
                // odd ones white, so the first package is grey and the second white. Both branches
                // set a color so recycled cards lose the previous row's color.
                if (position % 2 == 0) {

                    mBinding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.grey_lightest
                        )
                    )
                } else {
                    mBinding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                }
            }

        }
    }
}
