/*
 * Checks the three password fields locally, sends changepass through AccountViewModel and reacts
 * to sendState. Checks stop at the first failure, which flags the field, shows a toast and shakes
 * the screen. OK on the success popup calls onClickBack; a Failed with code 400 or 401 sends the
 * user to login instead.
 */
package talritix.galtevo.tvvoucher.view.auth.password

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.AuthChangePasswordActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestChangePassword

/** The account's password: the present one and the new one twice (changepass). */
class AuthChangePasswordActivityV3 : BaseActivity() {

    companion object {
        val TAG = "AuthChangePasswordActivityV3"
    }

    private val mBinding by lazy { AuthChangePasswordActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Ubah Kata Sandi").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() = with(mBinding) {
        btnSubmit.setOnClickListener {
            hideKeyboard(this@AuthChangePasswordActivityV3)
            // Not trimmed, so spaces count toward the length.
            val password = etNewPassword.text.toString()
            when {
                // The old password is only checked for emptiness; whether it is right is for the
                // server.
                etOldPassword.text.toString().isEmpty() -> invalid(etOldPassword, "Masukkan kata sandi lama")
                // Six characters at least: "abcde" fails, "abcdef" passes.
                password.length < 6 -> invalid(etNewPassword, "Kata sandi minimal 6 karakter")
                // Exact match, case and spaces included.
                etRetypeNewPassword.text.toString() != password ->
                    invalid(etRetypeNewPassword, "Konfirmasi kata sandi tidak sama")
                else -> accountViewModel.changepass(RequestChangePassword(etOldPassword.text.toString(), password))
            }
        }
    }

    /**
     * Returns nothing, so the when branch just ends and no request is sent.
     */
    private fun invalid(field: EditText, message: String) {
        field.error = message
        toast(this, message)
        mBinding.root.startAnimation(animationShake)
    }

    private fun handleState() {
        // Loading shows the loading view; every other state hides it.
        observe(this, accountViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> PopupSuccessV3(this)
                    .popupMessage(state.message)
                    .onClickPositive { onClickBack() }
                    .show()
                is UiState2.Failed -> {
                    // The range is inclusive, so exactly codes 400 and 401 lead to login on OK;
                    // any other code only shows the message.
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
