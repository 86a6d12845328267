/*
 * Shows the customer ID at once and asks kvisioncheckpaket for it on every creation. The response
 * fills the detail text views and hands the package list to the adapter; the result block stays
 * hidden until then. receiptLine builds the printed lines from the shown name and status and from
 * the adapter's current items.
 */
package talritix.galtevo.tvvoucher.view.kvision.checkcustomer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.KvisionCheckCustomerDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checkcustomer.adapter.KVisionCheckCustomerPackageAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * The customer in "customerid" and its packages (kvisioncheckpaket), with print and share.
 */
class KvisionCheckCustomerDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "KvisionCheckCustomerDetailActivityV3"
    }

    private val mBinding by lazy { KvisionCheckCustomerDetailActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()
    /**
     * Lazy and shared with receiptLine, which prints from its items list.
     */
    private val adapter by lazy { KVisionCheckCustomerPackageAdapterV3() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        mBinding.tvCustomerID.text = mCustomerID
        // Hidden until a non-null response arrives; a null response leaves it hidden.
        mBinding.lineResult.visibility = View.GONE
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        handleState()
        kVisionViewModel.kvisioncheckpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionCheckCustomer) { data ->
            if (data != null) with(mBinding) {
                lineResult.visibility = View.VISIBLE
                tvName.text = data.nama
                tvSTB.text = data.stb
                tvSaldo.text = data.saldo
                tvStatus.text = data.status
                tvType.text = data.tipe
                tvInfo.text = data.info
                adapter.items = data.paket
                // An empty package list shows the empty view while the result block stays visible.
                emptyView.isShow(data.paket.isEmpty())
            }
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Codes 400 and 401 lead to login on confirm; any other failure or error closes the
            // screen.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }

    /**
     * Adds one receipt line per package after Nama and Status. For example, two packages add
     * "[L]name : start s/d end" twice, and no packages print only the Nama and Status lines.
     */
    override fun receiptLine() = with(mBinding) {
        "[L]Nama : ${tvName.text}\n[L]Status : ${tvStatus.text}\n" +
            adapter.items.joinToString("") { "[L]${it.namapaket} : ${it.startdate} s/d ${it.enddate}\n" }
    }
}
