/*
 * Collects the OTP for adding a downline reseller and sends the completed request. The request
 * comes from the intent extra and is read once, lazily. Without it, onCreate finishes before any
 * listener is bound. The resend link and the submit button each start a view-model call. Two
 * observed states report the results: resend results only show a message, while a successful add
 * sets RESULT_OK and closes the screen for the caller.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.add

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.DownlineResellerAddInputOtpActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestDownlineAddReseller
import id.galtevo.tvvoucher.services.request.RequestDownlineCheckDataWA

/**
 * The OTP sent to the new downline's WhatsApp (extra ConstantApp.REQUEST_DOWNLINE_ADD holds its
 * data); "Kirim ulang" sends another (checkdatawadl), "Lanjutkan" adds the downline with the typed
 * OTP (addreseller) and returns RESULT_OK.
 */
class DownlineResellerAddInputOtpActivity : BaseActivity() {

    private val mBinding by lazy { DownlineResellerAddInputOtpActivityBinding.inflate(layoutInflater) }
    private val downlineViewModel: DownlineViewModel by viewModels()

    @Suppress("DEPRECATION")
    private val mRequest: RequestDownlineAddReseller? by lazy {
        // A missing extra yields null. An extra of another non-null type would make this nullable
        // cast throw.
        intent?.getSerializableExtra(ConstantApp.REQUEST_DOWNLINE_ADD) as RequestDownlineAddReseller?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // finish() returns Unit, so this both closes the screen and leaves onCreate. Nothing below
        // runs when the request is absent.
        val request = mRequest ?: return finish()
        // Nothing on this screen runs a countdown, so the timer view stays hidden.
        mBinding.tvSendTimer.visibility = View.GONE
        mBinding.tvSend.text = "Kode OTP dikirim ke WhatsApp ${request.hpno}"
        mBinding.tvSendAgainViaSMSWA.text = "Kirim ulang kode OTP"
        // A resend carries only the phone number from the original request, not the rest of its
        // data.
        mBinding.tvSendAgainViaSMSWA.setOnClickListener { downlineViewModel.checkdatawadl(RequestDownlineCheckDataWA(request.hpno)) }
        mBinding.btnSubmit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty.
            val otp = mBinding.edtOTPCode.text.toString().trim()
            if (otp.isEmpty()) {
                mBinding.edtOTPCode.error = "Masukkan kode OTP"
                toast(this, "Masukkan kode OTP")
                mBinding.root.startAnimation(animationShake)
            } else {
                // copy keeps every other field of the lazily held request and swaps in the OTP. A
                // retry with a different code starts again from the untouched original.
                downlineViewModel.addreseller(request.copy(otpcode = otp))
            }
        }
        // Any state other than Loading hides the shared overlay. This observer and the sendState
        // one drive the same loadingView, so the last emission decides.
        observe(downlineViewModel.checkDataWADownlineState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> toast(this, state.message)
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        // On Failed, code 400 or 401 sends the user to login when the popup is confirmed. Other
        // codes only close the popup and leave the OTP field for another try.
        observe(downlineViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    setResult(Activity.RESULT_OK)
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
