/*
 * Shows the wallet's mutation report for a date period, along with the saldo before and after it.
 * ReportPeriod wires the two date fields and the search button and calls rptmutasi with both
 * dates, once at setup and on each valid search. Each response replaces the list and toggles the
 * empty view. When rows exist, it also shows the saldo lines computed from the first and last
 * rows.
 */
package talritix.galtevo.tvvoucher.view.report.mutation

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.ReportMutationActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.report.ReportPeriod
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Mutasi: the wallet's movements between two dates (yyyy-MM-dd, both today at first), each with
 * the saldo after it, and the saldo at the start and end of the period (rptmutasi).
 */
class ReportMutationActivityV3 : BaseActivity() {

    companion object {
        val TAG = "ReportMutationActivityV3"
    }

    private val mBinding by lazy { ReportMutationActivityV3Binding.inflate(layoutInflater) }
    private val transactionViewModel: TransactionViewModel by viewModels()
    private val adapter by lazy { ReportMutationAdapterV3() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Mutasi")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@ReportMutationActivityV3)
        recyclerView.adapter = adapter
        // Creating ReportPeriod already runs the first search with today's dates, so the request
        // is sent during onCreate.
        ReportPeriod(this@ReportMutationActivityV3, root, atStartDate, atEndDate, btnSearch) { start, end ->
            transactionViewModel.rptmutasi(start, end)
        }
    }

    /**
     * Amounts arrive as text; after toStringNumber, anything that does not parse as a whole number
     * counts as 0.
     */
    private fun String.amount(): Long = toStringNumber().toLongOrNull() ?: 0

    private fun handleState() {
        observe(transactionViewModel.responseReportMutation) {
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            // Both saldo lines are hidden for an empty period. Their texts are only set when rows
            // exist, so earlier values stay but are not visible.
            mBinding.lineSaldoAwal.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mBinding.lineSaldoAkhir.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            if (list.isNotEmpty()) {
                // Rows run oldest first, each with the saldo after it: the opening saldo is the
                // first row's saldo without its own movement.
                val first = list.first()
                // For example, a first row with saldo 150000, masuk 50000 and keluar 0 gives an
                // opening saldo of 100000. With keluar 20000 and masuk 0, it gives 170000.
                val awal = first.saldo.amount() - first.masuk.amount() + first.keluar.amount()
                mBinding.tvsaldoAwal.text = awal.toRupiahWithSymbol()
                // The closing saldo is taken as is from the last row.
                mBinding.tvSaldoAkhir.text = list.last().saldo.amount().toRupiahWithSymbol()
            }
            adapter.items = list
        }
        observe(transactionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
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
