/*
 * Collects a contact name and an ID / SN in one dialog that is built once at construction and
 * reused on every show. The init block wires all three buttons, while the fluent setters only
 * store the title and callbacks, which are read when show or a click runs, so they may be set in
 * any order before the user acts. show() opens a blank entry with delete hidden; show(name, smcid)
 * prefills both fields and reveals delete for editing an existing entry.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import talritix.galtevo.tvvoucher.databinding.PopupPhoneBookInputV3Binding
import talritix.galtevo.tvvoucher.ext.toast

class PopupPhonebookInputV3(private val context: Context) {
    private val mBinding = PopupPhoneBookInputV3Binding.inflate(LayoutInflater.from(context))

    var popupTitle = "Data Kontak"
    var positiveText = "Simpan"

    var onClickPositive: ((String, String) -> Unit)? = null
    var onClickNegative: (() -> Unit)? = null
    var onClickDelete: (() -> Unit)? = null

    var alertDialogBuilder: AlertDialog.Builder? = AlertDialog.Builder(context)
    var alertDialog: AlertDialog? = null

    var isShowing = false

    init {
        alertDialogBuilder?.setView(mBinding.root)
        alertDialog = alertDialogBuilder?.create()

        // Runs only at construction, so assigning positiveText later leaves the label unchanged;
        // only the two-argument onClickPositive updates the button.
        mBinding.btnPositive.text = positiveText

        mBinding.btnPositive.setOnClickListener {
            // Checks run in order and stop at the first failure with a toast, leaving the dialog
            // open; an 11-character ID such as "12345678901" passes the first two checks and fails
            // the length one.
            if (mBinding.etName.text.toString().trim().isEmpty()) {
                context.toast("Silakan masukkan nama")
            } else if (mBinding.etSMCIDSerialNumber.text.toString().trim().isEmpty()) {
                context.toast("Silakan masukkan ID / SN")
            } else if (mBinding.etSMCIDSerialNumber.text.toString().trim().length > 10) {
                context.toast("ID / SN maksimal 10 digit")
            }
            else {
                // Both values are passed trimmed, matching what was validated.
                onClickPositive?.invoke(mBinding.etName.text.toString().trim(), mBinding.etSMCIDSerialNumber.text.toString().trim())

                isShowing = false
                alertDialogBuilder?.setView(null)
                alertDialog?.dismiss()
            }
        }

        mBinding.btnNegative.setOnClickListener {
            onClickNegative?.invoke()

            // isShowing is cleared by each of the three buttons, since the dialog cannot be
            // cancelled any other way by the user.
            isShowing = false
            alertDialogBuilder?.setView(null)
            alertDialog?.dismiss()
        }

        mBinding.btnDelete.setOnClickListener {
            onClickDelete?.invoke()

            isShowing = false
            alertDialogBuilder?.setView(null)
            alertDialog?.dismiss()
        }

        // With back press and outside touch disabled, every user-driven close goes through a
        // button and so runs its callback.
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun popupTitle(popupTitle: String): PopupPhonebookInputV3 {
        this.popupTitle = popupTitle
        return this
    }

    fun onClickPositive(onClickPositive: (name: String, smcid: String) -> Unit): PopupPhonebookInputV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickPositive(positiveText: String, onClickPositive: (name: String, smcid: String) -> Unit): PopupPhonebookInputV3 {
        this.positiveText = positiveText
        this.onClickPositive = onClickPositive
        mBinding.btnPositive.text = positiveText
        return this
    }

    fun onClickNegative(onClickNegative: () -> Unit): PopupPhonebookInputV3 {
        this.onClickNegative = onClickNegative
        return this
    }

    fun onClickDelete(onClickDelete: () -> Unit): PopupPhonebookInputV3 {
        this.onClickDelete = onClickDelete
        return this
    }

    /**
     * Leaves etName and etSMCIDSerialNumber untouched, so text typed or prefilled by an earlier
     * show stays when the instance is reused.
     */
    fun show() {
        // The title is applied at show time, so a popupTitle call made after construction still
        // takes effect.
        mBinding.tvTitle.text = popupTitle

        mBinding.btnDelete.visibility = View.GONE

        alertDialog?.show()
        isShowing = true
    }

    fun show(name: String, smcid: String) {
        mBinding.tvTitle.text = popupTitle

        mBinding.etName.setText(name)
        mBinding.etSMCIDSerialNumber.setText(smcid)

        mBinding.btnDelete.visibility = View.VISIBLE

        alertDialog?.show()
        isShowing = true
    }
}
