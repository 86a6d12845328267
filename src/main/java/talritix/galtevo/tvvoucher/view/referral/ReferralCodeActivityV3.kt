/*
 * Lists the reseller's referral codes and lets each one be edited or deleted, with a button to
 * create a new one. The list is requested in onResume, so it is fetched on first show and again
 * after returning from the create or edit screens. A delete asks for confirmation, remembers the
 * row position and sends the code to the server. On success that row is removed locally instead of
 * reloading the list. Errors with code 400 or 401 lead to login once the dialog is confirmed.
 */
package talritix.galtevo.tvvoucher.view.referral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.ReferralCodeActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.referral.adapter.ReferralCodeAdapter
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestReferralCodeDelete

/**
 * Kode Referal: the reseller's referral codes (myreferalcode), each copied by a tap, shared to
 * WhatsApp, edited (ReferralCodeUpdateActivityV3) or deleted (generalrefcodedelete); "Buat" opens
 * ReferralCodeCreateActivityV3. The list is read again whenever the screen comes back.
 */
class ReferralCodeActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ReferralCodeActivityV3"
    }

    private val mBinding by lazy { ReferralCodeActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Built lazily on first access in onCreate. Its handlers refer to mDeletePosition, which is
     * declared below.
     */
    private val adapter by lazy {
        ReferralCodeAdapter(this)
            .onClickEdit {
                // The edit screen gets the whole row item under ConstantApp.REFERRAL_CODE.
                startActivityNormal(Intent(this, ReferralCodeUpdateActivityV3::class.java).putExtra(ConstantApp.REFERRAL_CODE, it))
            }
            .onClickDelete { data, position ->
                PopupConfirmV3(this)
                    .popupMessage("Hapus kode referal ${data.refcode}?")
                    .onClickPositive {
                        // The delete response carries no position, so the row is remembered here
                        // before the request is sent.
                        mDeletePosition = position
                        accountViewModel.generalrefcodedelete(RequestReferralCodeDelete(data.refcode))
                    }.show()
            }
    }
    /**
     * Row of the pending delete; it is -1 until a delete is confirmed.
     */
    private var mDeletePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.tvNote.text = "Bagikan kode referal kepada calon downline. Ketuk kode untuk menyalin."
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnCreate.setOnClickListener {
            startActivityNormal(Intent(this, ReferralCodeCreateActivityV3::class.java))
        }
        handleState()
    }

    override fun onResume() {
        super.onResume()
        accountViewModel.myreferalcode()
    }

    private fun handleState() {
        observe(accountViewModel.responseMyReferralCode) {
            // A null response or a null list shows the empty view and clears the adapter.
            mBinding.emptyView.isShow(it?.list.isNullOrEmpty())
            adapter.items = it?.list.orEmpty().toMutableList()
        }
        observe(accountViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Error has no code and is passed as 0, so it never leads to login.
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(accountViewModel.referralCodeDeleteState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // After the row is removed, the callback rechecks whether the list is now
                    // empty.
                    adapter.remove(mDeletePosition) { mBinding.emptyView.isShow(adapter.items.isEmpty()) }
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    private fun showError(code: Int, message: String) {
        // Only 400 and 401 attach a login action to the dialog's positive button.
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
