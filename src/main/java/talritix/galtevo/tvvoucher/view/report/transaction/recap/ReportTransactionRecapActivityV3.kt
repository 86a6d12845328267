/*
 * Shows quantity and total per product for a date range chosen through ReportPeriod, whose
 * callback passes the start and end strings to TransactionViewModel.rekaptrxrpt. Each response
 * refills the list and recomputes the period sums shown in lineTotal, which is hidden when there
 * are no rows. The loadState observer drives the spinner and the error popups.
 */
package talritix.galtevo.tvvoucher.view.report.transaction.recap

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.ReportTransactionRecapActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.report.ReportPeriod
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Rekap Transaksi: quantity and total per product between two dates (yyyy-MM-dd, both today at
 * first), with the sums of the period (rekaptrxrpt).
 */
class ReportTransactionRecapActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ReportTransactionRecapActivityV3"
    }

    private val mBinding by lazy { ReportTransactionRecapActivityV3Binding.inflate(layoutInflater) }
    private val transactionViewModel: TransactionViewModel by viewModels()
    private val adapter by lazy { ReportTransactionRecapAdapterV3() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // The observers attach before initView, so they exist by the time ReportPeriod is set up.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Rekap Transaksi")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@ReportTransactionRecapActivityV3)
        recyclerView.adapter = adapter
        ReportPeriod(this@ReportTransactionRecapActivityV3, root, atStartDate, atEndDate, btnSearch) { start, end ->
            transactionViewModel.rekaptrxrpt(start, end)
        }
    }

    private fun handleState() {
        observe(transactionViewModel.responseReportTransactionRecap) {
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            // The totals row and the empty view are opposites: one is shown exactly when the list
            // state hides the other.
            mBinding.lineTotal.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            // Both qty and total go through toStringNumber and toLongOrNull, so a value that fails
            // counts as 0. For example, qty values 4 and 6 give "Jumlah transaksi: 10".
            mBinding.tvTotalQuantity.text = "Jumlah transaksi: ${list.sumOf { i -> i.qty.toStringNumber().toLongOrNull() ?: 0 }}"
            // Totals parsing to 12000 and 8000 show as "Total:" followed by 20000 in rupiah.
            mBinding.tvTotal.text = "Total: ${list.sumOf { i -> i.total.toStringNumber().toLongOrNull() ?: 0 }.toRupiahWithSymbol()}"
            adapter.items = list
        }
        observe(transactionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Only 400 and 401 add a login redirect on the popup's positive button.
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
