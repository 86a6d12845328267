/*
 * Package check entry: lays out the ID form through the inherited initForm and opens the package
 * detail for the ID the form submits.
 */
package talritix.galtevo.tvvoucher.view.kvision.checkcustomer

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.KvisionCheckCustomerInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.view.kvision.KVisionInputIDActivityV3

/**
 * Cek Paket/ID Pelanggan: the customer's ID (or a picked contact) opens its packages.
 */
class KvisionCheckCustomerInputIdActivityV3 : KVisionInputIDActivityV3() {

    companion object {
        val TAG = "KvisionCheckCustomerInputIdActivityV3"
    }

    private val mBinding by lazy { KvisionCheckCustomerInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        with(mBinding) {
            headerUserView.setTitle("Cek Paket/ID Pelanggan").isShowBackButton(true) { onClickBack() }
            // The Form takes views in this order: the root, the radio group, the three choice
            // buttons, their three inputs, then the contact, submit and loading views.
            initForm(Form(root, radioGroup, rbIDPelanggan, rbSerialNumber, rbSMCID, etIDPelanggan, etSerialNumber,
                etSMCID, btnContact, btnSubmit, loadingView))
        }
    }

    /**
     * Receives the submitted ID and passes it as "customerid", the key KVisionReceiptActivityV3
     * reads.
     */
    override fun onSubmitID(idpelanggan: String) {
        startActivityNormal(Intent(this, KvisionCheckCustomerDetailActivityV3::class.java).apply {
            putExtra("customerid", idpelanggan)
        })
    }
}
