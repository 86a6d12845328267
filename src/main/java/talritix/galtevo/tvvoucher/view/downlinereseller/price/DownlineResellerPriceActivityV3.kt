/*
 * Edits the per-product discounts that one downline reseller gets. The reseller ID comes from the
 * intent and keys both the load and the save. The adapter owns the editable rows: "Atur"
 * overwrites every row locally, and "Simpan" sends whatever the adapter currently holds. A
 * successful save reloads the list, so the rows show what the server stored. List loads report
 * through loadState and saves through sendState, and both feed the same showError.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.price

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.DownlineResellerPriceActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineSavePrice
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * A downline's discount per product (extra ConstantApp.RESELLER_ID; generalpricelistreseller),
 * edited in the list or set for all with "Atur", saved with generalsaveharga.
 */
class DownlineResellerPriceActivityV3 : BaseActivity() {

    private val mBinding by lazy { DownlineResellerPriceActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()
    private val adapter by lazy { DownlineResellerPriceAdapterV3() }
    /**
     * Falls back to an empty string when the extra is missing. The empty value is still sent in
     * both requests.
     */
    private val mResellerID: String by lazy { intent?.getStringExtra(ConstantApp.RESELLER_ID) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // orEmpty leaves the title as just "Diskon " when no downline name was passed.
        mBinding.headerUserView.setTitle("Diskon ${intent?.getStringExtra(ConstantApp.DOWNLINE_NAME).orEmpty()}")
            .isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSet.setOnClickListener {
            // Parsing uses '.' as the decimal mark. For example, "12.5" gives 12.5, while "",
            // "abc" and "12,5" all give null and take the error branch.
            val value = mBinding.etSetAllDiscount.text.toString().trim().toDoubleOrNull()
            if (value == null) {
                mBinding.etSetAllDiscount.error = "Masukkan diskon"
                toast(this, "Masukkan diskon")
                mBinding.root.startAnimation(animationShake)
            } else {
                hideKeyboard(this)
                // Changes the adapter rows only; nothing reaches the server until Simpan is
                // pressed.
                adapter.setPrices(value)
            }
        }
        mBinding.btnSubmit.text = "Simpan"
        mBinding.btnSubmit.setOnClickListener {
            // No check is made here: per-row edits and any "Atur" value go out exactly as the
            // adapter returns them.
            mainViewModel.generalsaveharga(RequestDownlineSavePrice(mResellerID, adapter.getPrices()))
        }
        handleState()
        mainViewModel.generalpricelistreseller(mResellerID)
    }

    private fun handleState() {
        // A null response clears the list instead of keeping the old rows.
        observe(mainViewModel.responseDownlineResellerPrice) { adapter.items = it?.list.orEmpty() }
        // Error states carry no code, so they pass 0, which showError treats like any non-login
        // error.
        observe(mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(mainViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // Reloads after a save so the rows come back from the server rather than from
                    // local edits.
                    mainViewModel.generalpricelistreseller(mResellerID)
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    private fun showError(code: Int, message: String) {
        // Codes 400 and 401 send the user to login when the popup is confirmed. For example, code
        // 0 or 500 only shows the message.
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
