/*
 * A screen where the user enters one customer identifier, chosen by a radio group: ID Pelanggan,
 * serial number or SMC ID. The entry is validated, then sent to KVisionRefreshDetailActivityV3 as
 * the "customerid" extra. Instead of typing, the user can pick a contact from
 * KVisionContactSelectActivityV3. That result comes back through onActivityResult, is routed to a
 * field by its length and is submitted straight away. The radio listener keeps exactly one field
 * visible, and validate and submit both read whichever radio is checked.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagerefresh

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionRefreshInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContactItem
import talritix.galtevo.tvvoucher.view.kvision.contact.KVisionContactSelectActivityV3

class KVisionRefreshInputIDActivityV3: BaseActivity() {

    companion object {
        val TAG = "KVisionRefreshInputIDActivityV3"
        /**
         * Request code for the contact picker, matched again in onActivityResult.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so initView can rely
     * on it.
     */
    private val mBinding by lazy {
        KvisionRefreshInputIdActivityV3Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
    }

    private fun initToolbar() = with(mBinding) {
        headerUserView.setTitle("Refresh KVision").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        // Switching type hides the other two fields and clears only the newly shown one. Hidden
        // fields keep their text, which still counts in validate's first all-empty check.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbIDPelanggan -> {
                    etIDPelanggan.visibility = View.VISIBLE
                    etSerialNumber.visibility = View.GONE
                    etSMCID.visibility = View.GONE
                    etIDPelanggan.setText("")
                    etIDPelanggan.error = null
                }
                R.id.rbSerialNumber -> {
                    etIDPelanggan.visibility = View.GONE
                    etSerialNumber.visibility = View.VISIBLE
                    etSMCID.visibility = View.GONE
                    etSerialNumber.setText("")
                    etSerialNumber.error = null
                }
                R.id.rbSMCID -> {
                    etIDPelanggan.visibility = View.GONE
                    etSerialNumber.visibility = View.GONE
                    etSMCID.visibility = View.VISIBLE
                    etSMCID.setText("")
                    etSMCID.error = null
                }
            }
        }
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this@KVisionRefreshInputIDActivityV3, KVisionContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        // Returning false leaves the key event to the field's normal handling. The same listener
        // is repeated for the other two fields.
        etIDPelanggan.setOnKeyListener { _, _, event ->
            if (event != null && event.action == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this@KVisionRefreshInputIDActivityV3)
            }
            false
        }
        etSerialNumber.setOnKeyListener { _, _, event ->
            if (event != null && event.action == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this@KVisionRefreshInputIDActivityV3)
            }
            false
        }
        etSMCID.setOnKeyListener { _, _, event ->
            if (event != null && event.action == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this@KVisionRefreshInputIDActivityV3)
            }
            false
        }
        // The keyboard is hidden before validating. On failure the layout shakes and nothing is
        // submitted.
        btnSubmit.setOnClickListener {
            hideKeyboard(this@KVisionRefreshInputIDActivityV3)
            if (!validate()) {
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // Only the checked type's field is read, trimmed. If no radio is checked, validate can
            // still pass when any field has text, and an empty string is then submitted.
            onClickSubmit(
                if (rbIDPelanggan.isChecked) {
                    etIDPelanggan.text.toString().trim()
                } else if (rbSerialNumber.isChecked) {
                    etSerialNumber.text.toString().trim()
                } else if (rbSMCID.isChecked) {
                    etSMCID.text.toString().trim()
                } else {
                    ""
                }
            )
        }
    }

    /**
     * All three fields are cleared before leaving, so the form is empty on return. Every
     * identifier type is passed under the same "customerid" key.
     */
    private fun onClickSubmit(idpelanggan: String) {
        mBinding.etIDPelanggan.setText("")
        mBinding.etSerialNumber.setText("")
        mBinding.etSMCID.setText("")
        startActivityNormal(Intent(this@KVisionRefreshInputIDActivityV3, KVisionRefreshDetailActivityV3::class.java).apply {
            putExtra("customerid", idpelanggan)
        })
    }

    /**
     * Checks run in order, and the first failure sets the field error, shows a toast and returns
     * false. The first check does not trim the ID Pelanggan field, so spaces alone get past it.
     * The per-type checks below then reject them after trimming.
     */
    private fun validate(): Boolean = with(mBinding) {
        if (etIDPelanggan.text.toString().isEmpty() &&
            etSerialNumber.text.toString().trim().isEmpty() &&
            etSMCID.text.toString().trim().isEmpty()
        ) {
            toast(this@KVisionRefreshInputIDActivityV3, "Masukkan ID Pelanggan / Nomor SN / SMC ID")
            return false
        }
        if (rbIDPelanggan.isChecked) {
            if (etIDPelanggan.text.toString().trim().isEmpty()) {
                etIDPelanggan.error = "Masukkan ID Pelanggan"
                toast(this@KVisionRefreshInputIDActivityV3, "Masukkan ID Pelanggan")
                return false
            } else if (etIDPelanggan.text.toString().trim().length < 9) {
                etIDPelanggan.error = "ID Pelanggan harus 9 digit"
                toast(this@KVisionRefreshInputIDActivityV3, "ID Pelanggan harus 9 digit")
                return false
            }
        }
        if (rbSerialNumber.isChecked) {
            if (etSerialNumber.text.toString().trim().isEmpty()) {
                etSerialNumber.error = "Masukkan Nomor SN"
                toast(this@KVisionRefreshInputIDActivityV3, "Masukkan Nomor SN")
                return false
            } else if (etSerialNumber.text.toString().trim().length < 10) {
                etSerialNumber.error = "Nomor SN harus 10 digit"
                toast(this@KVisionRefreshInputIDActivityV3, "Nomor SN harus 10 digit")
                return false
            } else if (etSerialNumber.text[0].isDigit()) {
                etSerialNumber.error = "Nomor SN harus diawali dengan huruf"
                toast(this@KVisionRefreshInputIDActivityV3, "Nomor SN harus diawali dengan huruf")
                return false
            }
        }
        if (rbSMCID.isChecked) {
            if (etSMCID.text.toString().trim().isEmpty()) {
                etSMCID.error = "Masukkan SMC ID"
                toast(this@KVisionRefreshInputIDActivityV3, "Masukkan SMC ID")
                return false
            } else if (etSMCID.text.toString().trim().length < 16) {
                etSMCID.error = "SMC ID harus 16 digit"
                toast(this@KVisionRefreshInputIDActivityV3, "SMC ID harus 16 digit")
                return false
            } else if (!etSMCID.text.toString().trim().all { it.isDigit() }) {
                etSMCID.error = "SMC ID harus digit/angka"
                toast(this@KVisionRefreshInputIDActivityV3, "SMC ID harus digit/angka")
                return false
            } else {
                return true
            }
        }
        return true
    }

    /**
     * A null contact is ignored. A contact number of length 9 or less goes to ID Pelanggan,
     * exactly 16 goes to SMC ID, and every other length (10–15, 17+) goes to serial number. For
     * example, 12 characters select serial number.
     */
    private fun setContact(data: ResponseKVisionContactItem?) {
        if (data == null) return
        if (data.contactno.length <= 9) {
            // Checking the radio fires the listener, which clears the field. The text must
            // therefore be set after this line.
            mBinding.rbIDPelanggan.isChecked = true
            mBinding.etIDPelanggan.setText(data.contactno)
        } else if (data.contactno.length == 16) {
            mBinding.rbSMCID.isChecked = true
            mBinding.etSMCID.setText(data.contactno)
        } else {
            mBinding.rbSerialNumber.isChecked = true
            mBinding.etSerialNumber.setText(data.contactno)
        }
        // This submits without calling validate, so a picked contact bypasses the digit and letter
        // rules. onClickSubmit then clears the fields just filled.
        onClickSubmit(data.contactno)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RESULT_SELECT_CONTACT -> {
                    // If the intent or the "contact" extra is missing, this yields null, which
                    // setContact ignores.
                    val dataContact = data?.getSerializableExtra("contact") as ResponseKVisionContactItem?
                    setContact(dataContact)
                }
            }
        }
    }

}
