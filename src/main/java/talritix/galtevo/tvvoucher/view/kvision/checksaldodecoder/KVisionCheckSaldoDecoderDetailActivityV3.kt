package talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionCheckSaldoDecoderDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.checkMultiplePermission
import talritix.galtevo.tvvoucher.ext.getBitmap
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.gotoAppSetting
import talritix.galtevo.tvvoucher.modules.bluetoothprint.AsyncEscPosPrinter
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.DeviceConnection
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupPermissionGuide
import talritix.galtevo.tvvoucher.view.share.ShareToWhatsapp
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Shows the decoder balance of the ID given in "customerid" (kvisionceksaldodecoder), with
 * Bluetooth print and share as on the balance transfer receipt.
 */
class KVisionCheckSaldoDecoderDetailActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionCheckSaldoDecoderDetailActivityV3"
    }

    private val mBinding by lazy { KvisionCheckSaldoDecoderDetailActivityV3Binding.inflate(layoutInflater) }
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
            with(this@KVisionCheckSaldoDecoderDetailActivityV3)
            onDeviceConnected { deviceConnection ->
                mDeviceConnection = deviceConnection
                mBinding.printView.excutePrint(getAsyncEscPosPrinter(deviceConnection))
            }
            onBluetoothDisabled { message ->
                val intent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
                PopupErrorV3(this@KVisionCheckSaldoDecoderDetailActivityV3)
                    .popupMessage(message)
                    .onClickPositive {
                        startActivityForResult(intent, 100)
                    }.show()
            }
            onFailed { message ->
                PopupErrorV3(this@KVisionCheckSaldoDecoderDetailActivityV3)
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
        kVisionViewModel.kvisionceksaldodecoder(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionCheckSaldoDecoder) {
            if (it != null) {
                mBinding.tvSaldo.text = it.saldo
            }
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive {
                            if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                        }
                        .show()
                }
                is UiState.Error -> {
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
                    "[L]Saldo        : <b>${mBinding.tvSaldo.text}</b>\n" +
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
