/*
 * Shows a searchable list of contacts in a RecyclerView and passes the tapped contact to the
 * onClick lambda given at construction. setItems loads the full list into items and a display copy
 * into itemsFiltered. filter rebuilds itemsFiltered from items, and the adapter counts and binds
 * only itemsFiltered. Each row shows the contact's initial, name, number, note and package on
 * alternating white and light grey cards.
 */
package talritix.galtevo.tvvoucher.view.jawara.contact

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ContactItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraContactItem

class JawaraContactAdapterV3(
    private val onClick: (ResponseJawaraContactItem) -> Unit
) : RecyclerView.Adapter<JawaraContactAdapterV3.ViewHolder>() {

    /**
     * Full list from the last setItems call; filter reads it but never changes it.
     */
    val items: MutableList<ResponseJawaraContactItem> = arrayListOf()
    /**
     * Rows actually displayed. getItemCount and onBindViewHolder index into this list, so it must
     * always be rebuilt whenever items changes.
     */
    val itemsFiltered: MutableList<ResponseJawaraContactItem> = arrayListOf()

    fun setItems(data: List<ResponseJawaraContactItem>) {
        this.items.clear()
        this.items.addAll(data)
        itemsFiltered.clear()
        itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring match on either name or number. For example, the query "ann"
     * keeps "Joanna" and drops "Bob". A null or empty query restores every item, and results keep
     * the order of items.
     */
    fun filter(data: String?) {
        itemsFiltered.clear()
        if (data.isNullOrEmpty()) {
            itemsFiltered.addAll(items)
        } else {
            items.forEach {
                if (it.contactname.uppercase()
                        .contains(data.uppercase()) || it.contactno.uppercase()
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

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsFiltered[position])
    }

    inner class ViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = ContactItemV3Binding.bind(itemView)

        fun bind(data: ResponseJawaraContactItem) {
            // initial letter and name
            if (data.contactname.isNullOrEmpty()) {
                mBinding.tvInitial.text = ""
            } else {
                // Takes only the first character. The empty check above keeps substring from
                // failing on an empty name.
                mBinding.tvInitial.text = data.contactname.substring(0, 1)
            }
            mBinding.tvNama.text = data.contactname
            mBinding.tvPhone.text = data.contactno
            mBinding.tvNote.text = data.note
            mBinding.tvPackage.text = data.paket
            // Hides the note line when there is no note, so the row collapses instead of leaving a
            // blank gap.
            mBinding.tvNote.visibility = if (data.note.isNullOrEmpty()) View.GONE else View.VISIBLE
            mBinding.cardView.setOnClickListener {
                onClick.invoke(data)
            }
            // Uses the holder's own position, so even rows get white and odd rows light grey; row
            // 3, for example, is grey.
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
