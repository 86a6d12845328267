/*
 * Shows a one-button notice whose dialog is created once in init and reused on each show. The
 * message and callback are stored by fluent setters and read only at show time or on click, and
 * isShowing records whether show has run since the last button press.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import talritix.galtevo.tvvoucher.databinding.PopupUnderDevelopBinding

class PopupUnderDevelop(private val context: Context) {
    private val mBinding = PopupUnderDevelopBinding.inflate(LayoutInflater.from(context))

    var popupMessage = "Fitur ini sedang tidak dapat digunakan"
    var positiveText = "Oke"

    var onClickPositive: (() -> Unit)? = null

    var alertDialogBuilder: AlertDialog.Builder? = AlertDialog.Builder(context)
    var alertDialog: AlertDialog? = null

    var isShowing = false

    init {
        alertDialogBuilder?.setView(mBinding.root)
        alertDialog = alertDialogBuilder?.create()

        // Set once here; later writes to positiveText reach the button only through the
        // two-argument onClickPositive.
        mBinding.btnPositive.text = positiveText

        // This is the only user-driven way to close the dialog, since cancelling by back press and
        // outside touch is turned off below; it clears isShowing before dismissing.
        mBinding.btnPositive.setOnClickListener {
            onClickPositive?.invoke()

            isShowing = false
            alertDialogBuilder?.setView(null)
            alertDialog?.dismiss()
        }

        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun popupMessage(popupMessage: String): PopupUnderDevelop {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit): PopupUnderDevelop {
        this.onClickPositive = onClickPositive
        return this
    }

    fun onClickPositive(positiveText: String, onClickPositive: () -> Unit): PopupUnderDevelop {
        this.positiveText = positiveText
        this.onClickPositive = onClickPositive
        mBinding.btnPositive.text = positiveText
        return this
    }

    fun show() {
        // The message is applied on each show, so a popupMessage call made after construction
        // still takes effect.
        mBinding.tvMessage.text = popupMessage

        alertDialog?.show()
        isShowing = true
    }
}
