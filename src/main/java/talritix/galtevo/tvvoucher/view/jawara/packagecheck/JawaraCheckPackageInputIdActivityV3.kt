/*
 * Entry screen for checking a customer's active packages. The ID is either typed and validated as
 * non-empty and all digits, or taken from a picked contact. In both cases onClickSubmit clears the
 * field and opens [JawaraCheckPackageDetailActivityV3] with the ID under "customerid".
 */
package talritix.galtevo.tvvoucher.view.jawara.packagecheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import talritix.galtevo.tvvoucher.databinding.JawaraCheckPackageInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraContactItem
import talritix.galtevo.tvvoucher.view.jawara.contact.JawaraContactSelectActivityV3

/**
 * Cek Paket Aktif Jawara: the ID Pelanggan, typed or a picked contact, opens its active packages.
 */
class JawaraCheckPackageInputIdActivityV3 : BaseActivity() {

    companion object {
        val TAG = "JawaraCheckPackageInputIdActivityV3"
        /**
         * Request code that onActivityResult matches to recognise the answer from the contact
         * picker.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    private val mBinding by lazy { JawaraCheckPackageInputIdActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Cek Paket Aktif Jawara").isShowBackButton(true) { onClickBack() }
        initView()
    }

    private fun initView() = with(mBinding) {
        // The note list is hidden on this screen.
        rcvNote.visibility = View.GONE
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this@JawaraCheckPackageInputIdActivityV3, JawaraContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@JawaraCheckPackageInputIdActivityV3)
            // The text is trimmed first, so surrounding spaces pass, but "12 34" fails the digit
            // check because of the inner space.
            val customerid = etCustomerID.text.toString().trim()
            val error = when {
                customerid.isEmpty() -> "Masukkan ID Pelanggan"
                !customerid.all { it.isDigit() } -> "ID Pelanggan harus digit/angka"
                else -> null
            }
            if (error != null) {
                etCustomerID.error = error
                toast(this@JawaraCheckPackageInputIdActivityV3, error)
                // An error marks the field, shows a toast and shakes the whole layout; nothing is
                // sent.
                root.startAnimation(animationShake)
            } else {
                onClickSubmit(customerid)
            }
        }
    }

    private fun onClickSubmit(customerid: String) {
        // The field is cleared before the next screen opens, so coming back shows an empty field.
        mBinding.etCustomerID.setText("")
        startActivityNormal(Intent(this, JawaraCheckPackageDetailActivityV3::class.java).apply {
            putExtra("customerid", customerid)
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picked contact's number skips the digit check and goes straight to the detail screen.
        // A cancelled pick or a missing extra does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_SELECT_CONTACT) {
            (data?.getSerializableExtra("contact") as ResponseJawaraContactItem?)?.let { onClickSubmit(it.contactno) }
        }
    }
}
