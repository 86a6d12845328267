/*
 * Loads the terms HTML into a WebView on open and logs in with the e-mail that GoogleSignIn hands
 * back. handleState observes the terms, the policy load state and authState; on Success the stored
 * login answer goes to LoginActivityV3.enterApp, so this path never opens the OTP screen.
 */
package talritix.galtevo.tvvoucher.view.auth.google

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.LoginGoogleActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.googlesignin.GoogleSignIn
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.LoginActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import talritix.galtevo.tvvoucher.viewmodel.PolicyViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestLoginGoogle

/**
 * Login with the device's Google account (Google's sign-in hands the e-mail; logingoogle), under
 * the terms it agrees to (getsyarat).
 */
class LoginGoogleActivityV3 : BaseActivity() {

    companion object {
        val TAG = "LoginGoogleActivityV3"
    }

    private val mBinding by lazy { LoginGoogleActivityV3Binding.inflate(layoutInflater) }
    private val authViewModel: AuthViewModel by viewModels()
    private val policyViewModel: PolicyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Masuk dengan Google").isShowBackButton(true) { onClickBack() }
        mBinding.btnGoogle.setOnClickListener {
            // Device info is built as on the password login; a cancelled pick sends nothing and
            // only shows a toast.
            GoogleSignIn.signIn(
                onAccount = { email ->
                    authViewModel.logingoogle(RequestLoginGoogle(
                        email = email,
                        fbtoken = repoViewModel.fbtoken,
                        deviceinfo = Build.MANUFACTURER + " " + Build.MODEL,
                        osversion = Build.VERSION.RELEASE
                    ))
                },
                onCancel = { toast(this, "Tidak ada akun Google yang dipilih") }
            )
        }
        handleState()
        // Called on every onCreate, so the terms load again after each recreation.
        policyViewModel.getsyarat()
    }

    private fun handleState() {
        // A null answer leaves the WebView as it was.
        observe(this, policyViewModel.responseGetSyarat) { data ->
            data?.let {
                // Null base and history URLs; the HTML is rendered with the app's text type and
                // encoding constants.
                mBinding.webView.loadDataWithBaseURL(null, it.syarat, ConstantApp.TEXT_HTML, ConstantApp.UTF_8, null)
            }
        }
        // policyViewModel and authViewModel both drive the same loadingView, so whichever emits
        // last decides it.
        observe(this, policyViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            if (state is UiState.Error) PopupErrorV3(this).popupMessage(state.message).show()
        }
        observe(this, authViewModel.authState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // Failed falls to else, so a failed login shows no popup on this screen.
            when (state) {
                is UiState2.Success -> authViewModel.responseLogin.value?.let { LoginActivityV3.enterApp(this, it) }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
