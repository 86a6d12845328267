package talritix.galtevo.tvvoucher.view

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import talritix.galtevo.tvvoucher.BuildConfig
import talritix.galtevo.tvvoucher.databinding.LoginActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupUnderDevelop
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestLogin

class LoginActivityV3 : BaseActivity() {

    private val mBinding by lazy { LoginActivityV3Binding.inflate(layoutInflater) }
    private val authViewModel: AuthViewModel by viewModels()

    companion object {
        val TAG = "LoginActivityV3"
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
            if (!validate()) {
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            authViewModel.login(RequestLogin(
                nohp = etPonsel.text.toString().trim(),
                userpwd = etPassword.text.toString(),
                fbtoken = repoViewModel.fbtoken,
                deviceinfo = Build.MANUFACTURER + " " + Build.MODEL,
                osversion = Build.VERSION.RELEASE
            ))
        }
        btnRegister.setOnClickListener { PopupUnderDevelop(this@LoginActivityV3).show() }
        btnForgot.setOnClickListener { PopupUnderDevelop(this@LoginActivityV3).show() }
        btnGoogle.setOnClickListener { PopupUnderDevelop(this@LoginActivityV3).show() }
        btnChat.setOnClickListener { PopupUnderDevelop(this@LoginActivityV3).show() }
    }

    private fun validate(): Boolean = with(mBinding) {
        if (etPonsel.text.toString().trim().isEmpty()) {
            etPonsel.error = "Masukkan Nomor Ponsel"
            toast(this@LoginActivityV3, "Masukkan Nomor Ponsel")
            return false
        }
        if (etPassword.text.toString().isEmpty()) {
            etPassword.error = "Masukkan Password"
            toast(this@LoginActivityV3, "Masukkan Password")
            return false
        }
        return true
    }

    private fun handleState() {
        observe(this, authViewModel.authState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // responseLogin is set before Success is sent, so it holds this login's data.
                    authViewModel.responseLogin.value?.let { repoViewModel.savedatalogin(it) }
                    gotoMainActivity()
                }
                is UiState2.Error -> {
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
    }
}
