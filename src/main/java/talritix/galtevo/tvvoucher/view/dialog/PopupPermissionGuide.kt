/*
 * Single-button info dialog titled for a missing permission, built from a binding inflated once
 * per instance and set up through chained setters before show.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import talritix.galtevo.tvvoucher.databinding.PopupInfoV3Binding

/**
 * Tells the user that a permission is needed, over the info popup's layout; the positive button
 * runs onClickPositive (the callers open the app settings) and closes the dialog.
 */
class PopupPermissionGuide(private val context: Context) {
    private val mBinding = PopupInfoV3Binding.inflate(LayoutInflater.from(context))
    var popupMessage = ""
    var onClickPositive: (() -> Unit)? = null

    fun popupMessage(popupMessage: String): PopupPermissionGuide {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit): PopupPermissionGuide {
        this.onClickPositive = onClickPositive
        return this
    }

    fun show() {
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        val alertDialog = AlertDialog.Builder(context).setView(mBinding.root).create()
        mBinding.tvTitle.text = "Izin Diperlukan"
        mBinding.tvMessage.text = popupMessage
        // This button is the only way out: the dialog is not cancelable and no other button is
        // wired; the callback, if set, runs before dismissal.
        mBinding.btnPositive.setOnClickListener {
            onClickPositive?.invoke()
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
        // Transparent window background, applied once the window exists after show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
