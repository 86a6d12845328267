/*
 * Offers two ways to send a new transaction PIN, chosen with a radio group that swaps which block
 * and button are visible. The send buttons call AccountViewModel without arguments, and sendState
 * drives the loading view and the result popups.
 */
package talritix.galtevo.tvvoucher.view.auth.pin

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.AuthResetPinActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState2

/**
 * Asks the server to send a new transaction PIN by email (resetpintrx) or WhatsApp
 * (resetpintrxwa) to the account's own address.
 */
class ResetPINActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ResetPINActivityV3"
    }

    private val mBinding by lazy { AuthResetPinActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Reset PIN").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        // Each change shows one block with its button and hides the other pair; any id other than
        // rbSendViaEmail counts as WhatsApp.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val viaEmail = checkedId == R.id.rbSendViaEmail
            lineEmail.visibility = if (viaEmail) View.VISIBLE else View.GONE
            btnSendViaEmail.visibility = if (viaEmail) View.VISIBLE else View.GONE
            linePhone.visibility = if (viaEmail) View.GONE else View.VISIBLE
            btnSendViaWhatsapp.visibility = if (viaEmail) View.GONE else View.VISIBLE
        }
        // Set after the listener is attached, so a change here runs it and leaves the WhatsApp
        // pair showing.
        rbSendViaWhatsapp.isChecked = true
        // No address is passed; both calls take no arguments.
        btnSendViaEmail.setOnClickListener { accountViewModel.resetpintrx() }
        btnSendViaWhatsapp.setOnClickListener { accountViewModel.resetpintrxwa() }
    }

    private fun handleState() {
        observe(this, accountViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    PopupSuccessV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                is UiState2.Failed -> {
                    // Inclusive range: only 400 and 401 lead to login on OK; other codes only show
                    // the message.
                    if (state.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                    } else {
                        PopupErrorV3(this).popupMessage(state.message).show()
                    }
                }
                is UiState2.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).show()
                }
                else -> {}
            }
        }
    }
}
