/*
 * Confirms a wallet payment with a transaction PIN. The order comes from the intent, either as a
 * serialized PaymentOrder or rebuilt from separate extras, and PaymentCalls built for that order
 * sends the wallet request. The screen observes that object's sendState to show loading, move on
 * to the success screen, or show an error popup. handleState runs in onCreate so results are
 * observed, and the PIN is checked only for being non-empty before it is sent.
 */
package talritix.galtevo.tvvoucher.view.payment

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.PaymentWalletInputPinActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import id.galtevo.tvvoucher.common.UiState2

class PaymentWalletInputPINActivityV3 : BaseActivity() {

    companion object {
        val TAG: String = "PaymentWalletInputPINActivityV3"
    }

    private val mBinding : PaymentWalletInputPinActivityV3Binding
                by lazy { PaymentWalletInputPinActivityV3Binding.inflate(layoutInflater) }

    /**
     * Each extra falls back to an empty string, so a missing value still builds an order here
     * instead of failing.
     */
    private val mCustomerID : String
                by lazy {intent?.getStringExtra("smcid_or_customerid") ?: ""}
    private val mPackageID : String
                by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName : String
                by lazy { intent?.getStringExtra("packagename") ?: "" }
    private val mPrice : String
                by lazy { intent.extras?.getString("price", "") ?: "" }
    private val mSaldo: String
                by lazy { intent.extras?.getString("saldo", "") ?: "" }
    /**
     * The purchase as the method choice hands it over; without one, a K-Vision package from the
     * extras above. Its product's wallet call pays it.
     */
    private val mOrder: PaymentOrder by lazy {
        // A PaymentOrder extra takes priority; the safe cast gives null for a missing or
        // differently typed extra, which triggers the fallback.
        intent?.getSerializableExtra(PaymentOrder.EXTRA) as? PaymentOrder
            ?: PaymentOrder(PaymentOrder.KVISION, mCustomerID, mPackageID, mPackageName, mPrice)
    }
    /**
     * Lazy, so the calls object is created on first use in handleState.
     */
    private val mCalls: PaymentCalls by lazy { PaymentCalls.of(this, mOrder) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView
            .setTitle("Konfirmasi PIN")
            .isShowBackButton(true) {
                onClickBack()
            }
    }

    private fun initView() {
        // Price and saldo are shown exactly as received; empty extras leave these fields blank.
        mBinding.tvTotal.text = mPrice
        mBinding.tvNote.text = mSaldo

        mBinding.btnResetPIN
            .setOnClickListener {
                // The reset screen opens on top of this one, so returning from it comes back to
                // the PIN field.
                startActivityNormal(
                    Intent(this, ResetPINActivityV3::class.java)
                )
            }

        mBinding.btnSubmit
            .setOnClickListener {
                // An empty PIN shakes the screen, shows a toast and an inline error; a PIN buys the
                // order from the wallet (no location is taken here, so lat and lon are 0).
                if (!validate()) {
                    mBinding.root.startAnimation(animationShake)
                } else {
                    // Trims the PIN the same way validate does, so surrounding whitespace is
                    // ignored.
                    mCalls.wallet(mBinding.etPIN.text.toString().trim())
                }
            }
    }

    private fun validate(): Boolean {

        val sPIN = mBinding.etPIN.text.toString().trim()

        if (sPIN.isEmpty()) {
            toast(this, "Silahkan masukkan PIN Transaksi")
            mBinding.etPIN.error = "Masukkan PIN Transaksi"
            return false
        }

        return true
    }

    private fun handleState() {
        // Each state update first sets the loading view, so it shows only while the state is
        // Loading and hides on any result.
        observe(this, mCalls.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            // A Failed state with code 400 or 401 sends the user to login once they confirm the
            // popup. Other failures and errors only show the message, and any other state does
            // nothing.
            when (state) {
                is UiState2.Success -> {
                    startActivityNormal(Intent(this, PaymentSuccessActivityV3::class.java))
                    // Finishing here means back on the success screen does not return to the PIN
                    // entry.
                    finish()
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
