/*
 * Formats an amount field as the user types and reports its numeric value on every change.
 */
package talritix.galtevo.tvvoucher.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Rewrites the typed amount with dots between thousands ("10000" shows as "10.000") and reports
 * the plain value to the listener.
 */
class EditTextSeparatorDecimal(private val editText: EditText) : TextWatcher {

    interface EditTextSeparatorDecimalListener {
        fun afterTextChanged(d: Double)
    }

    private var listener: EditTextSeparatorDecimalListener? = null
    /**
     * Indonesian symbols make the grouping separator a dot; the pattern allows no decimals.
     */
    private val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale("in", "ID")))

    fun setListener(listener: EditTextSeparatorDecimalListener): EditTextSeparatorDecimal {
        this.listener = listener
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Any non-digit, including dots already inserted, is dropped, e.g. "1.0005" gives "10005",
        // shown as "10.005".
        val digits = s.toString().toStringNumber()
        val value = digits.toDoubleOrNull() ?: 0.0
        // Empty input stays empty rather than showing "0", yet the listener still gets 0.0.
        val formatted = if (digits.isEmpty()) "" else format.format(value)
        if (formatted != s.toString()) {
            // The watcher is removed around setText, which would otherwise call afterTextChanged
            // again on this text.
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
        listener?.afterTextChanged(value)
    }
}
