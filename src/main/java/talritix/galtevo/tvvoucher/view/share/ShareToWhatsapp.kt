/*
 * Offers a small dialog with two share choices and sends an image or text through an ACTION_SEND
 * chooser. excute inflates the popup and wires its two cards: one calls openWhatsapp, which limits
 * the intent to one package, and the other calls openOtherApp, which builds the same intent with
 * no package so any capable app is listed. Both read imageBitmap and content at the moment of the
 * tap, so the setters must run before the user picks. With a bitmap only the image is sent;
 * content is attached only when there is no bitmap.
 */
package talritix.galtevo.tvvoucher.view.share

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.ext.bitmapToFileForAndroidBelowPie
import talritix.galtevo.tvvoucher.ext.errorMesssage
import talritix.galtevo.tvvoucher.ext.toast

class ShareToWhatsapp(private val activity: Activity) {
    var imageBitmap: Bitmap? = null
    var content = ""

    fun setImageBitmap(imageBitmap: Bitmap?): ShareToWhatsapp {
        this.imageBitmap = imageBitmap
        return this
    }

    fun setContent(content: String): ShareToWhatsapp {
        this.content = content
        return this
    }

    private fun openWhatsapp() {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                action = Intent.ACTION_SEND
                if (imageBitmap != null) {
                    type = "image/*"
                    // On API 29 and up, the bitmap goes into the image store under a title made of
                    // the app name and the current time in milliseconds, so each share gets a
                    // distinct title. On API 28 and below, bitmapToFileForAndroidBelowPie produces
                    // a file that is shared as a file URI.
                    if (Build.VERSION.SDK_INT > 28) {
                        val uri = MediaStore.Images.Media.insertImage(
                            activity.contentResolver,
                            imageBitmap,
                            activity.getString(R.string.app_name) + "_" + System.currentTimeMillis(),
                            null
                        )
                        putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                    } else {
                        val uri = Uri.fromFile(activity.bitmapToFileForAndroidBelowPie(imageBitmap))
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                } else {
                    // Text is attached only in this branch, so a shared image carries no caption.
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, content)
                }
            }
            shareIntent.setPackage("com.whatsapp")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            // Failures are logged under the method's name, printed, and shown to the user in a
            // toast.
            Log.e("openWhatsapp", e.errorMesssage)
            e.printStackTrace()
            activity.toast(e.errorMesssage)
        }
    }

    /**
     * Builds the same intent as openWhatsapp but without setPackage, so the chooser lists every
     * app that accepts the type.
     */
    private fun openOtherApp() {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                action = Intent.ACTION_SEND
                if (imageBitmap != null) {
                    type = "image/*"
                    if (Build.VERSION.SDK_INT > 28) {
                        val uri = MediaStore.Images.Media.insertImage(
                            activity.contentResolver,
                            imageBitmap,
                            activity.getString(R.string.app_name)+ "_" + System.currentTimeMillis(),
                            null
                        )
                        putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                    } else {
                        val uri = Uri.fromFile(activity.bitmapToFileForAndroidBelowPie(imageBitmap))
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                } else {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, content)
                }
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            Log.e("openOtherApp", e.errorMesssage)
            e.printStackTrace()
            activity.toast(e.errorMesssage)

        }
    }

    fun excute() {
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        var share = LayoutInflater.from(activity).inflate(R.layout.popup_whatsapp_v3, null)
        var builder = AlertDialog.Builder(activity).apply {
            setView(share)
        }
        var dialog = builder.create()
        share.findViewById<View>(R.id.cvWhatsapp).setOnClickListener {
            openWhatsapp()
            // The dialog is dismissed after the chooser has been started.
            dialog.dismiss()
        }
        share.findViewById<View>(R.id.cvBusiness).setOnClickListener {
            openOtherApp()
        }

        dialog.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            show()
            // window is read after show(), and its background is made transparent so only the
            // popup layout's own shapes are visible.
            window!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
