/*
 * Loads the reseller's downlines into a filterable list, lets the user pick one and type an
 * amount, and sends the transfer through TransactionViewModel. The pick is held in mDownline,
 * which both onClickSubmit and the success handler read. On success, the handler opens the success
 * screen with the downline and the amount, then finishes this screen. Two view models report
 * progress: mainViewModel for the list and transactionViewModel's sendState for the transfer. Both
 * route failures through showError.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.TransferSaldoActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListResellerItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.downlinereseller.select.DownlineResellerSelectAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransferSaldo

/**
 * Transfer Saldo ke Downline: a downline picked from the reseller's downlines (generallistreseller,
 * filtered as typed) and an amount; the transfer (transfersaldo) ends in
 * ReportSaldoTransferSuccessActivityV3.
 */
class TransferSaldoActivityV3 : BaseActivity() {

    private val mBinding by lazy { TransferSaldoActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()
    private val transactionViewModel: TransactionViewModel by viewModels()
    /**
     * Tapping a row in the adapter calls setDownline with that row's item.
     */
    private val adapter by lazy { DownlineResellerSelectAdapterV3 { setDownline(it) } }
    /**
     * Null until a row is tapped; submit refuses to send while it is null.
     */
    private var mDownline: ResponseListResellerItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Transfer Saldo ke Downline").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // Requests the downline list with an empty argument, after handleState has attached the
        // observers.
        mainViewModel.generallistreseller("")
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@TransferSaldoActivityV3)
        recyclerView.adapter = adapter
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Filters through the adapter with the trimmed text on every change.
            override fun afterTextChanged(s: Editable?) = adapter.filter(s.toString().trim())
        })
        btnSubmit.setOnClickListener { onClickSubmit() }
    }

    private fun setDownline(data: ResponseListResellerItem) {
        mDownline = data
        mBinding.tvDownline.text = "${data.resellername} (${data.hpno})"
        // Clears the error that onClickSubmit sets when no downline was chosen.
        mBinding.tvDownline.error = null
    }

    private fun onClickSubmit() {
        hideKeyboard(this)
        val downline = mDownline
        // Blank or non-numeric text becomes 0, and negative input stays negative. Both fail the
        // check below: "abc" gives 0 and "-500" gives -500.
        val amount = mBinding.etAmount.text.toString().trim().toLongOrNull() ?: 0L
        // Only the else branch returns before the shake, so each failed check ends with its error,
        // a toast and the shake below.
        when {
            downline == null -> {
                mBinding.tvDownline.error = "Pilih downline"
                toast(this, "Pilih downline")
            }
            amount <= 0 -> {
                mBinding.etAmount.error = "Masukkan jumlah transfer"
                toast(this, "Masukkan jumlah transfer")
            }
            else -> return transactionViewModel.transfersaldo(RequestTransferSaldo(downline.resellerid, amount))
        }
        mBinding.root.startAnimation(animationShake)
    }

    private fun handleState() {
        // A null response or list gives the adapter an empty list.
        observe(mainViewModel.responseListReseller) { adapter.setItems(it?.list.orEmpty()) }
        observe(mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        // Both mainViewModel.loadState and sendState set the same loadingView, so the latest state
        // from either decides whether it shows.
        observe(transactionViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Without a chosen downline, the success is ignored and the screen stays open.
                    val downline = mDownline ?: return@observe
                    // The amount extra reads the amount field again at success time and formats it
                    // in rupiah for the success screen.
                    startActivityNormal(Intent(this, ReportSaldoTransferSuccessActivityV3::class.java)
                        .putExtra(ConstantApp.DOWNLINE_ID, downline.resellerid)
                        .putExtra(ConstantApp.DOWNLINE_NAME, downline.resellername)
                        .putExtra(ConstantApp.AMOUNT, mBinding.etAmount.text.toString().trim().toLong().toRupiahWithSymbol())
                        .putExtra(ConstantApp.MESSAGE, state.message))
                    // Closes the form so that Back from the success screen does not return to it.
                    finish()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    private fun showError(code: Int, message: String) {
        // Error states arrive here with code 0, so only a Failed state with 400 or 401 adds the
        // login redirect.
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
