/*
 * Shows a one-button success message, building a fresh AlertDialog on every show call around a
 * single inflated layout. The fluent setters only store the title, message and callback; show
 * reads them, so they must be set before it runs.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import talritix.galtevo.tvvoucher.databinding.PopupSuccessV3Binding

class PopupSuccessV3(private val context: Context) {
    private val mBinding = PopupSuccessV3Binding.inflate(LayoutInflater.from(context))

    var popupTitle = "Berhasil"
    var popupMessage = ""

    var onClickPositive: (() -> Unit)? = null

    fun popupTitle(popupTitle: String) : PopupSuccessV3 {
        this.popupTitle = popupTitle
        return this
    }

    fun popupMessage(popupMessage: String) : PopupSuccessV3 {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit) : PopupSuccessV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    /**
     * Calling show() a second time takes the same view from any earlier dialog before setting it
     * on a new one.
     */
    fun show() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        alertDialogBuilder.setView(mBinding.root)

        val alertDialog = alertDialogBuilder.create()

        // Title and message are copied into the views only here, so later setter calls need
        // another show to appear.
        mBinding.tvTitle.text = popupTitle
        mBinding.tvMessage.text = popupMessage

        // The listener is rebound on each show so a click dismisses the newest dialog rather than
        // one from an earlier call.
        mBinding.btnPositive.setOnClickListener {
            onClickPositive?.invoke()

            alertDialog.dismiss()
        }

        // Back press and outside touch are disabled, so the dialog closes only through
        // btnPositive.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
