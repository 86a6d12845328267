/*
 * Collects a customer ID through the form logic inherited from KVisionInputIDActivityV3 and hands
 * it to the amount-picking screen. onCreate passes the bound views to initForm and initLastTrx,
 * and the overridden onSubmitID forwards the submitted ID under the "smcid_or_customerid" extra
 * that KvisionVoucherTopUpSelectAmountActivityV3 reads back.
 */
package talritix.galtevo.tvvoucher.view.kvision.vouchertopup

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.KvisionVoucherTopUpInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.view.kvision.KVisionInputIDActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder

/**
 * Isi Voucher: the customer's ID (or a picked contact) opens the voucher amounts; the last voucher
 * top-ups (kvisiongetlasttrxvoucher) are below the form.
 */
class KvisionVoucherTopUpInputIdActivityV3 : KVisionInputIDActivityV3() {

    companion object {
        val TAG = "KvisionVoucherTopUpInputIdActivityV3"
    }

    private val mBinding by lazy { KvisionVoucherTopUpInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        with(mBinding) {
            headerUserView.setTitle("Isi Voucher KVision").isShowBackButton(true) { onClickBack() }
            // Form takes its views by position, so their order here has to match the order in
            // Form's constructor.
            initForm(Form(root, radioGroup, rbIDPelanggan, rbSerialNumber, rbSMCID, etIDPelanggan, etSerialNumber,
                etSMCID, btnContact, btnSubmit, loadingView, cbSaveThisNumber, etNamaPelanggan))
            // initLastTrx receives the fetch as a lambda, not its result, so the base class
            // decides when kvisiongetlasttrxvoucher runs.
            initLastTrx(rcvTransactionHistory, linePackageBuyHistory, PaymentOrder.KVISION_VOUCHER) { kVisionViewModel.kvisiongetlasttrxvoucher() }
        }
    }

    override fun onSubmitID(idpelanggan: String) {
        startActivityNormal(Intent(this, KvisionVoucherTopUpSelectAmountActivityV3::class.java).apply {
            // The key must match the one KvisionVoucherTopUpSelectAmountActivityV3 reads into
            // mCustomerID. A different key gives an empty ID there, not a crash.
            putExtra("smcid_or_customerid", idpelanggan)
        })
    }
}
