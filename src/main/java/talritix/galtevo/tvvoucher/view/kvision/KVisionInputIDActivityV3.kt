/*
 * Shared base for the screens that take an ID and type. A subclass passes its views to initForm,
 * and optionally to initLastTrx, and receives the trimmed ID through onSubmitID. Submitting
 * validates the field of the checked radio button. If "save this number" is ticked, the contact is
 * saved first and the ID waits in mPendingID until contactState answers; otherwise submit runs at
 * once. A contact picked from the list skips validate entirely. initForm must run before any click
 * or observer callback, because all of them use mForm.
 */
package talritix.galtevo.tvvoucher.view.kvision

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContactItem
import talritix.galtevo.tvvoucher.view.dialog.LoadingView
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.contact.KVisionContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.packagehistory.PackageBuyHistoryAdapterV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestKVisionContactSave

/**
 * Base of the K-Vision input-ID screens: the ID type (ID Pelanggan / Nomor SN / SMC ID) with the
 * checks of the Cek Saldo and Refresh input screens, the contact picker, and where the binding has
 * them "save this number" (kvisionsavecontact) and the last transactions ([initLastTrx]).
 * [onSubmitID] gets the checked ID.
 */
abstract class KVisionInputIDActivityV3 : BaseActivity() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the answer from the contact
         * picker.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    /**
     * Protected so that subclasses can send their own requests through the same view model whose
     * loadState and contactState are observed here.
     */
    protected val kVisionViewModel: KVisionViewModel by viewModels()

    /** The views of the ID form; the save-number views are null where the binding has none. */
    protected class Form(
        val root: View,
        val radioGroup: RadioGroup,
        val rbIDPelanggan: RadioButton,
        val rbSerialNumber: RadioButton,
        val rbSMCID: RadioButton,
        val etIDPelanggan: EditText,
        val etSerialNumber: EditText,
        val etSMCID: EditText,
        val btnContact: View,
        val btnSubmit: View,
        val loadingView: LoadingView,
        val cbSaveThisNumber: CheckBox? = null,
        val etNamaPelanggan: EditText? = null
    )

    /**
     * Set by initForm; any use before that throws.
     */
    private lateinit var mForm: Form
    /**
     * Holds the ID between the save-contact request and the contactState answer that submits it.
     */
    private var mPendingID = ""
    /**
     * Null until initLastTrx runs, so screens without a last-transactions list load nothing in
     * onResume.
     */
    private var mLoadLastTrx: (() -> Unit)? = null

    /**
     * Receives the trimmed ID after the form has already been emptied.
     */
    protected abstract fun onSubmitID(idpelanggan: String)

    protected fun initForm(form: Form) = with(form) {
        mForm = form
        // Switching type shows only that type's field and empties it. The hidden fields keep their
        // text.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            listOf(rbIDPelanggan to etIDPelanggan, rbSerialNumber to etSerialNumber, rbSMCID to etSMCID).forEach { (rb, et) ->
                et.visibility = if (rb.id == checkedId) View.VISIBLE else View.GONE
                if (rb.id == checkedId) {
                    et.setText("")
                    et.error = null
                }
            }
        }
        // Set after the listener is attached, so if this changes the selection the listener shows
        // and clears the ID Pelanggan field.
        rbIDPelanggan.isChecked = true
        // The name field is hidden until the save checkbox is ticked.
        etNamaPelanggan?.visibility = View.GONE
        cbSaveThisNumber?.setOnCheckedChangeListener { _, isChecked ->
            etNamaPelanggan?.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this@KVisionInputIDActivityV3, KVisionContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@KVisionInputIDActivityV3)
            if (!validate()) {
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // Only the checked type's field is sent, even if hidden fields still hold text.
            val id = when {
                rbIDPelanggan.isChecked -> etIDPelanggan.text.toString().trim()
                rbSerialNumber.isChecked -> etSerialNumber.text.toString().trim()
                else -> etSMCID.text.toString().trim()
            }
            // When saving, mPendingID keeps the ID and the contactState observer calls submit
            // later.
            if (cbSaveThisNumber?.isChecked == true) {
                mPendingID = id
                // A binding that supplies cbSaveThisNumber must also supply etNamaPelanggan, or
                // the !! throws here and in validate.
                kVisionViewModel.kvisionsavecontact(RequestKVisionContactSave(etNamaPelanggan!!.text.toString().trim(), id))
            } else {
                submit(id)
            }
        }
        // The observers use mForm, which is assigned at the top of this block.
        handleFormState()
    }

    /**
     * The last transactions of the screen's product in [recyclerView] (shown in [line] when there
     * are some), loaded by [load] each time the screen comes back; a row opens its detail.
     */
    protected fun initLastTrx(recyclerView: RecyclerView, line: View, product: String, load: () -> Unit) {
        // Tapping a row opens its detail, keyed by the screen's product and the row id.
        val adapter = PackageBuyHistoryAdapterV3 {
            startActivityNormal(Intent(this, TransactionDetailActivityV3::class.java).apply {
                putExtra(TransactionDetailActivityV3.EXTRA_PRODUCT, product)
                putExtra(TransactionDetailActivityV3.EXTRA_ID, it.id)
            })
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The section line stays hidden until a response has rows.
        line.visibility = View.GONE
        observe(this, kVisionViewModel.responseLastTrx) {
            // A null response clears the rows.
            adapter.items = it?.list.orEmpty()
            line.visibility = if (adapter.items.isEmpty()) View.GONE else View.VISIBLE
        }
        // Stored rather than called; onResume invokes it each time the screen resumes.
        mLoadLastTrx = load
    }

    override fun onResume() {
        super.onResume()
        // Reloads the last transactions on every resume, so they refresh after coming back from a
        // transaction.
        mLoadLastTrx?.invoke()
    }

    /** The form is emptied before the next screen opens, so coming back shows an empty form. */
    private fun submit(idpelanggan: String) = with(mForm) {
        // All three ID fields are cleared, not just the visible one. Unticking the checkbox also
        // hides the name field through its listener.
        etIDPelanggan.setText("")
        etSerialNumber.setText("")
        etSMCID.setText("")
        etNamaPelanggan?.setText("")
        cbSaveThisNumber?.isChecked = false
        onSubmitID(idpelanggan)
    }

    private fun handleFormState() {
        // A Failed state with code 400 or 401 leads to login. Other failures only show their
        // message.
        observe(this, kVisionViewModel.loadState) { state ->
            mForm.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        // A number that can't be saved (e.g. already in the phonebook) doesn't stop the job.
        observe(this, kVisionViewModel.contactState) { state ->
            mForm.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The save message is only a toast, then the pending ID goes on to onSubmitID.
                    toast(this, state.message)
                    submit(mPendingID)
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState2.Error -> {
                    // An Error continues with the pending ID after a toast, like Success. Failed
                    // above shows a popup and does not submit.
                    toast(this, state.message)
                    submit(mPendingID)
                }
                else -> {}
            }
        }
    }

    /** The checks of the committed input screens, in their order, stopping at the first failure. */
    private fun validate(): Boolean = with(mForm) {
        // This step fails only when all three fields are empty, hidden ones included. An ID
        // Pelanggan of only spaces passes here and is rejected by the per-type check below.
        if (etIDPelanggan.text.toString().isEmpty() &&
            etSerialNumber.text.toString().trim().isEmpty() &&
            etSMCID.text.toString().trim().isEmpty()
        ) {
            toast(this@KVisionInputIDActivityV3, "Masukkan ID Pelanggan / Nomor SN / SMC ID")
            return false
        }
        // The length checks are minimums. A 12-character ID Pelanggan passes; an 8-character one
        // gets the 9-digit message. ID Pelanggan has no digit check.
        val error = when {
            rbIDPelanggan.isChecked -> {
                val id = etIDPelanggan.text.toString().trim()
                if (id.isEmpty()) "Masukkan ID Pelanggan"
                else if (id.length < 9) "ID Pelanggan harus 9 digit"
                else null
            }
            // A serial number needs at least 10 characters and must not start with a digit. For
            // example, "1234567890" fails and "A123456789" passes.
            rbSerialNumber.isChecked -> {
                val sn = etSerialNumber.text.toString().trim()
                if (sn.isEmpty()) "Masukkan Nomor SN"
                else if (sn.length < 10) "Nomor SN harus 10 digit"
                else if (sn[0].isDigit()) "Nomor SN harus diawali dengan huruf"
                else null
            }
            // The SMC ID needs at least 16 characters, all digits, checked in that order. A
            // 15-digit value gets the length message first.
            rbSMCID.isChecked -> {
                val smc = etSMCID.text.toString().trim()
                if (smc.isEmpty()) "Masukkan SMC ID"
                else if (smc.length < 16) "SMC ID harus 16 digit"
                else if (!smc.all { it.isDigit() }) "SMC ID harus digit/angka"
                else null
            }
            else -> null
        }
        // The error goes on the field of the checked type, the same branch that produced it.
        if (error != null) {
            (if (rbIDPelanggan.isChecked) etIDPelanggan else if (rbSerialNumber.isChecked) etSerialNumber else etSMCID).error = error
            toast(this@KVisionInputIDActivityV3, error)
            return false
        }
        // A name is required only when save is ticked.
        if (cbSaveThisNumber?.isChecked == true && etNamaPelanggan!!.text.toString().trim().isEmpty()) {
            etNamaPelanggan.error = "Masukkan Nama Pelanggan"
            toast(this@KVisionInputIDActivityV3, "Masukkan Nama Pelanggan")
            return false
        }
        return true
    }

    /** A picked contact goes to the field its length fits and is submitted as it is. */
    private fun setContact(data: ResponseKVisionContactItem) = with(mForm) {
        // Routing is by length: up to 9 characters goes to ID Pelanggan, exactly 16 to SMC ID, and
        // anything else to serial number. A 12-character contact, for example, lands in the serial
        // number field.
        if (data.contactno.length <= 9) {
            rbIDPelanggan.isChecked = true
            etIDPelanggan.setText(data.contactno)
        } else if (data.contactno.length == 16) {
            rbSMCID.isChecked = true
            etSMCID.setText(data.contactno)
        } else {
            rbSerialNumber.isChecked = true
            etSerialNumber.setText(data.contactno)
        }
        // Submits at once, without validate or saving. Checking the radio button first clears that
        // field through the group listener. setText then refills it, and submit empties every
        // field again.
        submit(data.contactno)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing contact extra leaves the form untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_SELECT_CONTACT) {
            (data?.getSerializableExtra("contact") as ResponseKVisionContactItem?)?.let { setContact(it) }
        }
    }
}
