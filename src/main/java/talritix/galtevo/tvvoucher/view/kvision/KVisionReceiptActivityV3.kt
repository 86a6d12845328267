/*
 * Shared base for the K-Vision result screens. A subclass calls initReceipt with its print view,
 * share button and content layout, and supplies receiptLine(). When the print view reports a
 * connected device, the connection is kept and a receipt is printed from getAsyncEscPosPrinter.
 * That receipt wraps the subclass's line between a fixed header carrying the customer ID and a
 * closing rule. The kept connection lets onRequestPermissionsResult print again once the requested
 * permissions are granted. Sharing renders the content layout to a bitmap and hands it to
 * ShareToWhatsapp.
 */
package talritix.galtevo.tvvoucher.view.kvision

import android.content.Intent
import android.view.View

import talritix.galtevo.tvvoucher.ext.checkMultiplePermission
import talritix.galtevo.tvvoucher.ext.getBitmap
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.gotoAppSetting
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncEscPosPrinter
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.DeviceConnection
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.PrintViewV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupPermissionGuide
import talritix.galtevo.tvvoucher.view.share.ShareToWhatsapp

/**
 * Base of the K-Vision detail screens for the ID given in "customerid": Bluetooth print and share of
 * their content, as on the balance transfer receipt. [receiptLine] is the receipt's line below the ID.
 */
abstract class KVisionReceiptActivityV3 : BaseActivity() {

    /**
     * Read once from the "customerid" extra; a missing extra or intent gives an empty string. It
     * is open, so a subclass can take the ID from elsewhere.
     */
    protected open val mCustomerID: String by lazy { intent?.getStringExtra("customerid") ?: "" }

    /**
     * Null until the print view first reports a connection. It is kept so a print can be repeated
     * after permissions are granted.
     */
    private var mDeviceConnection: DeviceConnection? = null
    /**
     * Set in initReceipt. It is read only when mDeviceConnection is non-null, which only
     * initReceipt's callback can make true.
     */
    private lateinit var mPrintView: PrintViewV3

    /**
     * Inserted after the customer-ID line. Each line it returns should end with a newline, or the
     * closing rule is printed on the same line.
     */
    protected abstract fun receiptLine(): String

    protected fun initReceipt(printView: PrintViewV3, btnShare: View, layoutContent: View) {
        mPrintView = printView
        printView.run {
            with(this@KVisionReceiptActivityV3)
            onDeviceConnected { deviceConnection ->
                mDeviceConnection = deviceConnection
                // Each connection prints at once. The printer is built fresh, so it reads the
                // current receiptLine().
                printView.excutePrint(getAsyncEscPosPrinter(deviceConnection))
            }
            onBluetoothDisabled { message ->
                val intent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
                PopupErrorV3(this@KVisionReceiptActivityV3)
                    .popupMessage(message)
                    .onClickPositive {
                        // Confirming the popup asks the system to turn Bluetooth on.
                        startActivityForResult(intent, 100)
                    }.show()
            }
            onFailed { message ->
                PopupErrorV3(this@KVisionReceiptActivityV3)
                    .popupMessage(message).show()
            }
            initComponent()
        }
        btnShare.setOnClickListener {
            // If the content layout gives a null bitmap, a toast is shown instead of a share.
            val bitmap = getBitmap(layoutContent)
            if (bitmap != null) {
                ShareToWhatsapp(this)
                    .setImageBitmap(bitmap)
                    .setContent("")
                    .excute()
            } else {
                toast(this, "Konten tidak ditemukan")
            }
        }
    }

    fun getAsyncEscPosPrinter(deviceConnection: DeviceConnection): AsyncEscPosPrinter {
        return AsyncEscPosPrinter(deviceConnection.bluetoothConnection!!, 203, 48f, 32)
            .addTextToPrint("[C]" +
                    "<u><font size='big'>TV-VOUCHER</font></u>\n\n" +
                    "[L]ID Pelanggan : <b>${mCustomerID}</b>\n" +
                    receiptLine() +
                    "[C]================================")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the permission request with code 11101 is handled here; a denial offers a jump to
        // the app's settings.
        if (requestCode == 11101) {
            if (checkMultiplePermission(permissions.toList())) {
                mDeviceConnection?.let {
                    mPrintView.excutePrint(getAsyncEscPosPrinter(it))
                }
            } else {
                PopupPermissionGuide(this)
                    .popupMessage("Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan")
                    .onClickPositive {
                        gotoAppSetting(this)
                    }.show()
            }
        }
    }
}
