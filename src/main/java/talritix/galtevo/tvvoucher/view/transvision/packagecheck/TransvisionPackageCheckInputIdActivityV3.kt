/*
 * Reuses the parent's ID input handling for the package check: the ID field, contact button and
 * submit button go to initInputId, and the overridden onSubmit opens the detail screen with the ID
 * under the "customerid" extra.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagecheck

import android.content.Intent
import android.os.Bundle

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageCheckInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.view.transvision.TransVisionInputIdActivityV3

/**
 * Cek Paket/ID Pelanggan TransVision: a typed or picked ID opens its detail.
 */
class TransvisionPackageCheckInputIdActivityV3 : TransVisionInputIdActivityV3() {

    companion object {
        val TAG = "TransvisionPackageCheckInputIdActivityV3"
    }

    /**
     * Inflated lazily, and onCreate sets its root as the content view before passing its views to
     * initInputId.
     */
    private val mBinding by lazy { TransvisionPackageCheckInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Cek Paket TransVision").isShowBackButton(true) { onClickBack() }
        initInputId(mBinding.etIDPelanggan, mBinding.btnContact, mBinding.btnSubmit)
    }

    /** The field is cleared first, so coming back shows an empty form. */
    override fun onSubmit(idpelanggan: String) {
        mBinding.etIDPelanggan.setText("")
        startActivityNormal(Intent(this, TransvisionPackageCheckDetailActivityV3::class.java).apply {
            putExtra("customerid", idpelanggan)
        })
    }
}
