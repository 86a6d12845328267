package talritix.galtevo.tvvoucher.modules.bluetoothprint

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.dantsu.escposprinter.EscPosPrinter
import talritix.galtevo.tvvoucher.ext.toast

/**
 * Connects to the job's Bluetooth printer and prints its texts off the main thread; a failure is
 * shown as a toast.
 */
@SuppressLint("StaticFieldLeak")
@Suppress("DEPRECATION")
class AsyncBluetoothEscPosPrint(private val context: Context) : AsyncTask<AsyncEscPosPrinter, Void, String?>() {

    /** Returns the error message, or null when everything was sent. */
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: AsyncEscPosPrinter): String? {
        // With no job, nothing is printed and null means no toast is shown.
        val job = params.firstOrNull() ?: return null
        val connection = job.printerConnection
        // Connecting is tried on its own, so a failed connection returns before the finally block
        // and is never disconnected.
        try {
            connection.connect()
        } catch (e: Exception) {
            Log.e(TAG, "connect: ${e.message}")
            return "Printer bluetooth tidak dapat terhubung"
        }
        return try {
            val printer = EscPosPrinter(connection, job.printerDpi, job.printerWidthMM, job.printerNbrCharactersPerLine)
            // Texts print in list order, and the first failure stops the rest.
            job.textsToPrint.forEach { printer.printFormattedText(it) }
            null
        } catch (e: Exception) {
            Log.e(TAG, "print: ${e.message}")
            "Gagal mencetak struk"
        } finally {
            // Runs after a successful connect whether printing worked or not.
            connection.disconnect()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: String?) {
        // onPostExecute runs on the main thread, so the toast can be shown here.
        if (result != null) toast(context, result)
    }

    companion object {
        val TAG = "AsyncBluetoothEscPosPrint"
    }
}
