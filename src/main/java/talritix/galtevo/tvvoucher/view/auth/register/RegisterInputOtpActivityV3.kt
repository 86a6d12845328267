/*
 * Checks the OTP code the user types, for one of two flows chosen by the intent extras: a
 * registration carried as a RequestRegister, or a login the server asked to confirm, carried as a
 * ResponseLogin plus the RequestLogin used to resend. Submit sends the code to mainViewModel for
 * registration or to authViewModel for login. One observer per state LiveData in handleState moves
 * the flow on: a verified registration code triggers register, whose success leads back to login,
 * and a verified login code enters the app with mResponseLogin. A shared 60-second CountDownTimer
 * hides the resend link until it finishes, and each successful resend restarts it.
 */
package talritix.galtevo.tvvoucher.view.auth.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.RegisterInputOtpActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyOTP
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyUser
import talritix.galtevo.tvvoucher.view.LoginActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseLogin
import id.galtevo.tvvoucher.services.request.RequestLogin
import id.galtevo.tvvoucher.services.request.RequestRegister
import id.galtevo.tvvoucher.services.request.RequestVerifyOTPLogin

/**
 * The OTP sent to a phone. With "requestregister" (registration): generalverifyotp, then register,
 * then back to login; resend asks generalverifyuser again. With "responselogin" (a login the
 * server wants confirmed): verifyotplogin, then the session is stored; resend logs in again.
 */
class RegisterInputOtpActivityV3 : BaseActivity() {

    companion object {
        val TAG = "RegisterInputOtpActivityV3"
        /**
         * Intent extra key for the RequestLogin that the login flow resends when the user asks for
         * a new code.
         */
        const val REQUEST_LOGIN = "requestlogin"
    }

    private val mBinding by lazy { RegisterInputOtpActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Read on first use, after the intent is available; null when the extra is absent, and being
     * non-null is what selects the registration flow on submit and after a verified code.
     */
    @Suppress("DEPRECATION")
    private val mRequestRegister by lazy { intent?.getSerializableExtra(ConstantApp.REQUEST_REGISTER) as RequestRegister? }
    @Suppress("DEPRECATION")
    private val mRequestLogin by lazy { intent?.getSerializableExtra(REQUEST_LOGIN) as RequestLogin? }
    /**
     * Session of the pending login, set from the intent in onCreate and replaced after each
     * successful resend, so enterApp gets the most recent one.
     */
    private var mResponseLogin: ResponseLogin? = null

    /**
     * Phone shown to the user and sent with each OTP: the registration's hpno first, then the
     * login's nohp, else an empty string.
     */
    private val mPhone by lazy { mRequestRegister?.hpno ?: mRequestLogin?.nohp ?: "" }

    /**
     * Counts down 60 seconds in 1-second ticks; it is one instance made with the activity, so
     * startTimer reuses it and onDestroy cancels it.
     */
    private val timer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, rounded down: 42_700 ms shows 42.
            mBinding.tvSendTimer.text = "Kirim ulang dalam ${millisUntilFinished / 1000} detik"
        }

        // The resend link appears only when the countdown ends, so no resend can be sent while the
        // timer runs.
        override fun onFinish() {
            mBinding.tvSendTimer.visibility = View.GONE
            mBinding.tvSendAgainViaSMSWA.visibility = View.VISIBLE
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Read eagerly because a login resend reassigns it; if neither this nor the registration
        // request is present, the next line finishes the screen before any view setup or observer.
        mResponseLogin = intent?.getSerializableExtra(ConstantApp.RESPONSE_LOGIN) as ResponseLogin?
        if (mRequestRegister == null && mResponseLogin == null) return finish()
        initView()
        handleState()
    }

    /**
     * Cancels the countdown first so no tick touches mBinding after the activity is gone.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun initView() = with(mBinding) {
        tvSend.text = "Kode OTP telah dikirim ke $mPhone"
        startTimer()
        tvSendAgainViaSMSWA.text = "Kirim ulang kode OTP"
        tvSendAgainViaSMSWA.setOnClickListener {
            // Each line runs only when its request is present: registration asks generalverifyuser
            // with phone and email for a new code, login sends the same RequestLogin again.
            mRequestRegister?.let { mainViewModel.generalverifyuser(RequestGeneralVerifyUser(it.hpno, it.email)) }
            mRequestLogin?.let { authViewModel.login(it) }
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@RegisterInputOtpActivityV3)
            // Trimmed, so a code of only spaces counts as empty and only marks the field and
            // shakes the screen.
            val otp = edtOTPCode.text.toString().trim()
            if (otp.isEmpty()) {
                edtOTPCode.error = "Masukkan kode OTP"
                toast(this@RegisterInputOtpActivityV3, "Masukkan kode OTP")
                root.startAnimation(animationShake)
            } else if (mRequestRegister != null) {
                // With the registration request absent, the code goes to verifyotplogin for the
                // login flow set up by the ResponseLogin extra.
                mainViewModel.generalverifyotp(RequestGeneralVerifyOTP(mPhone, otp))
            } else {
                authViewModel.verifyotplogin(RequestVerifyOTPLogin(mPhone, otp))
            }
        }
    }

    /**
     * Shows the countdown text, hides the resend link, then starts the shared timer; runs on open
     * and after each successful resend.
     */
    private fun startTimer() {
        mBinding.tvSendTimer.visibility = View.VISIBLE
        mBinding.tvSendAgainViaSMSWA.visibility = View.GONE
        timer.start()
    }

    private fun handleState() {
        // Resend (registration)
        observe(this, mainViewModel.verifyUserState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // Failed carries the server code, so a 400 or 401 goes to login through showError;
            // Error passes 0 and only shows the message.
            when (state) {
                is UiState2.Success -> resent(state.message)
                is UiState2.Error -> showError(0, state.message)
                is UiState2.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        // Resend (login): the new login's data replaces the old one
        observe(this, authViewModel.authState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The new login's session replaces the one from the intent, so a later
                    // verified code enters the app with the session that matches the code just
                    // sent.
                    mResponseLogin = authViewModel.responseLogin.value
                    resent("Kode OTP telah dikirim ulang ke $mPhone")
                }
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
        observe(this, mainViewModel.verifyOTPState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // A verified code does not finish registration by itself; it triggers register, whose
            // result arrives on sendState.
            when (state) {
                is UiState2.Success -> mRequestRegister?.let { authViewModel.register(it) }
                is UiState2.Error -> showError(0, state.message)
                is UiState2.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(this, authViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // Registration is complete here, and the success popup's button returns to login.
            when (state) {
                is UiState2.Success -> PopupSuccessV3(this)
                    .popupMessage(state.message)
                    .onClickPositive { gotoLoginActivity() }
                    .show()
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
        observe(this, authViewModel.verifyOTPLoginState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // Enters the app with the stored session; nothing happens if mResponseLogin is null.
            when (state) {
                is UiState2.Success -> mResponseLogin?.let { LoginActivityV3.enterApp(this, it) }
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * Shared success path for both kinds of resend: tell the user and hide the resend link for
     * another 60 seconds.
     */
    private fun resent(message: String) {
        toast(this, message)
        startTimer()
    }

    /**
     * 400 and 401 are treated as an ended session, so the popup's button goes to login; any other
     * code, including 0, only shows the message.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
