/*
 * Picks a date range, checks it in onClickSearch, and requests the saldo transfer report from
 * TransactionViewModel. Each response refills the list, the empty view and a single transfer
 * total. The date fields change only through the defaults or the picker, and both write with the
 * same strict format that onClickSearch parses back. A separate loadState observer shows the
 * spinner while loading and error popups on failure.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.ReportSaldoTransferActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupDatePicker
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.TransactionViewModel

import id.galtevo.tvvoucher.common.UiState

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Laporan Transfer Saldo: the saldo transfers to downlines between two dates (yyyy-MM-dd, the last
 * 30 days at first; transfersaldorpt), with their total.
 */
class ReportSaldoTransferActivityV3 : BaseActivity() {

    private val mBinding by lazy { ReportSaldoTransferActivityV3Binding.inflate(layoutInflater) }
    private val transactionViewModel: TransactionViewModel by viewModels()
    private val adapter by lazy { ReportSaldoTransferAdapterV3() }
    /**
     * Used both to display and to parse. With isLenient false, malformed or out-of-range text
     * fails to parse rather than shifting to another date.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Laporan Transfer Saldo").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // Issues the first request for the default range. It must follow initView, because it
        // parses the defaults that initView writes.
        onClickSearch()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@ReportSaldoTransferActivityV3)
        recyclerView.adapter = adapter
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }
        atStartDate.setText(dateFormat.format(start.time))
        atEndDate.setText(dateFormat.format(Calendar.getInstance().time))
        // Each field is kept unfocusable, so the keyboard stays closed and only the picker edits
        // it. The chosen date is written back in the same format that onClickSearch parses.
        listOf(atStartDate, atEndDate).forEach { field ->
            field.isFocusable = false
            field.setOnClickListener {
                PopupDatePicker(this@ReportSaldoTransferActivityV3)
                    .onDateSelected { field.setText(dateFormat.format(it)) }
                    .showDatePicker(runCatching { dateFormat.parse(field.text.toString()) }.getOrNull())
            }
        }
        btnSearch.setOnClickListener { onClickSearch() }
    }

    private fun onClickSearch() {
        val start = runCatching { dateFormat.parse(mBinding.atStartDate.text.toString()) }.getOrNull()
        val end = runCatching { dateFormat.parse(mBinding.atEndDate.text.toString()) }.getOrNull()
        // A null from either parse, or a start later than the end, stops here. A one-day range
        // with equal dates is accepted.
        if (start == null || end == null || start.after(end)) {
            toast(this, "Tanggal mulai harus sebelum tanggal akhir")
            mBinding.root.startAnimation(animationShake)
            return
        }
        transactionViewModel.transfersaldorpt(dateFormat.format(start), dateFormat.format(end))
    }

    private fun handleState() {
        observe(transactionViewModel.responseTransferSaldoReport) {
            // A null response or null list is treated as no rows, so the empty view shows and the
            // total is 0.
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
            // Each jumlah goes through toStringNumber and toLongOrNull, and a failure counts as 0.
            // Amounts parsing to 25000 and 75000 give 100000, shown in rupiah.
            mBinding.tvTotalTransfer.text = list.sumOf { item -> item.jumlah.toStringNumber().toLongOrNull() ?: 0L }.toRupiahWithSymbol()
        }
        // The loading view is visible only while the state is Loading; any other state hides it.
        observe(transactionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Codes 400 and 401 attach a login redirect to the popup's positive button. Other
            // codes show the message alone.
            when (state) {
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                else -> {}
            }
        }
    }
}
