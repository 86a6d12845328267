/*
 * Prompts for a PIN in a dialog that is built once in init and reused, then passes the trimmed
 * entry to a callback. The setters store the title and callbacks. show() writes title-based text
 * into the views, displays the dialog and records visibility in isShowing. Both buttons clear
 * isShowing and dismiss the dialog, but the positive button rejects blank input with a toast.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import talritix.galtevo.tvvoucher.databinding.PopupInputPinV3Binding
import talritix.galtevo.tvvoucher.ext.toast

class PopupInputPINTransactionV3(private val context: Context) {
    var onClickPositive: ((PIN: String) -> Unit)? = null
    var onClickNegative: (() -> Unit)? = null
    /**
     * Within this class it is set to true by show() and to false by either button's handler.
     */
    var isShowing = false

    private val mBinding = PopupInputPinV3Binding.inflate(
        LayoutInflater.from(
            context
        )
    )
    var popupTitle = "PIN Transaksi"
    var positiveText = "Lanjutkan"
    var alertDialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null

    init {
        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder?.setView(
            mBinding.root
        )
        alertDialog = alertDialogBuilder?.create()

        mBinding.btnPositive.text = positiveText
        mBinding.btnPositive.setOnClickListener {
            // Whitespace-only input counts as empty: "  " trims to "" and triggers the toast, and
            // the dialog stays open. Otherwise the trimmed PIN, for example " 1234 " becoming
            // "1234", is passed to the callback.
            if (mBinding.etPIN.text.toString().trim().isEmpty()) toast(context, "Silakan masukkan $popupTitle")
            else {
                onClickPositive?.invoke(mBinding.etPIN.text.toString().trim())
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

        // These settings are applied once here. Because alertDialog is never recreated, they hold
        // for every later show().
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun popupTitle(popupTitle: String): PopupInputPINTransactionV3 {
        this.popupTitle = popupTitle
        return this
    }

    fun onClickPositive(onClickPositive: (PIN: String) -> Unit): PopupInputPINTransactionV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickPositive(positiveText: String, onClickPositive: (PIN: String) -> Unit): PopupInputPINTransactionV3 {
        this.positiveText = positiveText
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickNegative(onClickNegative: () -> Unit): PopupInputPINTransactionV3 {
        this.onClickNegative = onClickNegative
        return this
    }

    fun show() {
        // The values are read when show() runs, so popupTitle(...) must be called before show() to
        // take effect. The title appears with the prefix in the header and hint, and without it in
        // the message.
        mBinding.tvTitle.text = "Masukkan $popupTitle"
        mBinding.tvMessage.text = popupTitle
        mBinding.etPIN.hint = "Masukkan $popupTitle"
        alertDialog?.show()
        isShowing = true
    }
}
