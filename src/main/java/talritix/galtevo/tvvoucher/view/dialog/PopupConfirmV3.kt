/*
 * Builds one reusable confirmation dialog per instance: the layout is inflated and the AlertDialog
 * created once, in the constructor. The chainable setters only store the title, message, button
 * texts and callbacks in fields. Those fields reach the views only when show() runs, so changes
 * made after show() appear on the next show(). Each button runs its callback first, then clears
 * isShowing and dismisses the dialog. Back press and outside touches do not close it.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import talritix.galtevo.tvvoucher.databinding.PopupConfirmV3Binding

class PopupConfirmV3(private val context: Context) {

    private val mBinding = PopupConfirmV3Binding.inflate(LayoutInflater.from(context))
    var alertDialogBuilder: AlertDialog.Builder? = null
    var alertDialog: AlertDialog? = null
    var popupTitle: String = "Konfirmasi"
    var popupMessage: String = ""
    var positiveText: String = "Ya"
    var negativeText: String = "Tidak"
    var onClickPositive: (() -> Unit)? = null
    var onClickNegative: (() -> Unit)? = null
    /**
     * show() sets this to true and either button sets it to false; dismissing alertDialog from
     * other code leaves it unchanged.
     */
    var isShowing: Boolean = false

    init {
        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder?.setView(mBinding?.root)
        alertDialog = alertDialogBuilder?.create()

        // The callback runs before dismiss, so it executes while the dialog is still on screen; if
        // it throws, isShowing stays true and the dialog stays open.
        mBinding?.btnPositive?.setOnClickListener {
            onClickPositive?.invoke()
            this.isShowing = false
            alertDialogBuilder?.setView(null)
            alertDialog?.dismiss()
        }
        mBinding?.btnNegative?.setOnClickListener {
            onClickNegative?.invoke()
            this.isShowing = false
            alertDialogBuilder?.setView(null)
            alertDialog?.dismiss()
        }
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog background.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun popupTitle(popupTitle: String): PopupConfirmV3 {
        this.popupTitle = popupTitle
        return this
    }

    fun popupMessage(popupMessage: String): PopupConfirmV3 {
        this.popupMessage = popupMessage
        return this
    }

    fun onClickPositive(onClickPositive: () -> Unit): PopupConfirmV3 {
        this.onClickPositive = onClickPositive
        return this
    }

    /**
     * This overload also replaces the positive label, which the button only shows after the next
     * show().
     */
    fun onClickPositive(
        positiveText: String,
        onClickPositive: () -> Unit
    ): PopupConfirmV3 {
        this.onClickPositive = onClickPositive
        this.positiveText = positiveText
        return this
    }

    fun onClickNegative(onClickNegative: () -> Unit): PopupConfirmV3 {
        this.onClickNegative = onClickNegative
        return this
    }

    fun onClickNegative(
        negativeText: String,
        onClickNegative: () -> Unit
    ): PopupConfirmV3 {
        this.onClickNegative = onClickNegative
        this.negativeText = negativeText
        return this
    }

    /**
     * The callback goes into the same slot as onClickNegative, so it replaces any negative
     * callback set earlier and runs only when the negative button is pressed.
     */
    fun onDismiss(onClickNegative: () -> Unit): PopupConfirmV3 {
        this.onClickNegative = onClickNegative
        negativeText = negativeText
        return this
    }

    /**
     * Texts are copied into the views on every call, so one instance can be reconfigured and shown
     * again.
     */
    fun show() {
        mBinding.tvTitle.text = popupTitle
        mBinding.tvMessage.text = popupMessage
        mBinding.btnPositive.text = positiveText
        mBinding.btnNegative.text = negativeText
        alertDialog?.show()
        isShowing = true
    }
}
