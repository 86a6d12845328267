package talritix.galtevo.tvvoucher.view.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

/**
 * Dropdown of named items for an AutoCompleteTextView, shown and filtered by [name]. The layout's
 * root is the TextView; a tap on a row hands its item to onClick, which sets the field itself.
 */
open class NameArrayAdapter<T : Any>(
    context: Context,
    private val items: List<T>,
    private val layout: Int,
    private val name: (T) -> String,
    private val onClick: (T) -> Unit
) : ArrayAdapter<T>(context, layout) {

    /**
     * Starts unfiltered. items is kept so that each filter pass starts again from the full list.
     */
    private var itemsFiltered: List<T> = items

    override fun getCount(): Int = itemsFiltered.size

    /**
     * Positions refer to the filtered list, so a row and its item always agree.
     */
    override fun getItem(position: Int): T = itemsFiltered[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused and only its text and click are replaced.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val data = itemsFiltered[position]
        (view as TextView).text = name(data)
        view.setOnClickListener { onClick(data) }
        return view
    }

    /**
     * Keeps the items whose name contains the text, ignoring case; an empty text keeps all.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Example: "and" keeps "Bandung" and "Pandeglang" but drops "Bogor".
            val list = if (constraint.isNullOrEmpty()) items
            else items.filter { name(it).contains(constraint, true) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null or unexpected results fall back to the full list instead of emptying the
            // dropdown.
            itemsFiltered = results?.values as? List<T> ?: items
            notifyDataSetChanged()
        }

        // This is the text written into the field for a chosen item; anything that is not a T
        // gives "".
        override fun convertResultToString(resultValue: Any?): CharSequence =
            @Suppress("UNCHECKED_CAST")
            (resultValue as? T)?.let(name) ?: ""
    }
}
