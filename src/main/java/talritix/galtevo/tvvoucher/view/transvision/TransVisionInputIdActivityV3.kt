package talritix.galtevo.tvvoucher.view.transvision

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText

import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionContactItem
import talritix.galtevo.tvvoucher.view.transvision.contact.TransVisionContactSelectActivityV3

/**
 * Base of the TransVision input-ID screens (Beli Paket, Cek Paket, Refresh): the ID field checked
 * as K-Vision's ID Pelanggan (at least 9 characters), and the contact picker, whose contact is
 * submitted at once.
 */
abstract class TransVisionInputIdActivityV3 : BaseActivity() {

    companion object {
        /**
         * The request code is matched in onActivityResult to recognise the contact picker's
         * result.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    /**
     * Set by initInputId, which must run before a submit, validate or contact result uses it.
     */
    private lateinit var mIDPelanggan: EditText

    /** Goes on with the typed (and checked) ID. */
    protected abstract fun onSubmit(idpelanggan: String)

    /** Goes on with a picked contact's ID, which skips the checks as on K-Vision's input screens. */
    protected open fun onContactSelected(idpelanggan: String) = onSubmit(idpelanggan)

    /**
     * Subclasses call this with their own views. Submit sends the trimmed text only when validate
     * passes.
     */
    protected fun initInputId(etIDPelanggan: EditText, btnContact: View, btnSubmit: View) {
        mIDPelanggan = etIDPelanggan
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this, TransVisionContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                onSubmit(etIDPelanggan.text.toString().trim())
            } else {
                findViewById<View>(android.R.id.content).startAnimation(animationShake)
            }
        }
    }

    protected open fun validate(): Boolean {
        val id = mIDPelanggan.text.toString().trim()
        if (id.isEmpty()) {
            mIDPelanggan.error = "Masukkan ID Pelanggan"
            toast(this, "Masukkan ID Pelanggan")
            return false
        }
        // Only the length is checked, so 9 or more characters of any kind pass.
        if (id.length < 9) {
            mIDPelanggan.error = "ID Pelanggan harus 9 digit"
            toast(this, "ID Pelanggan harus 9 digit")
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_SELECT_CONTACT) {
            // A result without a "contact" extra is ignored, and the field stays unchanged.
            val contact = data?.getSerializableExtra("contact") as ResponseTransVisionContactItem? ?: return
            mIDPelanggan.setText(contact.contactno)
            // The contact's ID is filled in and submitted directly, without validate.
            onContactSelected(contact.contactno)
        }
    }
}
