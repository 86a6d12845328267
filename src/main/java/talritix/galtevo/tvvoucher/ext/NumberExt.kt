package talritix.galtevo.tvvoucher.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Indonesian symbols make the dot the thousands separator. Fractions round half-even, e.g. 10000.5
 * gives "10.000".
 */
private val rupiahFormat = DecimalFormat("#,##0", DecimalFormatSymbols(Locale("in", "ID")))

/**
 * Formats an amount as Rupiah with dots between thousands and no decimals, e.g. "Rp 10.000".
 */
fun toRupiahWithSymbol(value: Number): String = "Rp " + rupiahFormat.format(value)

/**
 * Renamed so this extension does not clash with toRupiahWithSymbol(Number) in Java.
 */
@JvmName("toRupiahWithSymbolExt")
fun Number.toRupiahWithSymbol(): String = toRupiahWithSymbol(this)

/**
 * Keeps only the digits, e.g. "Rp 10.000" gives "10000".
 */
fun String.toStringNumber(): String = filter { it in '0'..'9' }
