/*
 * Phone-and-password login screen that also opens registration, Google login, password recovery
 * and a support chat. Taps build requests for AuthViewModel, and handleState reacts to its
 * streams: a successful login goes to the OTP screen or into the app, a passed WhatsApp check
 * chains into forgotpasswa, and the other streams show popups or open the chat link. enterApp is
 * shared with LoginGoogleActivityV3.
 */
package talritix.galtevo.tvvoucher.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import talritix.galtevo.tvvoucher.BuildConfig
import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.LoginActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.openWebPage
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.auth.google.LoginGoogleActivityV3
import talritix.galtevo.tvvoucher.view.auth.password.AuthNewPasswordActivityV3
import talritix.galtevo.tvvoucher.view.auth.register.RegisterActivityV3
import talritix.galtevo.tvvoucher.view.auth.register.RegisterInputOtpActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseLogin
import id.galtevo.tvvoucher.services.request.RequestCheckDataWA
import id.galtevo.tvvoucher.services.request.RequestLogin

class LoginActivityV3 : BaseActivity() {

    private val mBinding by lazy { LoginActivityV3Binding.inflate(layoutInflater) }
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Last request sent by the login button, kept for the OTP screen; null until the first valid
     * submit.
     */
    private var mRequestLogin: RequestLogin? = null

    companion object {
        val TAG = "LoginActivityV3"

        /**
         * After a login (and its OTP, when asked): stores the session, then opens the new-password
         * screen when the server asks for one (a temporary password), else the main screen.
         */
        fun enterApp(activity: BaseActivity, data: ResponseLogin) {
            // Saved before either branch, so both the new-password screen and the main screen
            // start with the session stored.
            activity.repoViewModel.savedatalogin(data)
            // Only the exact string "1" takes this branch; any other value, empty included, goes
            // to the main screen.
            if (data.changepass == "1") {
                activity.startActivity(Intent(activity, AuthNewPasswordActivityV3::class.java).apply {
                    // NEW_TASK with CLEAR_TASK starts a fresh task, so Back from the new-password
                    // screen cannot return to the login screens.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                activity.finish()
            } else {
                activity.gotoMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored session skips the form and opens the main screen directly.
        if (repoViewModel.isLoggedIn) {
            gotoMainActivity()
            return
        }
        setContentView(mBinding.root)
        initView()
        handleState()
    }

    private fun initView() = with(mBinding) {
        tvVersion.text = BuildConfig.VERSION_NAME
        btnLogin.setOnClickListener {
            hideKeyboard(this@LoginActivityV3)
            // validate has already flagged the field and shown a toast; the shake is extra and no
            // request goes out.
            if (!validate()) {
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // The phone is trimmed but the password is sent as typed; device info joins
            // manufacturer and model with one space.
            val request = RequestLogin(
                nohp = etPonsel.text.toString().trim(),
                userpwd = etPassword.text.toString(),
                fbtoken = repoViewModel.fbtoken,
                deviceinfo = Build.MANUFACTURER + " " + Build.MODEL,
                osversion = Build.VERSION.RELEASE
            )
            // Stored before the call so it is in place when authState reports Success and the OTP
            // screen needs it.
            mRequestLogin = request
            authViewModel.login(request)
        }
        btnRegister.setOnClickListener {
            startActivityNormal(Intent(this@LoginActivityV3, RegisterActivityV3::class.java))
        }
        btnForgot.setOnClickListener { forgotPassword() }
        btnGoogle.setOnClickListener {
            startActivityNormal(Intent(this@LoginActivityV3, LoginGoogleActivityV3::class.java))
        }
        // Only asks for the contact; the responseCSContact observer opens the link when data
        // arrives.
        btnChat.setOnClickListener { authViewModel.cscontact() }
    }

    /**
     * The typed phone number gets a temporary password by WhatsApp once the server knows it
     * (checkdatawa); a typed e-mail address gets it by e-mail.
     */
    private fun forgotPassword() = with(mBinding) {
        hideKeyboard(this@LoginActivityV3)
        val account = etPonsel.text.toString().trim()
        // Uses the login phone field; an empty value is flagged without a server call.
        if (account.isEmpty()) {
            etPonsel.error = "Masukkan Nomor Ponsel atau Email"
            toast(this@LoginActivityV3, "Masukkan Nomor Ponsel atau Email")
            root.startAnimation(animationShake)
        } else if (account.contains("@")) {
            authViewModel.forgotpassemail(account)
        } else {
            // This only checks the number; the WhatsApp send follows from the checkDataWAState
            // observer on Success.
            authViewModel.checkdatawa(RequestCheckDataWA(account))
        }
    }

    private fun validate(): Boolean = with(mBinding) {
        // Only emptiness is checked, in this order, stopping at the first failure.
        if (etPonsel.text.toString().trim().isEmpty()) {
            etPonsel.error = "Masukkan Nomor Ponsel"
            toast(this@LoginActivityV3, "Masukkan Nomor Ponsel")
            return false
        }
        // Not trimmed, so a password of only spaces passes.
        if (etPassword.text.toString().isEmpty()) {
            etPassword.error = "Masukkan Password"
            toast(this@LoginActivityV3, "Masukkan Password")
            return false
        }
        return true
    }

    private fun handleState() {
        // Each observer sets loadingView from its own stream, so the last stream to emit decides
        // whether it shows.
        observe(this, authViewModel.authState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // responseLogin is set before Success is sent, so it holds this login's data.
                    authViewModel.responseLogin.value?.let { data ->
                        if (data.otp == "1") gotoOTPActivity(data) else enterApp(this, data)
                    }
                }
                is UiState2.Error -> {
                    // Failed is handled like Error; its code is not read here.
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .show()
                }
                is UiState2.Failed -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .show()
                }
                else -> {}
            }
        }
        // Success reads the phone field again at that moment, and that text goes to forgotpasswa;
        // Failed falls to else and shows nothing.
        observe(this, authViewModel.checkDataWAState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> authViewModel.forgotpasswa(mBinding.etPonsel.text.toString().trim())
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(this, authViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> PopupSuccessV3(this).popupMessage(state.message).show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(this, authViewModel.responseCSContact) { data ->
            data?.let { openWebPage(this, if (it.nowafull.isEmpty()) it.chaturl else "https://wa.me/" + it.nowafull) }
        }
        // A UiState stream, not UiState2; only Loading and Error are acted on.
        observe(this, authViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            if (state is UiState.Error) PopupErrorV3(this).popupMessage(state.message).show()
        }
    }

    /** The OTP the server sent for this login; the session is stored once it is verified. */
    private fun gotoOTPActivity(data: ResponseLogin) {
        // Both extras go to RegisterInputOtpActivityV3: the login answer under
        // ConstantApp.RESPONSE_LOGIN and the kept request under its REQUEST_LOGIN key.
        startActivityNormal(Intent(this, RegisterInputOtpActivityV3::class.java).apply {
            putExtra(ConstantApp.RESPONSE_LOGIN, data)
            putExtra(RegisterInputOtpActivityV3.REQUEST_LOGIN, mRequestLogin)
        })
    }
}
