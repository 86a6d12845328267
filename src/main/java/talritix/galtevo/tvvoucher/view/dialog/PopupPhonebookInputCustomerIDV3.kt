/*
 * Shows a contact form dialog that takes a name and a customer ID, checks them when the positive
 * button is pressed and reports the result through optional callbacks. The configuration methods
 * store a value and return the same instance, so they can be chained before show(). The title is
 * copied into the view only when show() runs, but maxLength applies its input filter at once. Each
 * button handler runs its callback, clears isShowing and dismisses the dialog.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import talritix.galtevo.tvvoucher.databinding.PopupPhoneBookInputCustomerV3Binding
import talritix.galtevo.tvvoucher.ext.toast

class PopupPhonebookInputCustomerIDV3(private val context: Context) {
    var alertDialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null

    var onClickPositive: ((name : String, customerId : String) -> Unit)? = null
    var onClickNegative: (() -> Unit)? = null
    var onClickDelete : (() -> Unit)? = null

    var popupTitle : String
    var positiveText : String
    var isShowing : Boolean = false

    /**
     * Zero or less turns off both the input filter and the length check on submit.
     */
    var maxLength : Int = 0

    /**
     * One inflated layout is used for every show, so text typed earlier stays in the fields unless
     * show(name, customerid) overwrites it.
     */
    private val mBinding = PopupPhoneBookInputCustomerV3Binding.inflate(LayoutInflater.from(context))

    init {
        popupTitle = "Data Kontak"
        positiveText = "Simpan"
        alertDialogBuilder = AlertDialog.Builder(context).also {
            it.setView(mBinding.root)
        }
        alertDialog = alertDialogBuilder?.create()
        mBinding.btnPositive.text = positiveText

        mBinding.btnPositive.setOnClickListener {
            // The checks run in order and stop at the first failure, which leaves the dialog open.
            // For example, an empty name gives its toast even when the ID is also empty.
            if(mBinding.etName.text.toString().trim().isEmpty()){
                context.toast("Silakan masukkan nama")
            }else if(mBinding.etCustomerID.text.toString().trim().isEmpty()){
                context.toast("Silakan masukkan ID Pelanggan")
            } else if (maxLength > 0 && mBinding.etCustomerID.text.toString().trim().length > maxLength) {
                context.toast("ID Pelanggan harus $maxLength digit")
            } else {
                // Both values are trimmed, so "  Budi " arrives as "Budi". The callback runs
                // before the flag is cleared and the dialog is dismissed.
                onClickPositive?.invoke(mBinding.etName.text.toString().trim(), mBinding.etCustomerID.text.toString().trim())
                isShowing = false
                alertDialogBuilder?.setView(null)
                alertDialog?.dismiss()
            }
        }

        // Negative closes the dialog without checking the fields.
        mBinding.btnNegative.setOnClickListener {
            onClickNegative?.invoke()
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

        // Back presses and outside taps cannot close the dialog, so only the buttons close it and
        // isShowing stays in step.
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)

        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }


    fun popupTitle(popupTitle : String) : PopupPhonebookInputCustomerIDV3{
        this.popupTitle = popupTitle
        return this
    }

    fun onClickPositive(onClickPositive: (name : String, customerId : String) -> Unit): PopupPhonebookInputCustomerIDV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickPositive(positiveText : String, onClickPositive: (name : String, customerId : String) -> Unit): PopupPhonebookInputCustomerIDV3 {
        this.positiveText = positiveText
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickNegative(onClickNegative: () -> Unit): PopupPhonebookInputCustomerIDV3 {
        this.onClickNegative = onClickNegative
        return this
    }

    fun maxLength(maxLength : Int): PopupPhonebookInputCustomerIDV3 {
        this.maxLength = maxLength
        // A non-positive value leaves any existing filters in place.
        if(maxLength > 0){
            mBinding.etCustomerID.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        return this
    }

    fun onClickDelete(onClickDelete: () -> Unit): PopupPhonebookInputCustomerIDV3 {
        this.onClickDelete = onClickDelete
        return this
    }



    /**
     * Hides delete, so only the positive and negative buttons can close this form.
     */
    fun show(){
        mBinding.tvTitle.text = popupTitle
        mBinding.btnDelete.visibility = View.GONE
        alertDialog?.show()
        isShowing = true
    }

    /**
     * Fills both fields and shows delete, so the entry can be edited or removed.
     */
    fun show(name : String, customerid: String){
        mBinding.tvTitle.text = popupTitle
        mBinding.etName.setText(name)
        mBinding.etCustomerID.setText(customerid)
        mBinding.btnDelete.visibility = View.VISIBLE
        alertDialog?.show()
        isShowing = true
    }

}
