/*
 * Checks old, new and repeated transaction PIN locally, sends changepintrx through
 * AccountViewModel and shows the result from sendState; checks stop at the first failure.
 */
package talritix.galtevo.tvvoucher.view.auth.pin

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.AuthChangePinActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestChangePINTrx

/** The transaction PIN: the present one and the new one twice, six digits (changepintrx). */
class AuthChangePinActivityV3 : BaseActivity() {

    companion object {
        val TAG = "AuthChangePinActivityV3"
    }

    private val mBinding by lazy { AuthChangePinActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Ubah PIN").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() = with(mBinding) {
        btnSubmit.setOnClickListener {
            hideKeyboard(this@AuthChangePinActivityV3)
            // Not trimmed, so a space makes the format check fail.
            val pin = etNewPIN.text.toString()
            when {
                // The old PIN only needs to be non-empty; its format is not checked.
                etOldPIN.text.toString().isEmpty() -> invalid(etOldPIN, "Masukkan PIN lama")
                // matches needs the whole string to be six digits: "123456" passes, "12345" and
                // "12345a" fail.
                !Regex("\\d{6}").matches(pin) -> invalid(etNewPIN, "PIN harus 6 angka")
                // Compared after the format check, so a mismatch is reported only once the new PIN
                // is valid.
                etRetypeNewPIN.text.toString() != pin -> invalid(etRetypeNewPIN, "Konfirmasi PIN tidak sama")
                else -> accountViewModel.changepintrx(RequestChangePINTrx(etOldPIN.text.toString(), pin))
            }
        }
    }

    /**
     * Flags the field, toasts and shakes; it returns nothing, so the branch just ends without a
     * request.
     */
    private fun invalid(field: EditText, message: String) {
        field.error = message
        toast(this, message)
        mBinding.root.startAnimation(animationShake)
    }

    private fun handleState() {
        observe(this, accountViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            // Loading shows the loading view; Success leaves through onClickBack once the popup is
            // confirmed.
            when (state) {
                is UiState2.Success -> PopupSuccessV3(this)
                    .popupMessage(state.message)
                    .onClickPositive { onClickBack() }
                    .show()
                is UiState2.Failed -> {
                    // Codes 400 and 401 alone lead to login on OK; others only show the message.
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
