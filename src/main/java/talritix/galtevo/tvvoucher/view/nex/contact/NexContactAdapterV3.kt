/*
 * Shows a list of contacts as cards with the name's first character, the name, number, note and
 * package, and passes the tapped contact to the constructor callback. The full list and the shown
 * list are kept apart: setItems fills both, filter rebuilds only the shown one from the full one,
 * and the RecyclerView counts and binds from the shown list alone.
 */
package talritix.galtevo.tvvoucher.view.nex.contact

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ContactItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexContactItem

class NexContactAdapterV3(private val onClick: (ResponseNexContactItem) -> Unit) : RecyclerView.Adapter<NexContactAdapterV3.ViewHolder>() {
    /**
     * Full, unfiltered list that filter always rebuilds from, so it has to be filled by setItems
     * before filtering means anything.
     */
    val items: MutableList<ResponseNexContactItem> = mutableListOf()
    val itemsFiltered: MutableList<ResponseNexContactItem> = mutableListOf()

    fun setItems(data: List<ResponseNexContactItem>) {
        items.clear()
        items.addAll(data)
        itemsFiltered.clear()
        itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Matching ignores case and looks for the query anywhere in the name or the number; for
     * example the query "08" keeps every contact whose number contains 08. A null or empty query
     * restores every item.
     */
    fun filter(data: String?) {
        itemsFiltered.clear()
        if(data.isNullOrEmpty())
            itemsFiltered.addAll(items)
        else items.forEach {
            if(it.contactname.uppercase().contains(data.uppercase())||it.contactno.uppercase().contains(data.uppercase()))
            itemsFiltered.add(it)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = ContactItemV3Binding.bind(containerView)

        fun bind(data: ResponseNexContactItem) {
            // A null or empty name leaves the initial blank, because substring(0,1) needs at least
            // one character.
            if(data.contactname.isNullOrEmpty())
                mBinding.tvInitial.text = ""
            else
                mBinding.tvInitial.text = data.contactname.substring(0,1)
            mBinding.tvNama.text = data.contactname
            mBinding.tvPhone.text = data.contactno
            mBinding.tvNote.text = data.note
            mBinding.tvPackage.text = data.paket
            // The note line is hidden when the note is null or empty, so the card shows only the
            // other fields.
            mBinding.tvNote.isGone = data.note.isNullOrEmpty()

            mBinding.cardView.setOnClickListener {
                onClick(data)
            }
            // Alternating row background
            if(position%2==0)
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.white))
            else
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.contact_item_v3))
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsFiltered[position])
    }
}
