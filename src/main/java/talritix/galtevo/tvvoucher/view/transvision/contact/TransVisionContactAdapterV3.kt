/*
 * A RecyclerView adapter that lists contact entries and narrows them by a search string. setItems
 * replaces both the full list and the shown list, and filter rebuilds the shown list from the full
 * one. getItemCount and onBindViewHolder read only the shown list. Tapping a card passes that
 * entry to the callback given at construction.
 */
package talritix.galtevo.tvvoucher.view.transvision.contact

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ContactItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionContactItem
import java.util.Locale

class TransVisionContactAdapterV3(private val onClick : (ResponseTransVisionContactItem)->Unit) :RecyclerView.Adapter<TransVisionContactAdapterV3.ViewHolder>() {
    /**
     * Full set from the last setItems call; filter always starts again from this list.
     */
    val items = mutableListOf<ResponseTransVisionContactItem>()
    /**
     * Subset currently displayed; positions given to the holder index into this list.
     */
    val itemsFiltered = mutableListOf<ResponseTransVisionContactItem>()
    fun setItems(data : List<ResponseTransVisionContactItem>){
        items.clear()
        items.addAll(data)
        itemsFiltered.clear()
        itemsFiltered.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A null or empty query restores every item. Otherwise an item stays if its name or number
     * contains the query, ignoring case, so "an" keeps "ANDI".
     */
    fun filter(data : String?){
        itemsFiltered.clear()
        if (data.isNullOrEmpty()){
            itemsFiltered.addAll(items)
        }else{
            // Both sides are upper-cased with Locale.ROOT so that matching does not change with
            // the device language.
            items.forEach { if (it.contactname.uppercase(Locale.ROOT).contains(data.uppercase(Locale.ROOT)) || it.contactno.uppercase(Locale.ROOT).contains(data.uppercase(Locale.ROOT))) itemsFiltered.add(it) }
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

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView){
        private val mBinding = ContactItemV3Binding.bind(containerView)
        fun bind(data : ResponseTransVisionContactItem){
            if (data.contactname.isNullOrEmpty()){
                mBinding.tvInitial.text = ""
            }else{
                // The first character of the name is shown as the initial.
                mBinding.tvInitial.text = data.contactname.substring(0,1)
            }

            mBinding.tvNama.text = data.contactname
            mBinding.tvPhone.text = data.contactno
            mBinding.tvNote.text = data.note
            mBinding.tvPackage.text = data.paket
            // The note row is hidden when empty so it takes no space.
            if (data.note.isNullOrEmpty()){
                mBinding.tvNote.visibility = View.GONE
            }else{
                mBinding.tvNote.visibility = View.VISIBLE
            }

            // The listener is set again on every bind, so a recycled card reports the entry it now
            // shows.
            mBinding.cardView.setOnClickListener {
                onClick(data)
            }
            // alternate row background colours
            if (position%2==0){
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context,R.color.white))
            }else{
                mBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context,R.color.grey_lightest))
            }
        }
    }
}
