// Stand-in for DantSu ESC/POS printer's EscPosPrinter
// (com.github.DantSu:ESCPOS-ThermalPrinter-Android, not served by the registry): turns the
// library's formatted text into ESC/POS commands and sends them to the connected printer.
// Formatted text: one printed line per "\n"; a line may start with [L], [C] or [R] (alignment);
// <b>, <u> and <font size='big|tall|wide|normal'> with their closing tags style the text.
// The printer's dpi, paper width and characters per line are taken as the library takes them; the
// printer aligns each line itself, so this stand-in needs none of them.
package com.dantsu.escposprinter

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection

class EscPosPrinter(
    private val printerConnection: BluetoothConnection,
    printerDpi: Int,
    printerWidthMM: Float,
    printerNbrCharactersPerLine: Int
) {

    fun printFormattedText(text: String): EscPosPrinter {
        printerConnection.write(byteArrayOf(ESC, '@'.code.toByte()))
        for (line in text.split("\n")) printLine(line)
        printerConnection.write(byteArrayOf(ESC, 'd'.code.toByte(), 3))
        printerConnection.send()
        return this
    }

    private fun printLine(formattedLine: String) {
        var line = formattedLine
        // Only a leading [L], [C] or [R] counts here. The library also aligns columns within a
        // line and prints <img>, <barcode> and <qrcode>, which this stub sends as text.
        val align = ALIGN_TAGS[line.take(3)]
        if (align != null) line = line.substring(3)
        printerConnection.write(byteArrayOf(ESC, 'a'.code.toByte(), align ?: 0))

        var start = 0
        for (tag in TAG.findAll(line)) {
            writeText(line.substring(start, tag.range.first))
            val closing = tag.groupValues[1] == "/"
            when (tag.groupValues[2].lowercase()) {
                "b" -> printerConnection.write(byteArrayOf(ESC, 'E'.code.toByte(), if (closing) 0 else 1))
                "u" -> printerConnection.write(byteArrayOf(ESC, '-'.code.toByte(), if (closing) 0 else 1))
                "font" -> {
                    val size = if (closing) null else FONT_SIZE.find(tag.groupValues[3])?.groupValues?.get(1)?.lowercase()
                    printerConnection.write(byteArrayOf(GS, '!'.code.toByte(), FONT_SIZES[size] ?: 0))
                }
            }
            start = tag.range.last + 1
        }
        writeText(line.substring(start))
        printerConnection.write(byteArrayOf(LF))
    }

    private fun writeText(text: String) {
        if (text.isNotEmpty()) printerConnection.write(text.toByteArray(Charsets.ISO_8859_1))
    }

    companion object {
        private const val ESC: Byte = 0x1B
        private const val GS: Byte = 0x1D
        private const val LF: Byte = 0x0A
        private val ALIGN_TAGS = mapOf<String, Byte>("[L]" to 0, "[C]" to 1, "[R]" to 2)
        private val TAG = Regex("<(/?)(b|u|font)(\\s[^>]*)?>", RegexOption.IGNORE_CASE)
        private val FONT_SIZE = Regex("size\\s*=\\s*['\"]?(\\w+)")
        /** GS ! n: high nibble = width factor - 1, low nibble = height factor - 1. */
        private val FONT_SIZES = mapOf<String?, Byte>("big" to 0x11, "tall" to 0x01, "wide" to 0x10, "normal" to 0x00)
    }
}
