package talritix.galtevo.tvvoucher.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem

/**
 * Dropdown of cities for an AutoCompleteTextView. The layout's root is the TextView; a tap on a
 * row hands its item to onClick, which sets the field itself.
 */
class ArrayAdapterKota(
    context: Context,
    private val items: List<ResponseCityItem>,
    private val layout: Int,
    private val onClick: (ResponseCityItem) -> Unit
) : ArrayAdapter<ResponseCityItem>(context, layout) {

    private var itemsFiltered: List<ResponseCityItem> = items

    override fun getCount(): Int = itemsFiltered.size

    override fun getItem(position: Int): ResponseCityItem = itemsFiltered[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val data = itemsFiltered[position]
        (view as TextView).text = data.nama
        view.setOnClickListener { onClick(data) }
        return view
    }

    /**
     * Keeps the cities whose name contains the text, ignoring case; an empty text keeps all.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list = if (constraint.isNullOrEmpty()) items
            else items.filter { it.nama.contains(constraint, true) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            itemsFiltered = results?.values as? List<ResponseCityItem> ?: items
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? ResponseCityItem)?.nama ?: ""
    }
}
