/*
 * Collects the four activation fields and checks them in validate(). Only when all checks pass
 * does it open KvisionActivationDetailActivityV3, with the trimmed values as extras. A failed
 * check marks the field, shows a toast and shakes the whole form.
 */
package talritix.galtevo.tvvoucher.view.kvision.activation

import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import talritix.galtevo.tvvoucher.databinding.KvisionActivationInputFormActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity

/**
 * Aktivasi: the new customer's name and phone, the decoder's SC/CAS number and serial number; the
 * detail screen sends them.
 */
class KvisionActivationInputFormActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionActivationInputFormActivityV3"
    }

    private val mBinding by lazy { KvisionActivationInputFormActivityV3Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Aktivasi KVision").isShowBackButton(true) { onClickBack() }
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            // On failure the form stays open; validate() has already set the field error and the
            // toast.
            if (!validate()) {
                mBinding.root.startAnimation(animationShake)
                return@setOnClickListener
            }
            startActivityNormal(Intent(this, KvisionActivationDetailActivityV3::class.java).apply {
                // These keys are the ones the detail screen reads; "customerid" carries the SC/CAS
                // number.
                putExtra("customerid", mBinding.etSCorCAS.text.toString().trim())
                putExtra("nama", mBinding.etName.text.toString().trim())
                putExtra("nohp", mBinding.etPhone.text.toString().trim())
                putExtra("stb", mBinding.etSN.text.toString().trim())
            })
        }
    }

    /** Checks in order, stopping at the first failure; the SC/CAS and SN rules are the input screens' SMC ID and SN rules. */
    private fun validate(): Boolean = with(mBinding) {
        val name = etName.text.toString().trim()
        val phone = etPhone.text.toString().trim()
        val sc = etSCorCAS.text.toString().trim()
        val sn = etSN.text.toString().trim()
        // Example: name "Ani", phone "0812345678" (10 digits), an SC/CAS of 16 digits and SN
        // "A123456789" all pass. Phone "08123" stops at the phone rule, and SN "1234567890" stops
        // at the letter rule. SC/CAS needs at least 16 digits.
        val (field, error) = when {
            name.isEmpty() -> etName to "Masukkan Nama Pelanggan"
            phone.length < 10 || !phone.all { it.isDigit() } -> etPhone to "Nomor ponsel minimal 10 digit angka"
            sc.length < 16 || !sc.all { it.isDigit() } -> etSCorCAS to "No. SC/CAS harus 16 digit angka"
            sn.length < 10 -> etSN to "Nomor SN harus 10 digit"
            // sn[0] cannot fail here because the branch before already required 10 characters.
            sn[0].isDigit() -> etSN to "Nomor SN harus diawali dengan huruf"
            else -> null to ""
        }
        // Only a failing branch yields an EditText; the null from the last branch means every
        // check passed.
        if (field is EditText) {
            field.error = error
            toast(this@KvisionActivationInputFormActivityV3, error)
            return false
        }
        return true
    }
}
