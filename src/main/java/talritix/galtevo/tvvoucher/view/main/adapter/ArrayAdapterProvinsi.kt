package talritix.galtevo.tvvoucher.view.main.adapter

import android.content.Context

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem

/**
 * Dropdown of provinces for an AutoCompleteTextView, by name.
 */
class ArrayAdapterProvinsi(
    context: Context,
    items: List<ResponseProvinceItem>,
    layout: Int,
    onClick: (ResponseProvinceItem) -> Unit
) : NameArrayAdapter<ResponseProvinceItem>(context, items, layout, { it.province }, onClick)
