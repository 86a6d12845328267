/*
 * Sets a new password without asking for the old one: two fields are checked locally, then
 * passwordnew goes through AccountViewModel and sendState drives the popups. onClickBack is
 * overridden to log out, and the header's back button calls it; Success instead goes on to the
 * main screen.
 */
package talritix.galtevo.tvvoucher.view.auth.password

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.AuthNewPasswordActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestNewPassword

/**
 * After a login with a temporary password (the login answer's changepass): the new password
 * (passwordnew), then the main screen. Leaving it logs out.
 */
class AuthNewPasswordActivityV3 : BaseActivity() {

    companion object {
        val TAG = "AuthNewPasswordActivityV3"
    }

    private val mBinding by lazy { AuthNewPasswordActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The header's back button goes through the override below, which logs out.
        mBinding.headerUserView.setTitle("Buat Kata Sandi Baru").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    override fun onClickBack() {
        // Logout comes before navigation; LoginActivityV3 skips its form whenever isLoggedIn is
        // still true.
        repoViewModel.logout()
        gotoLoginActivity()
    }

    private fun initView() = with(mBinding) {
        btnSubmit.setOnClickListener {
            hideKeyboard(this@AuthNewPasswordActivityV3)
            val password = etNewPassword.text.toString()
            when {
                // Length is the only rule: six characters or more, spaces included.
                password.length < 6 -> invalid(etNewPassword, "Kata sandi minimal 6 karakter")
                // Must equal the first field exactly.
                etRetypeNewPassword.text.toString() != password ->
                    invalid(etRetypeNewPassword, "Konfirmasi kata sandi tidak sama")
                else -> accountViewModel.passwordnew(RequestNewPassword(password))
            }
        }
    }

    /**
     * Flags, toasts and shakes; nothing is returned, so no request follows.
     */
    private fun invalid(field: EditText, message: String) {
        field.error = message
        toast(this, message)
        mBinding.root.startAnimation(animationShake)
    }

    private fun handleState() {
        observe(this, accountViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // OK on success calls gotoMainActivity, not onClickBack, so the session kept from
            // login is not logged out.
            when (state) {
                is UiState2.Success -> PopupSuccessV3(this)
                    .popupMessage(state.message)
                    .onClickPositive { gotoMainActivity() }
                    .show()
                is UiState2.Failed -> {
                    // Only codes 400 and 401 lead to login on OK; other codes just show the
                    // message.
                    if (state.code in 400..401) {
                        PopupErrorV3(this).popupMessage(state.message).onClickPositive { gotoLoginActivity() }.show()
                    } else {
                        PopupErrorV3(this).popupMessage(state.message).show()
                    }
                }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
