/*
 * Edits the package prices of an existing referral code passed in from the code list. On start it
 * requests the code's details, whose note is kept for the save. It also requests the current
 * prices through costPriceReferralUpdateBy without a percentage, and both responses arrive through
 * observers. Atur asks the server for prices recomputed from a percentage instead of changing them
 * locally, and the result refills the adapter through the same observer. Simpan blocks any package
 * below its capital price, then sends the changed packages with the code and the kept note;
 * success closes the screen.
 */
package talritix.galtevo.tvvoucher.view.referral

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.ReferralCodeUpdateActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.referral.adapter.ReferralCodeCreatePriceSetHeaderAdapter
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestCostPriceReferralUpdate

/**
 * A referral code's package prices (extra ConstantApp.REFERRAL_CODE): the code is read
 * (generalrefcodeview) and its prices loaded (costPriceReferralUpdateBy with no percentage); "Atur"
 * reloads them as the capital price plus a percentage, "Simpan" saves them (costpricereferalupd).
 */
class ReferralCodeUpdateActivityV3 : BaseActivity() {

    private val mBinding by lazy { ReferralCodeUpdateActivityV3Binding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()
    private val adapter by lazy { ReferralCodeCreatePriceSetHeaderAdapter() }

    /**
     * getSerializableExtra(String) is deprecated on newer Android versions, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private val mRefCode: String by lazy {
        (intent?.getSerializableExtra(ConstantApp.REFERRAL_CODE) as ResponseMyReferralCodeItem?)?.refcode ?: ""
    }
    /**
     * Note from responseReferralCodeView, sent back as is in the save request. It is empty until
     * that response arrives, or if the response has none.
     */
    private var mNote = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Ubah Kode Referal").isShowBackButton(true) { onClickBack() }
        mBinding.tvReferralCode.text = mRefCode
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSet.setOnClickListener {
            val percent = mBinding.etSetAllDiscount.text.toString().trim().toDoubleOrNull()
            if (percent == null || percent <= 0) {
                mBinding.etSetAllDiscount.error = "Masukkan persentase"
                toast(this, "Masukkan persentase")
                mBinding.root.startAnimation(animationShake)
            } else {
                hideKeyboard(this)
                // Unlike on the create screen, the percentage goes to the server and the adapter
                // is refilled from the reply.
                accountViewModel.costPriceReferralUpdateBy(mRefCode, percent)
            }
        }
        mBinding.btnSubmit.text = "Simpan"
        mBinding.btnSubmit.setOnClickListener { onClickSubmit() }
        handleState()
        accountViewModel.generalrefcodeview(mRefCode)
        // Both start-up requests report through the same loadState, so one loading view covers
        // them.
        accountViewModel.costPriceReferralUpdateBy(mRefCode)
    }

    private fun onClickSubmit() {
        // Same rule as on creation: the first package across all headers whose referral price is
        // below its parsed capital, say 9500 against 10000, blocks the save.
        val below = adapter.items.flatMap { it.packages }.find { it.referalprice < it.modal.toStringNumber().toLong() }
        if (below != null) {
            toast(this, "Harga ${below.nama} tidak boleh di bawah harga modal ${below.modal}")
            mBinding.root.startAnimation(animationShake)
            return
        }
        accountViewModel.costpricereferalupd(RequestCostPriceReferralUpdate(mRefCode, mNote, adapter.getPriceUpdatedPackageItems()))
    }

    private fun handleState() {
        // A null response or a missing note is stored as empty.
        observe(accountViewModel.responseReferralCodeView) { mNote = it?.note.orEmpty() }
        // Filled both by the initial load and by each Atur request.
        observe(accountViewModel.responseCostPriceReferral) { adapter.items = it?.list.orEmpty() }
        observe(accountViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(accountViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    finish()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
