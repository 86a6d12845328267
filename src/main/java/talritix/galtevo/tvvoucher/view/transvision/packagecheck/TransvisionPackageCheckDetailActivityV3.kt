/*
 * Shows a customer's packages and feeds them to the receipt support of the parent class. onCreate
 * hands the print view, share button and content layout to initReceipt, then loads the packages
 * for mCustomerID, which the parent provides. The response fills the name view and the adapter.
 * receiptLine later reads both back to build the printable text, so a receipt reflects whatever
 * has loaded by the time it is asked for.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagecheck

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageCheckDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagecheck.adapter.TransVisionPackageCheckDetailAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Shows the customer and packages of the TransVision ID given in "customerid"
 * (transvisioncheckpaket), with Bluetooth print and share as on the K-Vision detail screens.
 */
class TransvisionPackageCheckDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG = "TransvisionPackageCheckDetailActivityV3"
    }

    private val mBinding by lazy { TransvisionPackageCheckDetailActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    /**
     * The row click callback is empty, so tapping a package does nothing.
     */
    private val adapter by lazy { TransVisionPackageCheckDetailAdapterV3 {} }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Cek Paket TransVision").isShowBackButton(true) { onClickBack() }
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        initView()
        handleState()
    }

    private fun initView() {
        mBinding.tvCustomerID.text = mCustomerID
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        transVisionViewModel.transvisioncheckpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionPackageCheck) {
            if (it != null) {
                mBinding.tvNama.text = it.nama
                adapter.items = it.list
            }
        }
        observe(this, transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Both failure kinds close the screen on dismissal, except codes 400 and 401,
                    // which open the login screen instead.
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive {
                            if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                        }
                        .show()
                }
                is UiState.Error -> {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Builds the text from the name view and the adapter items, with an [L] prefix on each line
     * and <b> around the name. Each package adds two lines; a package P running from S to E adds
     * "[L]P\n[L]  S s/d E\n". An empty list leaves only the name line.
     */
    override fun receiptLine() = "[L]Nama         : <b>${mBinding.tvNama.text}</b>\n" +
            adapter.items.joinToString("") { "[L]${it.nm_paket}\n[L]  ${it.start_date} s/d ${it.end_date}\n" }
}
