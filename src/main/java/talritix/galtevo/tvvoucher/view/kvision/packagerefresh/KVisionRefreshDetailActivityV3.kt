package talritix.galtevo.tvvoucher.view.kvision.packagerefresh

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionRefreshDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.checkMultiplePermission
import talritix.galtevo.tvvoucher.ext.getBitmap
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.gotoAppSetting
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncEscPosPrinter
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.DeviceConnection
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupPermissionGuide
import talritix.galtevo.tvvoucher.view.share.ShareToWhatsapp
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState2

/**
 * Sends a refresh for the ID given in "customerid" (kvisionrefresh) and shows the server's
 * answer, with Bluetooth print and share as on the balance transfer receipt.
 */
class KVisionRefreshDetailActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionRefreshDetailActivityV3"
    }

    private val mBinding by lazy { KvisionRefreshDetailActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    private val mCustomerID: String by lazy { intent?.getStringExtra("customerid") ?: "" }

    private var mDeviceConnection: DeviceConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initPrintView()
        initView()
        handleState()
    }

    private fun initPrintView() {
        mBinding.printView.run {
            with(this@KVisionRefreshDetailActivityV3)
            onDeviceConnected { deviceConnection ->
                mDeviceConnection = deviceConnection
                mBinding.printView.excutePrint(getAsyncEscPosPrinter(deviceConnection))
            }
            onBluetoothDisabled { message ->
                val intent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
                PopupErrorV3(this@KVisionRefreshDetailActivityV3)
                    .popupMessage(message)
                    .onClickPositive {
                        startActivityForResult(intent, 100)
                    }.show()
            }
            onFailed { message ->
                PopupErrorV3(this@KVisionRefreshDetailActivityV3)
                    .popupMessage(message).show()
            }
            initComponent()
        }
    }

    private fun initView() {
        mBinding.tvCustomerID.text = mCustomerID
        mBinding.btnShare.setOnClickListener {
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
        kVisionViewModel.kvisionrefresh(RequestKVisionRefresh(mCustomerID))
    }

    private fun handleState() {
        observe(this, kVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    mBinding.tvMessage.text = state.message
                }
                is UiState2.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive {
                            if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                        }
                        .show()
                }
                is UiState2.Error -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                else -> {}
            }
        }
    }

    fun getAsyncEscPosPrinter(deviceConnection: DeviceConnection): AsyncEscPosPrinter {
        return AsyncEscPosPrinter(deviceConnection.bluetoothConnection!!, 203, 48f, 32)
            .addTextToPrint("[C]" +
                    "<u><font size='big'>TV-VOUCHER</font></u>\n\n" +
                    "[L]ID Pelanggan : <b>${mCustomerID}</b>\n" +
                    "[L]${mBinding.tvMessage.text}\n" +
                    "[C]================================")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11101) {
            if (checkMultiplePermission(permissions.toList())) {
                mDeviceConnection?.let {
                    mBinding.printView.excutePrint(getAsyncEscPosPrinter(it))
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
