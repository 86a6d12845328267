/*
 * Shows a searchable list of contacts as cards and reports the tapped contact to the callback
 * given at construction. items keeps the full list set by setItems, and itemsFiltered holds the
 * subset actually shown. filter rebuilds itemsFiltered from items, while the item count and
 * binding read only itemsFiltered. setItems must run before filter has anything to match, and
 * every change redraws the whole list.
 */
package talritix.galtevo.tvvoucher.view.kvision.contact

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ContactItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContactItem

class KVisionContactAdapterV3(private val onClick: (ResponseKVisionContactItem) -> Unit) :
    RecyclerView.Adapter<KVisionContactAdapterV3.ViewHolder>() {
    /**
     * Full list as last given to setItems; filter reads it but never changes it.
     */
    val items: MutableList<ResponseKVisionContactItem> = mutableListOf()
    /**
     * Rows currently on screen; positions passed to onBindViewHolder index into this list, not
     * into items.
     */
    val itemsFiltered: MutableList<ResponseKVisionContactItem> = mutableListOf()

    fun setItems(data: List<ResponseKVisionContactItem>) {
        items.clear()
        items.addAll(data)
        itemsFiltered.clear()
        itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Null or empty text shows everything; otherwise a contact stays when its name or number
     * contains the text ignoring case, so "ann" keeps "Joanne".
     */
    fun filter(data: String?) {
        itemsFiltered.clear()
        if (data.isNullOrEmpty()) {
            itemsFiltered.addAll(items)
        } else {
            items.forEach {
                if (it.contactname.uppercase().contains(data.uppercase()) || it.contactno.uppercase()
                        .contains(data.uppercase())
                ) {
                    itemsFiltered.add(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.contact_item_v3))
    }

    override fun getItemCount(): Int = itemsFiltered.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsFiltered[position])
    }

    inner class ViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val mBinding: ContactItemV3Binding =
            ContactItemV3Binding.bind(containerView)

        fun bind(data: ResponseKVisionContactItem) {
            // The initial badge takes the first character of the name and is left blank when there
            // is none.
            if (data.contactname.isNullOrEmpty()) {
                mBinding.tvInitial.text = ""
            } else {
                mBinding.tvInitial.text = data.contactname.substring(0, 1)
            }

            mBinding.tvNama.text = data.contactname
            mBinding.tvPhone.text = data.contactno
            mBinding.tvPackage.text = data.paket
            mBinding.tvNote.text = data.note
            mBinding.tvNote.visibility =
                if (data.note.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.cardView.setOnClickListener {
                onClick(data)
            }

            // Alternates the card colour by the position this holder is bound at: even rows are
            // white, odd rows the lightest grey.
            if (position % 2 == 0) {
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.white
                    )
                )
            } else {
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.grey_lightest
                    )
                )
            }

        }
    }
}
