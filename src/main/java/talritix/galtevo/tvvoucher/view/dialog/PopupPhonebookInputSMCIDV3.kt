/*
 * Shows a contact form dialog that takes a name and a smart card ID, and passes them on only when
 * both are present and the ID has at least 16 characters. Chained setters store the callbacks and
 * title and return the same instance before show(). The handlers for all three buttons end the
 * same way: run the callback, clear isShowing, then dismiss.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import talritix.galtevo.tvvoucher.databinding.PopupPhoneBookInputSmcIdV3Binding
import talritix.galtevo.tvvoucher.ext.toast

class PopupPhonebookInputSMCIDV3(private val context: Context) {
    var alertDialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null

    var onClickPositive: ((name : String, smcId : String) -> Unit)? = null
    var onClickNegative: (() -> Unit)? = null
    var onClickDelete : (() -> Unit)? = null

    var popupTitle : String
    var positiveText : String
    var isShowing : Boolean = false

    /**
     * The binding is created once and used again, so the fields keep their earlier contents
     * between shows.
     */
    private val mBinding = PopupPhoneBookInputSmcIdV3Binding.inflate(LayoutInflater.from(context))

    init {
        popupTitle = "Data Kontak"
        positiveText = "Simpan"
        alertDialogBuilder = AlertDialog.Builder(context).also {
            it.setView(mBinding.root)
        }
        alertDialog = alertDialogBuilder?.create()
        mBinding.btnPositive.text = positiveText

        mBinding.btnPositive.setOnClickListener {
            // A failed check shows a toast and returns without dismissing, so the user can correct
            // the input.
            if(mBinding.etName.text.toString().trim().isEmpty()){
                context.toast("Silakan masukkan nama")
            }else if(mBinding.etSMCID.text.toString().trim().isEmpty()){
                context.toast("Silakan masukkan SMCID")
            }else if(mBinding.etSMCID.text.toString().trim().length < 16){
                context.toast("SMCID harus 16 digit")
            }else{
                // Trimmed values go to the callback, which runs before the dialog closes.
                onClickPositive?.invoke(mBinding.etName.text.toString().trim(), mBinding.etSMCID.text.toString().trim())
                isShowing = false
                alertDialogBuilder?.setView(null)
                alertDialog?.dismiss()
            }
        }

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

        // With both flags off, only the buttons can dismiss the dialog, which keeps isShowing
        // accurate.
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)

        // Removes the default dialog frame colour so only the layout's background shows.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }


    fun popupTitle(popupTitle : String) : PopupPhonebookInputSMCIDV3{
        this.popupTitle = popupTitle
        return this
    }

    fun onClickPositive(onClickPositive: (name : String, smcId : String) -> Unit): PopupPhonebookInputSMCIDV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickPositive(positiveText : String, onClickPositive: (name : String, smcId : String) -> Unit): PopupPhonebookInputSMCIDV3 {
        this.positiveText = positiveText
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickNegative(onClickNegative: () -> Unit): PopupPhonebookInputSMCIDV3 {
        this.onClickNegative = onClickNegative
        return this
    }

    fun onClickDelete(onClickDelete: () -> Unit): PopupPhonebookInputSMCIDV3 {
        this.onClickDelete = onClickDelete
        return this
    }

    /**
     * Hides delete, so removal is offered only in the prefilled form.
     */
    fun show(){
        mBinding.tvTitle.text = popupTitle
        mBinding.btnDelete.visibility = View.GONE
        alertDialog?.show()
        isShowing = true
    }

    /**
     * Fills in the existing contact and shows delete before showing the dialog.
     */
    fun show(name : String, smcid: String){
        mBinding.tvTitle.text = popupTitle
        mBinding.etName.setText(name)
        mBinding.etSMCID.setText(smcid)
        mBinding.btnDelete.visibility = View.VISIBLE
        alertDialog?.show()
        isShowing = true
    }

}
