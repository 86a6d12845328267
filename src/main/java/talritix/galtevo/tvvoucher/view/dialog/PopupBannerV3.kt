/*
 * Shows an image banner in an AlertDialog with a transparent window that back press and outside
 * taps cannot cancel. The dialog is built once in init from the inflated layout. The setters
 * return this for chaining. Each call to show loads imageUrl into the image with Glide, so the URL
 * must be set first. Tapping the card or the image runs onClickPositive, and the close button runs
 * onClose; each then clears isShowing and dismisses.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import talritix.galtevo.tvvoucher.databinding.PopupBannerV3Binding

class PopupBannerV3(
    private val context: Context
) {

    // <editor-fold desc="initial">

    private val mBinding = PopupBannerV3Binding.inflate(
        LayoutInflater.from(context)
    )

    var imageUrl: String = ""

    var alertDialogBuilder: AlertDialog.Builder? = AlertDialog.Builder(context)

    var alertDialog: AlertDialog? = null

    var onClickPositive: (() -> Unit)? = null

    var onClose: (() -> Unit)? = null

    /**
     * This is set true in show and false in each of the three tap handlers.
     */
    var isShowing: Boolean = false

    init {
        imageUrl = ""

        // set builder
        alertDialogBuilder?.setView(mBinding.root)

        // create dialog
        alertDialog = alertDialogBuilder?.create()

        mBinding.cardDialog.setOnClickListener {
            onClickPositive?.invoke()

            isShowing = false

            alertDialogBuilder?.setView(null)

            alertDialog?.dismiss()
        }

        mBinding.ivImage.setOnClickListener {
            onClickPositive?.invoke()

            isShowing = false

            alertDialogBuilder?.setView(null)

            alertDialog?.dismiss()
        }

        mBinding.btnClose.setOnClickListener {
            onClose?.invoke()

            isShowing = false

            alertDialogBuilder?.setView(null)

            alertDialog?.dismiss()
        }

        // Blocking cancellation keeps the dialog from closing without one of the handlers above,
        // which would leave isShowing true.
        alertDialog?.apply {
            setCanceledOnTouchOutside(false)

            setCancelable(false)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    // </editor-fold>

    fun onClickPositive(onClickPositive: () -> Unit): PopupBannerV3 {
        this.onClickPositive = onClickPositive

        return this
    }

    fun onClose(onClose: () -> Unit): PopupBannerV3 {
        this.onClose = onClose

        return this
    }

    fun imageUrl(imageUrl: String): PopupBannerV3 {
        this.imageUrl = imageUrl

        return this
    }

    fun show() {
        // The image is reloaded on every show call.
        Glide.with(context).load(imageUrl).into(mBinding.ivImage)

        alertDialog?.show()

        isShowing = true
    }
}
