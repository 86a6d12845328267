/*
 * Drives the balance-transfer success screen through its print button under Robolectric and reads
 * what reaches the paired printer. setUp creates one bonded device with a printer class and makes
 * the print task's background step run inline on the test thread. Each test sets the granted
 * permissions and the adapter's enabled state before launch. sentToPrinter drains the device's
 * single RFCOMM output sink, so an empty string means nothing was written. The main test picks the
 * printer from the popup list and checks the ESC/POS bytes; the other two check that a dialog
 * appears instead of printing.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.util.ReflectionHelpers
import talritix.galtevo.tvvoucher.R
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Bluetooth receipt printing from the balance-transfer success screen (PrintViewV3), down to the
 * bytes that reach the printer's RFCOMM socket.
 */
@RunWith(RobolectricTestRunner::class)
class ReportSaldoTransferSuccessPrintTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Two tests grant all of these; the permission test grants none, so its tap leads to a runtime
     * request instead.
     */
    private val permissions = arrayOf(
        Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * The only bonded device, made fresh in setUp for each test.
     */
    private lateinit var printer: BluetoothDevice
    /**
     * Set on the first sentToPrinter call and reused, so later calls see only the bytes not yet
     * read.
     */
    private lateinit var socketSink: InputStream

    @Before
    fun setUp() {
        // The print task runs its background part at once, on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Executor { it.run() })
        printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setName("Printer 58mm")
        // Bluetooth class "imaging / printer"
        shadowOf(printer).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0x0680))
        )
        // Registered as bonded so the printer list has a row for it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(mutableSetOf(printer))
    }

    /**
     * Builds the screen through create, start and resume with the customer, amount and message
     * extras; the first test checks that tvCustomerID shows the "downlineid" value.
     */
    private fun launch(): ReportSaldoTransferSuccessActivityV3 {
        val intent = Intent(app, ReportSaldoTransferSuccessActivityV3::class.java)
            .putExtra("downlineid", "Toko Sinar Jaya")
            .putExtra("amount", "Rp 250.000")
            .putExtra("message", "Transfer saldo berhasil")
        return Robolectric.buildActivity(ReportSaldoTransferSuccessActivityV3::class.java, intent).setup().get()
    }

    /** What the printer's socket has received so far (Robolectric gives every device one socket). */
    private fun sentToPrinter(): String {
        if (!::socketSink.isInitialized) {
            // Granted here because the test that refuses permissions also reads the sink.
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
            socketSink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).outputStreamSink
        }
        // available() counts only unread bytes, so the array holds exactly what arrived since the
        // last read; if nothing arrived the result is an empty string.
        val bytes = ByteArray(socketSink.available())
        socketSink.read(bytes)
        // ISO-8859-1 maps each byte to one char, so control bytes such as 0x1B stay intact for the
        // contains checks.
        return String(bytes, Charsets.ISO_8859_1)
    }

    /**
     * Throws if no dialog has been shown or the dialog lacks the view id.
     */
    private fun latestDialogText(id: Int): String =
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(id).text.toString()

    @Test
    fun printsTheScreensTransferOnThePairedPrinter() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = launch()

        activity.findViewById<View>(R.id.btnPrint).performClick()
        // The printer list pops up: a heading row, then the paired printer.
        val popup = shadowOf(app).latestPopupWindow!!
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // Measured and laid out by hand at 1080 px wide so the RecyclerView binds its rows;
        // without this, findViewHolderForAdapterPosition returns null.
        popup.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popup.contentView.layout(0, 0, 1080, popup.contentView.measuredHeight)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the printer; position 0 is the heading.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Runs the work the click posted to the main thread; the task's background step has
        // already run inline.
        shadowOf(Looper.getMainLooper()).idle()

        val sent = sentToPrinter()
        val screenCustomer = activity.findViewById<TextView>(R.id.tvCustomerID).text.toString()
        val screenAmount = activity.findViewById<TextView>(R.id.tvAmount).text.toString()
        assertEquals("Toko Sinar Jaya", screenCustomer)
        // The receipt must start with ESC @, the ESC/POS reset command.
        assertTrue(sent, sent.startsWith("\u001B@"))
        assertTrue(sent, sent.contains("TV-VOUCHER"))
        // Each value sits between ESC E 1 and ESC E 0, which turn bold on and off, and must equal
        // what the screen shows.
        assertTrue(sent, sent.contains("Downline : \u001BE\u0001$screenCustomer\u001BE\u0000"))
        assertTrue(sent, sent.contains("Jumlah   : \u001BE\u0001$screenAmount\u001BE\u0000"))
    }

    @Test
    fun bluetoothOffAsksToTurnItOnInsteadOfPrinting() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = launch()

        activity.findViewById<View>(R.id.btnPrint).performClick()

        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertTrue(latestDialogText(R.id.tvMessage).contains("aktifkan perangkat bluetooth"))
        // An empty string means the sink was never written.
        assertEquals("", sentToPrinter())
    }

    @Test
    fun refusedPermissionsShowTheGuideInsteadOfPrinting() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = launch()

        activity.findViewById<View>(R.id.btnPrint).performClick()
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(11101, request.requestCode)
        // Denies every permission of that request, which must show the guide dialog.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )

        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals("Izin Diperlukan", latestDialogText(R.id.tvTitle))
        // No printer list was opened.
        assertEquals(null, shadowOf(app).latestPopupWindow)
        assertEquals("", sentToPrinter())
    }
}
