/*
 * Last step of Pilih Paket: shows the customer ID and the package with its price, then sends the
 * choice with a transaction PIN. The package fields come from intent extras that the package list
 * screen writes under the same keys. A success replaces the form with the server message by hiding
 * the PIN input and both buttons. Failures keep the form, so the PIN can be retried.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageselect

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.KvisionSelectPackageConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPilihPaket
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState2

/**
 * Confirms the chosen package with the transaction PIN (kvisionpilihpaket; no location is taken
 * here, so lat and lon are 0) and shows the server's answer in place of the PIN form.
 */
class KvisionSelectPackageConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionSelectPackageConfirmActivityV3"
    }

    private val mBinding by lazy { KvisionSelectPackageConfirmActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    /**
     * Each extra falls back to an empty string, so a missing value shows as blank and is sent as
     * empty.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    /**
     * Already formatted text from the previous screen, shown as is inside the parentheses.
     */
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Konfirmasi Pilih Paket").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() = with(mBinding) {
        tvCustomerID.text = mCustomerID
        tvPackageName.text = "$mPackageName ($mPrice)"
        tvMessage.text = "Harga paket dipotong dari saldo decoder"
        btnResetPIN.setOnClickListener {
            startActivityNormal(Intent(this@KvisionSelectPackageConfirmActivityV3, ResetPINActivityV3::class.java))
        }
        btnSubmit.setOnClickListener {
            // Hides the keyboard on every tap, whether or not the PIN is valid.
            hideKeyboard(this@KvisionSelectPackageConfirmActivityV3)
            val pin = etPIN.text.toString().trim()
            // The input is trimmed first, so a PIN made only of spaces counts as empty and no
            // request is sent.
            if (pin.isEmpty()) {
                etPIN.error = "Masukkan PIN Transaksi"
                toast(this@KvisionSelectPackageConfirmActivityV3, "Silahkan masukkan PIN Transaksi")
                root.startAnimation(animationShake)
            } else {
                // Besides the IDs and PIN, the request carries the Android release and the device
                // model from Build.
                kVisionViewModel.kvisionpilihpaket(RequestKVisionPilihPaket(mCustomerID, mPackageID, pin,
                    0.0, 0.0, Build.VERSION.RELEASE, Build.MODEL))
            }
        }
    }

    private fun handleState() {
        observe(this, kVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            // Failures other than 400 and 401 only show the popup, and errors never lead anywhere;
            // the form stays so the user can fix the PIN.
            when (state) {
                is UiState2.Success -> with(mBinding) {
                    tvMessage.text = state.message
                    // Hiding the input and buttons leaves no way to submit again from this screen
                    // after a success.
                    etPIN.visibility = View.GONE
                    btnResetPIN.visibility = View.GONE
                    btnSubmit.visibility = View.GONE
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
