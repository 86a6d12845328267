package talritix.galtevo.tvvoucher.view.main.adapter

import android.content.Context

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem

/**
 * Dropdown of cities for an AutoCompleteTextView, by name.
 */
class ArrayAdapterKota(
    context: Context,
    items: List<ResponseCityItem>,
    layout: Int,
    onClick: (ResponseCityItem) -> Unit
) : NameArrayAdapter<ResponseCityItem>(context, items, layout, { it.nama }, onClick)
