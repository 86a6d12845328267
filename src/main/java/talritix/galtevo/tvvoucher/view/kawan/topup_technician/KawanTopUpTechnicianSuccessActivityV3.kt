/*
 * Receipt screen after a technician top-up. It shows the message and technician details from the
 * extras, and can share the content layout as an image. It prints a thermal receipt whenever
 * printView reports a connected device. The connection is kept so that, when a granted permission
 * result for request 11101 arrives, printing is retried with it. Back goes to the main screen.
 */
package talritix.galtevo.tvvoucher.view.kawan.topup_technician

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.KawanTopUpTechnicianSuccessActivityV3Binding
import talritix.galtevo.tvvoucher.ext.checkMultiplePermission
import talritix.galtevo.tvvoucher.ext.getBitmap
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.gotoAppSetting
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncEscPosPrinter
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.DeviceConnection
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupPermissionGuide
import talritix.galtevo.tvvoucher.view.share.ShareToWhatsapp

/**
 * A technician top-up done: the server's message and the technician, with a Bluetooth receipt and
 * share as on the balance transfer receipt. Back returns to the main screen.
 */
class KawanTopUpTechnicianSuccessActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KawanTopUpTechnicianSuccessActivityV3"
    }

    private val mBinding by lazy { KawanTopUpTechnicianSuccessActivityV3Binding.inflate(layoutInflater) }

    private val mMessage: String by lazy { intent?.getStringExtra(ConstantApp.MESSAGE) ?: "" }
    private val mTechnicianID: String by lazy { intent?.getStringExtra(ConstantApp.TECHNICIAN_ID) ?: "" }
    private val mTechnicianName: String by lazy { intent?.getStringExtra(ConstantApp.TECHNICIAN_NAME) ?: "" }
    private val mStoreName: String by lazy { intent?.getStringExtra(ConstantApp.STORE) ?: "" }
    /**
     * Already formatted by the confirm screen, so it is shown and printed as it is.
     */
    private val mAmount: String by lazy { intent?.getStringExtra(ConstantApp.AMOUNT) ?: "" }

    /** Kept so that printing can resume once the permissions are granted. */
    private var mDeviceConnection: DeviceConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initPrintView()
        initView()
    }

    /**
     * Back opens the main screen instead of returning to the previous activity.
     */
    override fun onClickBack() {
        gotoMainActivity()
    }

    private fun initPrintView() {
        mBinding.printView.run {
            with(this@KawanTopUpTechnicianSuccessActivityV3)
            // Each connected device is stored before printing, so that a later permission grant
            // can print again with it.
            onDeviceConnected { deviceConnection ->
                mDeviceConnection = deviceConnection
                mBinding.printView.excutePrint(getAsyncEscPosPrinter(deviceConnection))
            }
            // When Bluetooth is off, the popup's button launches the system request to turn it on.
            onBluetoothDisabled { message ->
                val intent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
                PopupErrorV3(this@KawanTopUpTechnicianSuccessActivityV3)
                    .popupMessage(message)
                    .onClickPositive { startActivityForResult(intent, 100) }
                    .show()
            }
            onFailed { message ->
                PopupErrorV3(this@KawanTopUpTechnicianSuccessActivityV3).popupMessage(message).show()
            }
            // Called after all the callbacks above are registered.
            initComponent()
        }
    }

    private fun initView() {
        mBinding.tvMessage.text = mMessage
        mBinding.tvStore.text = mStoreName
        mBinding.tvTechnicianID.text = mTechnicianID
        mBinding.tvTechnicianName.text = mTechnicianName
        mBinding.btnShare.setOnClickListener {
            // The content layout is captured as a bitmap. If the capture gives null, only a toast
            // appears and nothing is shared.
            val bitmap = getBitmap(mBinding.layoutContent)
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
        // bluetoothConnection is asserted non-null, so this must only be called with a connection
        // that printView reported as connected. The body sits between the app's common thermal
        // header and footer. [L] and <b> are the ESC/POS formatting tags for left alignment and
        // bold.
        return AsyncEscPosPrinter(deviceConnection.bluetoothConnection!!, 203, 48f, 32)
            .addTextToPrint(ConstantApp.PRINT_THERMAL_HEADER +
                    "[L]ID Teknisi : <b>${mTechnicianID}</b>\n" +
                    "[L]Nama       : <b>${mTechnicianName}</b>\n" +
                    "[L]Toko       : <b>${mStoreName}</b>\n" +
                    "[L]Jumlah     : <b>${mAmount}</b>\n" +
                    ConstantApp.PRINT_THERMAL_FOOTER)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the base handling.
        if (requestCode == 11101) {
            if (checkMultiplePermission(permissions.toList())) {
                // If the permissions are granted but no device has connected yet, nothing prints.
                mDeviceConnection?.let { mBinding.printView.excutePrint(getAsyncEscPosPrinter(it)) }
            } else {
                PopupPermissionGuide(this)
                    .popupMessage("Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan")
                    .onClickPositive { gotoAppSetting(this) }
                    .show()
            }
        }
    }
}
