package talritix.galtevo.tvvoucher.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem

/**
 * Dropdown of provinces for an AutoCompleteTextView. The layout's root is the TextView; a tap on a
 * row hands its item to onClick, which sets the field itself.
 */
class ArrayAdapterProvinsi(
    context: Context,
    private val items: List<ResponseProvinceItem>,
    private val layout: Int,
    private val onClick: (ResponseProvinceItem) -> Unit
) : ArrayAdapter<ResponseProvinceItem>(context, layout) {

    private var itemsFiltered: List<ResponseProvinceItem> = items

    override fun getCount(): Int = itemsFiltered.size

    override fun getItem(position: Int): ResponseProvinceItem = itemsFiltered[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val data = itemsFiltered[position]
        (view as TextView).text = data.province
        view.setOnClickListener { onClick(data) }
        return view
    }

    /**
     * Keeps the provinces whose name contains the text, ignoring case; an empty text keeps all.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list = if (constraint.isNullOrEmpty()) items
            else items.filter { it.province.contains(constraint, true) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            itemsFiltered = results?.values as? List<ResponseProvinceItem> ?: items
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? ResponseProvinceItem)?.province ?: ""
    }
}
