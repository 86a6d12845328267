/*
 * Runs the OTP step for an edited customer-data request. The request comes from the
 * "requestupdatedata" extra, and without it the screen finishes at once. initView shows the target
 * phone, wires resend and submit, and sends the first OTP. The typed code is written into that
 * same request object before it is submitted. Two view models report separately:
 * mainViewModel.sendState covers OTP delivery and transVisionViewModel.sendState covers the
 * update. Only the update's Success ends the screen with a result.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.RegisterInputOtpActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralOTPUpdateData
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransVisionUpdateData

/**
 * Sends an OTP to the phone of the customer data in "requestupdatedata" (generalotpupdatedata),
 * then sends that data with the typed OTP (transvisionupdatedata). On success it returns RESULT_OK
 * with "resultotp" true. Uses the register OTP layout, as K-Vision's OTP screen.
 */
class TransvisionPackageBuyUpdateDataInputOTPActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransvisionPackageBuyUpdateDataInputOTPActivityV3"
    }

    private val mBinding by lazy { RegisterInputOtpActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    @Suppress("DEPRECATION")
    private val mRequest: RequestTransVisionUpdateData? by lazy {
        intent?.getSerializableExtra("requestupdatedata") as RequestTransVisionUpdateData?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        handleState()
    }

    private fun initView() {
        // finish() returns Unit, so this elvis both closes the screen and leaves initView before
        // any view is wired.
        val request = mRequest ?: return finish()
        // The timer stays hidden, and the resend link below is usable at any time.
        mBinding.tvSendTimer.visibility = View.GONE
        mBinding.tvSend.text = "Kode OTP dikirim ke ${request.hpno}"
        mBinding.tvSendAgainViaSMSWA.setOnClickListener { sendOTP() }
        mBinding.btnSubmit.setOnClickListener {
            val otp = mBinding.edtOTPCode.text.toString().trim()
            if (otp.isEmpty()) {
                mBinding.edtOTPCode.error = "Masukkan kode OTP"
                toast(this, "Masukkan kode OTP")
                mBinding.root.startAnimation(animationShake)
            } else {
                // The code is stored on the request itself, so each submit overwrites the code
                // from the previous attempt.
                request.otpcode = otp
                transVisionViewModel.transvisionupdatedata(request)
            }
        }
        // The first OTP is sent as soon as the screen opens, before the user taps anything.
        sendOTP()
    }

    private fun sendOTP() {
        mRequest?.let { mainViewModel.generalotpupdatedata(RequestGeneralOTPUpdateData(it.hpno)) }
    }

    private fun handleState() {
        observe(this, mainViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> toast(this, state.message)
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
        observe(this, transVisionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The update-data screen's onActivityResult requires both RESULT_OK and this
                    // true "resultotp" flag.
                    setResult(Activity.RESULT_OK, Intent().putExtra("resultotp", true))
                    finish()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * Codes 400 and 401 open the login screen on dismissal, while 0 from UiState2.Error and all
     * other codes just show the message.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this)
                .popupMessage(message)
                .onClickPositive { gotoLoginActivity() }
                .show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
