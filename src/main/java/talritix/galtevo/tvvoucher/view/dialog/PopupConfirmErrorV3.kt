/*
 * Builds a yes/no confirmation dialog from a binding inflated once per instance; callers set the
 * message and the positive action through chained setters and then call show.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import talritix.galtevo.tvvoucher.databinding.PopupConfirmV3Binding

/**
 * Confirmation for a destructive action, over the confirm popup's layout. Setters return this;
 * the negative button only closes the dialog.
 */
class PopupConfirmErrorV3(private val context: Context) {
    private val mBinding = PopupConfirmV3Binding.inflate(LayoutInflater.from(context))
    var popupMessage = ""
    var onClickPositive: (() -> Unit)? = null

    fun popupMessage(popupMessage: String): PopupConfirmErrorV3 {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit): PopupConfirmErrorV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    fun show() {
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        val alertDialog = AlertDialog.Builder(context).setView(mBinding.root).create()
        mBinding.tvTitle.text = "Konfirmasi"
        mBinding.tvMessage.text = popupMessage
        mBinding.btnPositive.text = "Ya"
        mBinding.btnNegative.text = "Tidak"
        mBinding.btnPositive.setOnClickListener {
            // Runs the action before dismissing; because the dialog cannot be cancelled by back or
            // an outside tap, only these two buttons close it.
            onClickPositive?.invoke()
            alertDialog.dismiss()
        }
        mBinding.btnNegative.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
        // Set after show, when the window exists, so only the layout's own content is drawn, on a
        // transparent window.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
