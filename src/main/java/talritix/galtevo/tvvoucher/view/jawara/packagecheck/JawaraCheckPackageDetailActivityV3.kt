/*
 * Shows the active packages of one customer ID. onCreate wires the views, starts the observers and
 * then requests jawaracekpaket. The response fills the name, the saldo and the adapter rows.
 * receiptLine builds the printed text from those same on-screen values, so it reflects whatever
 * the last response put there. Printing and sharing are set up through initReceipt from
 * [KVisionReceiptActivityV3].
 */
package talritix.galtevo.tvvoucher.view.jawara.packagecheck

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.JawaraCheckPackageDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.jawara.packagecheck.adapter.JawaraPackageCheckDetailAdapterV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * The active packages of the Jawara ID given in "customerid" (jawaracekpaket): name, saldo and
 * package rows, with Bluetooth print and share as on the K-Vision detail screens.
 */
class JawaraCheckPackageDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "JawaraCheckPackageDetailActivityV3"
    }

    private val mBinding by lazy { JawaraCheckPackageDetailActivityV3Binding.inflate(layoutInflater) }
    private val jawaraViewModel: JawaraViewModel by viewModels()
    /**
     * The row click callback is empty, so tapping a package does nothing.
     */
    private val adapter by lazy { JawaraPackageCheckDetailAdapterV3 { } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        mBinding.tvCustomerID.text = mCustomerID
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // Observers are attached before the request is sent.
        handleState()
        jawaraViewModel.jawaracekpaket(mCustomerID)
    }

    private fun handleState() {
        // A null response leaves the name, saldo and rows as they were.
        observe(this, jawaraViewModel.responseJawaraPackageCheck) {
            if (it != null) {
                mBinding.tvCustomerName.text = it.nama
                mBinding.tvSaldo.text = it.saldo
                adapter.items = it.list
            }
        }
        observe(this, jawaraViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Codes 400 and 401 lead to login. Any other failure closes the screen once
                    // the popup is confirmed, and so does an Error below, because there is nothing
                    // to show without data.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }

    /**
     * Each package adds two lines: its name, then its start and end date. Two packages give six
     * lines in all, counting name and saldo. With no packages only the name and saldo lines
     * remain.
     */
    override fun receiptLine() = "[L]Nama         : <b>${mBinding.tvCustomerName.text}</b>\n" +
        "[L]Saldo        : <b>${mBinding.tvSaldo.text}</b>\n" +
        adapter.items.joinToString("") { "[L]${it.nm_paket}\n[L]  ${it.start_date} s/d ${it.end_date}\n" }
}
