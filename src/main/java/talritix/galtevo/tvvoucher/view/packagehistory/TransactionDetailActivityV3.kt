/*
 * Loads one past transaction for the product named in the intent and shows it as a printable
 * receipt. onCreate hands the print view, share button and content layout to initReceipt, then
 * load picks the product's ViewModel, requests the detail and observes that ViewModel's detail and
 * state. show copies the detail into text views. receiptLine and mCustomerID read those views
 * back, so printing and sharing use whatever detail arrived last.
 */
package talritix.galtevo.tvvoucher.view.packagehistory

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import id.galtevo.tvvoucher.common.UiState
import talritix.galtevo.tvvoucher.databinding.TransactionDetailActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.services.entity.LastTrxDetail
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.KVisionReceiptActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.cast
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

/**
 * One of the last transactions of an input-ID screen: started with the product's key
 * ([EXTRA_PRODUCT], a PaymentOrder product) and the transaction's ID ([EXTRA_ID]); shows the
 * product's `…getlasttrxdetail` and prints and shares it as the detail screens do.
 */
class TransactionDetailActivityV3 : KVisionReceiptActivityV3() {

    companion object {
        val TAG: String = "TransactionDetailActivityV3"
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_ID = "trxid"
    }

    private val mBinding: TransactionDetailActivityV3Binding
            by lazy { TransactionDetailActivityV3Binding.inflate(layoutInflater) }

    /**
     * A missing extra, and any string that matches none of the first three branches in load, both
     * fall to K-Vision.
     */
    private val mProduct: String by lazy { intent?.getStringExtra(EXTRA_PRODUCT) ?: PaymentOrder.KVISION }
    /**
     * A missing extra gives an empty ID, which is still sent to the detail call.
     */
    private val mID: String by lazy { intent?.getStringExtra(EXTRA_ID) ?: "" }
    /**
     * Read from the view on each access, so it is empty until show runs.
     */
    override val mCustomerID: String get() = mBinding.tvCustomerID.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initReceipt(mBinding.printView, mBinding.btnShare, mBinding.layoutContent)
        load()
    }

    /** The product's detail call; K-Vision's serves its packages and vouchers. */
    private fun load() {
        // This uses the default keys, so these are the activity's own instances, separate from the
        // ones PaymentCalls.of stores under its prefixed keys.
        val provider = ViewModelProvider(this)
        // Each branch starts the request, then pairs that ViewModel's state with its detail. The
        // pairs' types differ between ViewModels, so both values are cast to common types below.
        val (state, detail) = when (mProduct) {
            PaymentOrder.NEX -> provider[NexViewModel::class.java].let {
                it.nexgetlasttrxdetail(mID); it.loadState to it.responseNexGetLastTrxDetail
            }
            PaymentOrder.JAWARA -> provider[JawaraViewModel::class.java].let {
                it.jawaragetlasttrxdetail(mID); it.loadState to it.responseJawaraGetLastTrxDetail
            }
            PaymentOrder.TRANSVISION -> provider[TransVisionViewModel::class.java].let {
                it.transvisiongetlasttrxdetail(mID); it.loadState to it.responseTransVisionGetLastTrxDetail
            }
            else -> provider[KVisionViewModel::class.java].let {
                it.kvisiongetlasttrxdetail(mID); it.loadState to it.responseKvisionGetLastTrxDetail
            }
        }
        // A null detail is ignored, and the views keep their previous text.
        observe(this, detail.cast<LastTrxDetail?>()) { it?.let { show(it) } }
        // Failed 400 or 401 calls gotoLoginActivity. Every other Failed, and any Error, calls
        // onClickBack once the dialog is confirmed, since there is nothing to show.
        observe(this, (state as LiveData<*>).cast<UiState?>()) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message).onClickPositive {
                    if (state.code in 400..401) gotoLoginActivity() else onClickBack()
                }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }

    private fun show(d: LastTrxDetail) = with(mBinding) {
        tvTransactionID.text = d.id
        tvDate.text = d.trxdate
        tvCustomerID.text = d.idpelanggan
        tvProductName.text = d.namapaket
        tvHarga.text = d.harga
        tvStatus.text = d.status
        tvTransactionType.text = d.metode
        tvBillNumber.text = d.notagihan
        tvNote.text = d.keterangan
        tvStore.text = d.toko
        tvStorePhone.text = d.tokohp
    }

    /**
     * Five of the shown fields, taken from the views' current text, so they are blank before the
     * detail arrives.
     */
    override fun receiptLine() = with(mBinding) {
        "[L]ID Transaksi : ${tvTransactionID.text}\n[L]Tanggal : ${tvDate.text}\n[L]Paket : ${tvProductName.text}\n" +
            "[L]Harga : ${tvHarga.text}\n[L]Status : ${tvStatus.text}\n"
    }
}
