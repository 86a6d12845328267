/*
 * Lists phone book customers: each row shows the customer id, name, a verified badge, an active or
 * expired badge and a nested list of that customer's packages. The setter methods store the
 * callbacks and return the adapter, so calls can be chained after construction. Callbacks are read
 * when a button is tapped, so setting them after binding still takes effect. Every bind builds a
 * new TransVisionPhoneBookPackageAdapterV3 with a LinearLayoutManager from the constructor context
 * and gives it the customer's paketdetail.
 */
package talritix.galtevo.tvvoucher.view.transvision.phonebook

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookHeaderItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBookPackageItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPhoneBookItem

class TransVisionPhoneBookAdapterV3(
    private val context: Context
) : RecyclerView.Adapter<TransVisionPhoneBookAdapterV3.ViewHolder>() {
    var items = listOf<ResponseTransVisionPhoneBookItem>()
        set(value) {field = value; notifyDataSetChanged()}
    private var onClick: ((ResponseKVisionPhoneBookPackageItem)-> Unit)? = null
    private var onClickBuyPackage: ((ResponseTransVisionPhoneBookItem)-> Unit)? = null
    private var onClickEdit: ((ResponseTransVisionPhoneBookItem)-> Unit)? = null

    /**
     * Like the two setters below, this replaces the stored callback (null clears it) and returns
     * this adapter for chaining.
     */
    fun onClick(onClick: ((ResponseKVisionPhoneBookPackageItem) -> Unit)?): TransVisionPhoneBookAdapterV3 {
        this.onClick = onClick
        return this
    }

    fun onClickEdit(onClickEdit: ((ResponseTransVisionPhoneBookItem) -> Unit)?): TransVisionPhoneBookAdapterV3 {
        this.onClickEdit = onClickEdit
        return this
    }

    fun onClickBuyPackage(onClickBuyPackage: ((ResponseTransVisionPhoneBookItem) -> Unit)?): TransVisionPhoneBookAdapterV3 {
        this.onClickBuyPackage = onClickBuyPackage
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    = ViewHolder(parent.inflate(R.layout.phone_book_header_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], holder.adapterPosition)

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private lateinit var mBinding: PhoneBookHeaderItemV3Binding

        init {
            PhoneBookHeaderItemV3Binding.bind(containerView).also { mBinding = it }
        }

        fun bind(data: ResponseTransVisionPhoneBookItem, position: Int) {
            mBinding.apply {
                tvCustomerID.text = data.custid
                tvCustomerName.text = data.nama
                // Only an updatestatus of exactly 1 shows the verified badge; any other value, 0
                // included, hides it.
                tvVerified.visibility = if (data.updatestatus == 1) View.VISIBLE else View.GONE

                // expired is a string flag: "0" shows Active, "1" shows Expired, and any other
                // value, null included, hides both, so a recycled row never keeps an old badge.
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

                // A new inner adapter and layout manager are made on each bind, so a recycled row
                // never shows the packages of the customer it held before.
                val adapter = TransVisionPhoneBookPackageAdapterV3()
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@TransVisionPhoneBookAdapterV3.context)
                    this.adapter = adapter
                }
                // The adapter is attached before items is assigned, and that assignment refreshes
                // the inner list. An empty paketdetail leaves the inner list blank and shows
                // tvNoPackage instead.
                adapter.items = data.paketdetail
                tvNoPackage.visibility = if (data.paketdetail.isNotEmpty()) View.GONE else View.VISIBLE

                // Both listeners are replaced on each bind, so a tap reports the row's current
                // customer; a null callback makes the button do nothing.
                btnBuyPackage.setOnClickListener { onClickBuyPackage?.invoke(data) }
                btnEdit.setOnClickListener { onClickEdit?.invoke(data) }
            }
        }
    }
}
