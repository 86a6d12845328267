/*
 * Lists phone book entries, each showing a customer ID and name, a verified label, an active or
 * expired label, and a nested list of that entry's packages drawn by NexPhoneBookPackageAdapterV3.
 * Handlers for the buy and edit buttons are attached after construction through chained setters
 * that return the adapter, so they can be set in one expression. Assigning items replaces the list
 * and redraws every row, and each bind builds a fresh nested adapter fed from the entry's
 * paketdetail.
 */
package talritix.galtevo.tvvoucher.view.nex.phonebook

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookHeaderItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPhoneBookItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPhoneBookPackageItem

class NexPhoneBookAdapterV3(private val context: Context) : RecyclerView.Adapter<NexPhoneBookAdapterV3.ViewHolder>() {
    private var onClick : ((ResponseNexPhoneBookPackageItem) -> Unit)? = null
    private var onClickBuyPackage : ((ResponseNexPhoneBookItem) -> Unit)? = null
    private var onClickEdit : ((ResponseNexPhoneBookItem) -> Unit)? = null

    var items: List<ResponseNexPhoneBookItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Handlers may be set after rows are bound, because the click lambdas read these fields when
     * tapped, not when bound.
     */
    fun onClick(onClick: ((ResponseNexPhoneBookPackageItem) -> Unit)?): NexPhoneBookAdapterV3 {
        this.onClick = onClick
        return this
    }

    fun onClickEdit(onClickEdit: ((ResponseNexPhoneBookItem) -> Unit)?): NexPhoneBookAdapterV3 {
        this.onClickEdit = onClickEdit
        return this
    }

    fun onClickBuyPackage(onClickBuyPackage: ((ResponseNexPhoneBookItem) -> Unit)?): NexPhoneBookAdapterV3 {
        this.onClickBuyPackage = onClickBuyPackage
        return this
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        @SuppressLint("SetTextI18n")
        private var mBinding = PhoneBookHeaderItemV3Binding.bind(containerView)
        fun bind(data: ResponseNexPhoneBookItem, position: Int) {
            mBinding.apply {
                tvCustomerID.text = data.custid
                tvCustomerName.text = data.nama
                // The label is shown only when updatestatus is exactly 1; null or any other number
                // hides it.
                tvVerified.visibility = if (data.updatestatus != null && data.updatestatus == 1) View.VISIBLE else View.GONE
                // expired is compared as a string: "0" shows Active, "1" shows Expired, and any
                // other value hides both labels.
                if (data.expired == "0") {
                    tvActive.visibility = View.VISIBLE
                    tvExpired.visibility = View.GONE
                } else if (data.expired == "1") {
                    tvActive.visibility = View.GONE
                    tvExpired.visibility = View.VISIBLE
                } else {
                    tvActive.visibility = View.GONE
                    tvExpired.visibility = View.GONE
                }
                // A new inner adapter and layout manager are set on every bind, so a recycled row
                // never keeps the previous entry's packages.
                val adapterPackage = NexPhoneBookPackageAdapterV3()
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapterPackage
                adapterPackage.items = data.paketdetail
                // With an empty paketdetail the nested list draws no rows and the no-package
                // message appears instead.
                tvNoPackage.visibility = if (data.paketdetail.isNotEmpty()) View.GONE else View.VISIBLE
                btnBuyPackage.setOnClickListener {
                    onClickBuyPackage?.invoke(data)
                }
                btnEdit.setOnClickListener {
                    onClickEdit?.invoke(data)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_header_item_v3))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(items[position], holder.adapterPosition)
    }


}
