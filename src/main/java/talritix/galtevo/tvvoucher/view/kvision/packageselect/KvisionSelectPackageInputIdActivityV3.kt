/*
 * Input screen for Pilih Paket. The base input-ID activity gets this layout's views and, through
 * onSubmitID, returns the entered ID, which opens the package list for choosing. Unlike the Beli
 * Paket screen, no promo banners are loaded here.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageselect

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.KvisionSelectPackageInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.view.kvision.KVisionInputIDActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder

/**
 * Pilih Paket: the customer's ID (or a picked contact) opens the packages that the decoder's saldo
 * can pay; the last package choices (kvisiongetlasttrxpilihpaket) are below the form.
 */
class KvisionSelectPackageInputIdActivityV3 : KVisionInputIDActivityV3() {

    companion object {
        val TAG = "KvisionSelectPackageInputIdActivityV3"
    }

    private val mBinding by lazy { KvisionSelectPackageInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        with(mBinding) {
            headerUserView.setTitle("Pilih Paket KVision").isShowBackButton(true) { onClickBack() }
            initForm(Form(root, radioGroup, rbIDPelanggan, rbSerialNumber, rbSMCID, etIDPelanggan, etSerialNumber,
                etSMCID, btnContact, btnSubmit, loadingView, cbSaveThisNumber, etNamaPelanggan))
            // Passes the Pilih Paket history call instead of the purchase history call.
            initLastTrx(rcvTransactionHistory, linePackageBuyHistory, PaymentOrder.KVISION) { kVisionViewModel.kvisiongetlasttrxpilihpaket() }
        }
    }

    override fun onSubmitID(idpelanggan: String) {
        startActivityNormal(Intent(this, KvisionSelectPackageSelectPackageActivityV3::class.java).apply {
            // The key must match the one that KvisionSelectPackageSelectPackageActivityV3 reads.
            putExtra("smcid_or_customerid", idpelanggan)
        })
    }
}
