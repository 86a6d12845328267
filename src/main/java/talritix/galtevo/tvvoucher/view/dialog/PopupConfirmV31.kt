/*
 * Shows a confirmation dialog that is built fresh on each show(content) call. The chainable
 * setters only store two callbacks and two button labels. show() inflates the layout, fills in the
 * message and labels, wires up the buttons and displays the dialog. No reference to the dialog is
 * kept, so each call opens a separate window, while the stored callbacks and labels carry over to
 * later calls.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import talritix.galtevo.tvvoucher.R

class PopupConfirmV31(private val context: Context) {
    private var onClickOK: (() -> Unit)? = null
    private var onClickBack: (() -> Unit)? = null
    private var positiveText: String = "Lanjutkan"
    private var negativeText: String = "Kembali"

    fun setOnClickOK(onClickOK: () -> Unit): PopupConfirmV31 {
        this.onClickOK = onClickOK
        return this
    }
    fun setOnClickBack(onClickBack: () -> Unit): PopupConfirmV31 {
        this.onClickBack = onClickBack
        return this
    }
    fun setButtonTextPositive(positiveText: String): PopupConfirmV31 {
        this.positiveText = positiveText
        return this
    }
    fun setButtonTextNegative(negativeText: String): PopupConfirmV31 {
        this.negativeText = negativeText
        return this
    }
    /**
     * Each button calls its callback if one is set, then dismisses the dialog; back press and
     * outside touches are disabled, so a button press is the way to close it.
     */
    fun show(content: String){
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.popup_confirm_v31, null, false)
        builder.setView(view)
        val dialog = builder.create()

        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = content
        val btnOk: MaterialButton = view.findViewById(R.id.btnOK)
        btnOk.text = positiveText
        btnOk.setOnClickListener {
            onClickOK?.invoke()
            dialog.dismiss()
        }
        val btnBack: MaterialButton = view.findViewById(R.id.btnBack)
        btnBack.text = negativeText
        btnBack.setOnClickListener {
            onClickBack?.invoke()
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        // The background is made transparent so the layout's own shape replaces the default dialog
        // frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
