/*
 * Displays an informational message in a dialog that cannot be cancelled; its single button runs
 * an optional callback and then closes it. The chained setters only store values. show() builds a
 * fresh AlertDialog on each call and writes the stored title and message into the shared inflated
 * views at that point.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import talritix.galtevo.tvvoucher.databinding.PopupInfoV3Binding

class PopupInfoV3(private val context: Context) {
    private val mBinding = PopupInfoV3Binding.inflate(
        LayoutInflater.from(
            context
        )
    )
    var popupTitle = "Informasi"
    var popupMessage = ""
    var onClickPositive: (() -> Unit)? = null

    fun popupTitle(popupTitle: String): PopupInfoV3 {
        this.popupTitle = popupTitle
        return this
    }

    fun popupMessage(popupMessage: String): PopupInfoV3 {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit): PopupInfoV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun show() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        alertDialogBuilder.setView(
            mBinding.root
        )
        val alertDialog = alertDialogBuilder.create()
        mBinding.tvTitle.text = popupTitle
        mBinding.tvMessage.text = popupMessage
        mBinding.btnPositive.setOnClickListener {
            onClickPositive?.invoke()
            alertDialog.dismiss()
        }
        // Back presses and outside touches are disabled, and alertDialog is local to this call, so
        // btnPositive is the only way the dialog closes.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
