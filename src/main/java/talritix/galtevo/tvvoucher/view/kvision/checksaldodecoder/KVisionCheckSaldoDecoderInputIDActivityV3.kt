/*
 * Collects one KVision customer identifier in one of three forms (customer ID, serial number or
 * SMC ID), checks its format and opens KVisionCheckSaldoDecoderDetailActivityV3 with the value
 * under the "customerid" extra. A radio group decides which of the three input fields is visible.
 * The submit button validates and sends the trimmed text of the checked field. A contact picked
 * from KVisionCheckSaldoDecoderContactSelectActivityV3 comes back through onActivityResult, is
 * routed to a field by its length and is submitted at once.
 */
package talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionCheckSaldoDecoderInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContactItem
import talritix.galtevo.tvvoucher.view.kvision.contact.KVisionCheckSaldoDecoderContactSelectActivityV3

class KVisionCheckSaldoDecoderInputIDActivityV3 : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * access reaches the views that are on screen.
     */
    private val mBinding by lazy {
        KvisionCheckSaldoDecoderInputIdActivityV3Binding.inflate(layoutInflater)
    }

    companion object {
        val TAG = "KVisionCheckSaldoDecoderInputIDActivityV3"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()

        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Cek Saldo KVision")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        // Each branch shows only the chosen field and empties it and clears its error. The two
        // hidden fields keep whatever text they had, and validate's first check still reads them.
        mBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbIDPelanggan -> {
                    mBinding.etIDPelanggan.visibility = View.VISIBLE
                    mBinding.etSerialNumber.visibility = View.GONE
                    mBinding.etSMCID.visibility = View.GONE

                    mBinding.etIDPelanggan.setText("")
                    mBinding.etIDPelanggan.error = null
                }

                R.id.rbSerialNumber -> {
                    mBinding.etIDPelanggan.visibility = View.GONE
                    mBinding.etSerialNumber.visibility = View.VISIBLE
                    mBinding.etSMCID.visibility = View.GONE

                    mBinding.etSerialNumber.setText("")
                    mBinding.etSerialNumber.error = null
                }

                R.id.rbSMCID -> {
                    mBinding.etIDPelanggan.visibility = View.GONE
                    mBinding.etSerialNumber.visibility = View.GONE
                    mBinding.etSMCID.visibility = View.VISIBLE

                    mBinding.etSMCID.setText("")
                    mBinding.etSMCID.error = null
                }
            }
        }

        mBinding.btnContact.setOnClickListener {
            val intent = Intent(this, KVisionCheckSaldoDecoderContactSelectActivityV3::class.java)
            // The picked contact arrives in onActivityResult under the same REQUEST_CONTACT code.
            startActivityNormalForResult(intent, ConstantApp.REQUEST_CONTACT)
        }

        mBinding.etIDPelanggan.setOnKeyListener { v, keyCode, event ->
            if (event!= null && event.action == KeyEvent.KEYCODE_ENDCALL) {
                hideKeyboard(this)
            }
            false
        }

        mBinding.etSerialNumber.setOnKeyListener { v, keyCode, event ->
            if (event!= null && event.action == KeyEvent.KEYCODE_ENDCALL) {
                hideKeyboard(this)
            }
            false
        }

        mBinding.etSMCID.setOnKeyListener { v, keyCode, event ->
            if (event!= null && event.action == KeyEvent.KEYCODE_ENDCALL) {
                hideKeyboard(this)
            }
            false
        }

        // The keyboard is hidden before validating. If no radio button is checked, an empty string
        // is submitted. A failed check shakes the whole layout in addition to the toast that
        // validate shows.
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                onClickSubmit(
                    if (mBinding.rbIDPelanggan.isChecked) {
                        mBinding.etIDPelanggan.text.toString().trim()
                    } else if (mBinding.rbSerialNumber.isChecked) {
                        mBinding.etSerialNumber.text.toString().trim()
                    } else if (mBinding.rbSMCID.isChecked) {
                        mBinding.etSMCID.text.toString().trim()
                    } else {
                        ""
                    }
                )
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    /**
     * All three fields are cleared before the detail screen starts, so coming back shows empty
     * inputs. The value goes under "customerid" whichever identifier type it is.
     */
    private fun onClickSubmit(idpelanggan: String) {
        mBinding.etIDPelanggan.setText("")
        mBinding.etSerialNumber.setText("")
        mBinding.etSMCID.setText("")

        val intent = Intent(this, KVisionCheckSaldoDecoderDetailActivityV3::class.java)
        intent.putExtra("customerid", idpelanggan)
        startActivityNormal(intent)
    }

    /**
     * The checks run in order and return false at the first failure, setting the field error and
     * showing a toast. Only the checked type's rules apply. Length rules are minimums: an
     * 8-character ID fails, while 9 or more characters pass.
     */
    private fun validate(): Boolean {
        if (mBinding.etIDPelanggan.text.toString().isEmpty() &&
            mBinding.etSerialNumber.text.toString().trim().isEmpty() &&
            mBinding.etSMCID.text.toString().trim().isEmpty()) {
            toast(this, "Masukkan ID Pelanggan / Nomor SN / SMC ID")
            return false
        }
        // Because hidden fields keep their text, the all-empty check can pass on stale text while
        // the checked field is empty. This block then catches that case.
        if (mBinding.rbIDPelanggan.isChecked) {
            if (mBinding.etIDPelanggan.text.toString().trim().isEmpty()) {
                mBinding.etIDPelanggan.error = "Masukkan ID Pelanggan"
                toast(this, "Masukkan ID Pelanggan")
                return false
            }
            if (mBinding.etIDPelanggan.text.toString().trim().length < 9) {
                mBinding.etIDPelanggan.error = "ID Pelanggan harus 9 digit"
                toast(this, "ID Pelanggan harus 9 digit")
                return false
            }
        }
        if (mBinding.rbSerialNumber.isChecked) {
            if (mBinding.etSerialNumber.text.toString().trim().isEmpty()) {
                mBinding.etSerialNumber.error = "Masukkan Nomor SN"
                toast(this, "Masukkan Nomor SN")
                return false
            }
            if (mBinding.etSerialNumber.text.toString().trim().length < 10) {
                mBinding.etSerialNumber.error = "Nomor SN harus 10 digit"
                toast(this, "Nomor SN harus 10 digit")
                return false
            }
            // The trimmed length is at least 10 at this point, so index 0 exists. For example,
            // "1234567890" is rejected and "A123456789" passes.
            if (mBinding.etSerialNumber.text[0].isDigit()) {
                mBinding.etSerialNumber.error = "Nomor SN harus diawali dengan huruf"
                toast(this, "Nomor SN harus diawali dengan huruf")
                return false
            }
        }
        if (mBinding.rbSMCID.isChecked) {
            if (mBinding.etSMCID.text.toString().trim().isEmpty()) {
                mBinding.etSMCID.error = "Masukkan SMC ID"
                toast(this, "Masukkan SMC ID")
                return false
            }
            if (mBinding.etSMCID.text.toString().trim().length < 16) {
                mBinding.etSMCID.error = "SMC ID harus 16 digit"
                toast(this, "SMC ID harus 16 digit")
                return false
            }
            // Every character is scanned. For example, "12345678901234AB" passes the 16-character
            // minimum but fails here.
            var isNumber = true
            mBinding.etSMCID.text.toString().trim().forEach {
                if (!it.isDigit()) {
                    isNumber = false
                }
            }
            if (!isNumber) {
                mBinding.etSMCID.error = "SMC ID harus digit/angka"
                toast(this, "SMC ID harus digit/angka")
                return false
            }
        }
        return true
    }

    /**
     * The contact number is routed by length. Nine characters or fewer go to customer ID, exactly
     * 16 go to SMC ID, and anything else goes to serial number; for example, 10 or 17 characters
     * both become serial numbers. Checking the radio button fires the radio group listener, which
     * empties the field, so setText has to come after it.
     */
    private fun setContact(data: ResponseKVisionContactItem?) {
        if (data != null) {
            if (data.contactno.length <= 9) {
                mBinding.rbIDPelanggan.isChecked = true
                mBinding.etIDPelanggan.setText(data.contactno)
            } else if (data.contactno.length == 16) {
                mBinding.rbSMCID.isChecked = true
                mBinding.etSMCID.setText(data.contactno)
            } else {
                mBinding.rbSerialNumber.isChecked = true
                mBinding.etSerialNumber.setText(data.contactno)
            }
            // This calls onClickSubmit directly and skips validate, so a picked contact is sent
            // without the format checks. The fields are cleared again right away by onClickSubmit.
            onClickSubmit(data.contactno)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled pick leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ConstantApp.REQUEST_CONTACT -> {
                    // If data is null or the extra is missing, detail is null and setContact does
                    // nothing.
                    val detail = data?.getSerializableExtra("contact") as ResponseKVisionContactItem?
                    setContact(detail)
                }
            }
        }
    }
}
