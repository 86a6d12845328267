/*
 * Shows phone book entries as cards, each with customer id, name, a verified badge, an active or
 * expired badge, and a nested vertical list of that customer's packages drawn by
 * JawaraPhoneBookPackageAdapterV3. Click handlers are registered through chainable setters that
 * return the adapter. Those handlers are nullable, so a tap before registration does nothing. The
 * context given to the constructor is used to build the layout manager of each nested list, and
 * assigning items redraws all rows.
 */
package talritix.galtevo.tvvoucher.view.jawara.phonebook

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookHeaderItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPhoneBookItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPhoneBookPackageItem

class JawaraPhoneBookAdapterV3(private val context: Context) :
    RecyclerView.Adapter<JawaraPhoneBookAdapterV3.ViewHolder>() {
    /**
     * These handlers stay null until their setter is called, and the click listeners invoke them
     * with ?. so a null handler is skipped.
     */
    private var onClick: ((ResponseJawaraPhoneBookPackageItem) -> Unit)? = null
    private var onClickBuyPackage: ((ResponseJawaraPhoneBookItem) -> Unit)? = null
    private var onClickEdit: ((ResponseJawaraPhoneBookItem) -> Unit)? = null

    var items: List<ResponseJawaraPhoneBookItem> = emptyList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * Returns this so registrations can be chained, as in adapter.onClickEdit {
     * }.onClickBuyPackage { }.
     */
    fun onClick(onClick: (ResponseJawaraPhoneBookPackageItem) -> Unit): JawaraPhoneBookAdapterV3 {
        this.onClick = onClick

        return this
    }
    fun onClickEdit(onClickEdit: (ResponseJawaraPhoneBookItem) -> Unit): JawaraPhoneBookAdapterV3 {
        this.onClickEdit = onClickEdit

        return this
    }
    fun onClickBuyPackage(onClickBuyPackage: (ResponseJawaraPhoneBookItem) -> Unit): JawaraPhoneBookAdapterV3 {
        this.onClickBuyPackage = onClickBuyPackage

        return this
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.phone_book_header_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(items[position],holder.adapterPosition)

    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PhoneBookHeaderItemV3Binding.bind(containerView)
        fun bind(data: ResponseJawaraPhoneBookItem, position: Int) {

            mBinding.apply {

                tvCustomerID.text= data.custid
                tvCustomerName.text = data.nama


                // The verified badge shows only when updatestatus is exactly 1, and any other
                // value hides it.
                tvVerified.visibility = if (data.updatestatus == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // expired is compared as text. "0" shows only the active badge, "1" shows only the
                // expired badge, and any other value hides both. Every branch sets both views so a
                // recycled row cannot keep a stale badge.
                if (data.expired.equals("0")){

                    tvActive.visibility = View.VISIBLE
                    tvExpired.visibility = View.GONE
                }else if (data.expired.equals("1")){
                    tvActive.visibility = View.GONE
                    tvExpired.visibility = View.VISIBLE

                }else{

                    tvActive.visibility = View.GONE
                    tvExpired.visibility = View.GONE
                }

                // A fresh nested adapter is built on every bind, so each row's package list holds
                // only the currently bound customer's packages.
                val phoneBookPackageAdapter = JawaraPhoneBookPackageAdapterV3()

                recyclerView.apply {

                    // This is qualified with this@ because inside recyclerView.apply the bare name
                    // context would resolve to the RecyclerView's own context.
                    layoutManager = LinearLayoutManager(this@JawaraPhoneBookAdapterV3.context)
                    adapter = phoneBookPackageAdapter

                }
                // This is assigned after the adapter is attached, and the setter's
                // notifyDataSetChanged then draws the packages.
                phoneBookPackageAdapter.items = data.paketdetail

                // The "no package" message appears only when paketdetail is empty, in place of the
                // empty nested list.
                tvNoPackage.visibility =
                    if (data.paketdetail.isNotEmpty()) View.GONE else View.VISIBLE

                // The listeners capture this bind's data and are replaced on every bind, so a
                // recycled row reports the customer it currently shows.
                btnBuyPackage.setOnClickListener {

                    onClickBuyPackage?.invoke(data)
                }
                btnEdit.setOnClickListener {

                    onClickEdit?.invoke(data)
                }


            }
        }
    }
}
