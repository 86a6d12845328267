/*
 * Shows the transaction history for a date range. ReportPeriod is handed the two date fields, the
 * search button and the root view, and its callback passes the start and end strings straight to
 * TransactionViewModel.historytrx. Responses refill the list and the empty view, while loadState
 * drives the spinner and the error popups.
 */
package talritix.galtevo.tvvoucher.view.report.transaction.history

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.ReportTransactionActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.report.ReportPeriod
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Riwayat Transaksi: the transactions between two dates (yyyy-MM-dd, both today at first), each
 * with its date, description and status (historytrx).
 */
class ReportTransactionActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ReportTransactionActivityV3"
    }

    private val mBinding by lazy { ReportTransactionActivityV3Binding.inflate(layoutInflater) }
    private val transactionViewModel: TransactionViewModel by viewModels()
    /**
     * Given an empty lambda, so this screen reacts to nothing the adapter reports through it.
     */
    private val adapter by lazy { ReportTransactionAdapterV3 {} }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // The observers are attached before initView, so they are already in place when
        // ReportPeriod is created.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Riwayat Transaksi")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@ReportTransactionActivityV3)
        recyclerView.adapter = adapter
        ReportPeriod(this@ReportTransactionActivityV3, root, atStartDate, atEndDate, btnSearch) { start, end ->
            transactionViewModel.historytrx(start, end)
        }
    }

    private fun handleState() {
        observe(transactionViewModel.responseReportTransaction) {
            // A null response or null list gives an empty list, which shows the empty view and
            // clears the rows.
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.setItems(list)
        }
        observe(transactionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Codes 400 and 401 send the user to login when the popup's positive button is
            // pressed. Error states show the message only.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
