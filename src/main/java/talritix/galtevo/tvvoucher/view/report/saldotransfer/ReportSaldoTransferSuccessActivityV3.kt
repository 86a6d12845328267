/*
 * Shows the result of a saldo transfer from intent extras and lets the user share or print it.
 * onCreate inflates the binding, wires the Bluetooth print view's callbacks, then fills the text
 * views and the share button. Sharing captures the content layout as a bitmap and hands it to
 * ShareToWhatsapp. Printing starts when the print view reports a connected device; that connection
 * is kept so the print can be retried once permission request 11101 returns granted. Back
 * navigates to the main activity.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import talritix.galtevo.tvvoucher.ConstantApp

import talritix.galtevo.tvvoucher.databinding.ReportSaldoTransferSuccessActivityV3Binding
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

class ReportSaldoTransferSuccessActivityV3: BaseActivity() {

    /**
     * The binding is inflated lazily on its first access, which is setContentView in onCreate, so
     * every later use sees the same views.
     */
    private val mBinding:  ReportSaldoTransferSuccessActivityV3Binding by lazy {
        ReportSaldoTransferSuccessActivityV3Binding.inflate(layoutInflater)
    }

    /**
     * A missing extra gives an empty string.
     */
    private val mDownlineID: String by lazy {
        intent?.getStringExtra(ConstantApp.DOWNLINE_ID)?:""
    }

    private val mCustomerName: String by lazy {
        intent?.getStringExtra("downlinename")?:""
    }

    private val mAmount: String by lazy {
        intent?.getStringExtra("amount")?:""
    }

    private val mMessage: String by lazy {
        intent?.getStringExtra("message")?:""
    }

    /**
     * Stays null until the print view reports a connection. onRequestPermissionsResult then reuses
     * it to print again.
     */
    private var mDeviceConnection: DeviceConnection? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // The print view is wired before initView fills the texts. Its receipt reads the same lazy
        // extras.
        initPrintView()
        initView()
    }

    override fun onClickBack() {
        gotoMainActivity()
    }

    private fun initToolbar(){

    }

    private fun initPrintView(){
        mBinding.printView.run {
            with(this@ReportSaldoTransferSuccessActivityV3)
            onDeviceConnected{ deviceConnection ->
                mDeviceConnection = deviceConnection
                // Printing starts right away on connection, using a printer built from the current
                // extras.
                mBinding.printView.excutePrint(getAsyncEscPosPrinter(deviceConnection))
            }
            onBluetoothDisabled { message ->
                val intent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // The positive button launches the system request to enable Bluetooth, with
                // request code 100.
                PopupErrorV3(this@ReportSaldoTransferSuccessActivityV3)
                    .popupMessage(message)
                    .onClickPositive {
                        startActivityForResult(intent, 100)
                    }.show()
            }
            onFailed { message ->
                PopupErrorV3(this@ReportSaldoTransferSuccessActivityV3)
                    .popupMessage(message).show()
            }
            // Called only after all three callbacks are registered, so they are in place when the
            // component starts.
            initComponent()
        }
    }

    private fun initView(){
        mBinding.tvCustomerID.text = mDownlineID
        mBinding.tvAmount.text = mAmount
        mBinding.tvMessage.text = mMessage
        mBinding.btnShare.setOnClickListener {
            // getBitmap may return null; in that case a toast appears instead of sharing.
            val bitmap  = getBitmap(mBinding.layoutContent)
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
        // The `!!` throws a NullPointerException when the connection carries no
        // bluetoothConnection. The receipt body is a header line followed by mDownlineID and
        // mAmount; an empty extra prints as an empty value.
        return AsyncEscPosPrinter(deviceConnection.bluetoothConnection!!,
            203, 48f, 32)
            .addTextToPrint("[C]" +
                    "<u><font size='big'>TV-VOUCHER</font></u>\n\n" +
                    "[L]Downline : <b>${mDownlineID}</b>\n" +
                    "[L]Jumlah   : <b>${mAmount}</b>\n" +
                    "[C]================================")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 11101 is handled here; any other code does nothing beyond the super
        // call.
        when(requestCode){
            11101 ->{
                // The check runs over the permissions named in this result, not the grantResults
                // array.
                val allPermissionIsGranted = checkMultiplePermission(permissions.toList())
                Log.d(TAG, "allPermissionIsGranted: $allPermissionIsGranted")
                if (allPermissionIsGranted) {
                    // If no connection has been stored yet, a granted result prints nothing.
                    mDeviceConnection?.let {
                        mBinding.printView.excutePrint(getAsyncEscPosPrinter(it))
                    }
                }else{
                    // When any permission is missing, the guide popup's positive button opens the
                    // app's settings screen.
                    PopupPermissionGuide(this)
                        .popupMessage("Beberapa izin akses ke perangkat diperlukan, agar proses dapat dilanjutkan")
                        .onClickPositive {
                            gotoAppSetting(this)
                        }.show()
                }
            }
        }
    }

    companion object{

        /**
         * Log tag for the permission result message.
         */
        val TAG = "ReportSaldoTransferSuccessActivityV3"
    }

}
