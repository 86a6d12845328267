package talritix.galtevo.tvvoucher.modules.bluetoothprint

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection

/**
 * A print job: the printer (its connection, resolution in dpi, paper width in mm and characters
 * per line) and the formatted texts to print on it, in order.
 */
class AsyncEscPosPrinter(
    val printerConnection: BluetoothConnection,
    val printerDpi: Int,
    val printerWidthMM: Float,
    val printerNbrCharactersPerLine: Int
) {
    /**
     * List order is print order.
     */
    val textsToPrint = mutableListOf<String>()

    fun addTextToPrint(text: String): AsyncEscPosPrinter {
        textsToPrint.add(text)
        // Returns this so several texts can be chained before the job is run.
        return this
    }
}
