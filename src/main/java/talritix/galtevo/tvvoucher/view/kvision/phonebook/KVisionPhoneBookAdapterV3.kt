/*
 * Shows a list of phone book entries, one row each, with the customer id, the name, a verified
 * badge, an active or expired label and a nested list of packages drawn by
 * KVisionPhoneBookPackageAdapterV3. Assigning `items` rebinds every row. Edit and buy-package
 * listeners are stored in nullable fields by chained setters and are only read when a button is
 * tapped, so they can be registered before or after the data arrives.
 */
package talritix.galtevo.tvvoucher.view.kvision.phonebook

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookHeaderItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBookItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBookPackageItem

class KVisionPhoneBookAdapterV3 (private val context: Context)
    : RecyclerView.Adapter<KVisionPhoneBookAdapterV3.ViewHolder>() {

    /**
     * Only assigning a new list refreshes the rows, through notifyDataSetChanged; changing the
     * contents of the current list in place does not.
     */
    var items: List<ResponseKVisionPhoneBookItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onClick:((ResponseKVisionPhoneBookPackageItem) -> Unit)? = null
    private var onClickEdit:((ResponseKVisionPhoneBookItem) -> Unit)? = null
    private var onClickBuyPackage:((ResponseKVisionPhoneBookItem) -> Unit)? = null

    /**
     * Each setter returns the adapter so that registrations can be chained. Passing null clears
     * the listener, and a tap then does nothing.
     */
    fun onClick(listener: ((ResponseKVisionPhoneBookPackageItem) -> Unit)?): KVisionPhoneBookAdapterV3 {
        this.onClick = listener
        return this
    }

    fun onClickEdit(listener: ((ResponseKVisionPhoneBookItem) -> Unit)?): KVisionPhoneBookAdapterV3 {
        this.onClickEdit = listener
        return this
    }

    fun onClickBuyPackage(listener: ((ResponseKVisionPhoneBookItem) -> Unit)?): KVisionPhoneBookAdapterV3 {
        this.onClickBuyPackage = listener
        return this
    }

    inner class ViewHolder (containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PhoneBookHeaderItemV3Binding.bind(containerView)

        /**
         * Writes every view on each call, so a recycled row never keeps badges, labels or packages
         * from the entry it showed before.
         */
        fun bind(data: ResponseKVisionPhoneBookItem, position: Int) {
            with(mBinding) {
                tvCustomerID.text = data.custid
                tvCustomerName.text = data.nama

                // The badge shows only when updatestatus is exactly 1; null or any other value
                // hides it.
                tvVerified.isVisible = (data.updatestatus != null && data.updatestatus == 1)

                // "0" shows the active label, "1" shows the expired label, and any other value,
                // null included, hides both.
                if (data.expired == "0") {
                    tvActive.isVisible = true
                    tvExpired.isVisible = false
                } else if (data.expired == "1") {
                    tvActive.isVisible = false
                    tvExpired.isVisible = true
                } else {
                    tvActive.isVisible = false
                    tvExpired.isVisible = false
                }

                // A fresh child adapter and layout manager are attached on every bind, so the
                // nested list holds only this entry's paketdetail.
                val childAdapter = KVisionPhoneBookPackageAdapterV3()
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = childAdapter

                childAdapter.items = data.paketdetail

                tvNoPackage.isVisible = data.paketdetail.isEmpty()

                // The lambdas capture this bind's `data`, and they look up the listener field when
                // the tap happens, so a listener set later still receives the right entry.
                btnBuyPackage.setOnClickListener {
                    onClickBuyPackage?.invoke(data)
                }

                btnEdit.setOnClickListener {
                    onClickEdit?.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_header_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `items[position]` picks the entry, so `items` must match the count last reported by
        // getItemCount.
        holder?.bind(items[position],holder.adapterPosition)
    }
}
