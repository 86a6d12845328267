/*
 * Sends text, with an image when one is set, to a single target package through an ACTION_SEND
 * chooser. Callers set the bitmap and content with the chained setters, then call excute. The
 * bitmap is saved to the image store first; if that returns no URI, the intent stays plain text.
 */
package talritix.galtevo.tvvoucher.view.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import talritix.galtevo.tvvoucher.ext.errorMesssage
import talritix.galtevo.tvvoucher.ext.toast

class ShareToLine(private val context: Context) {
    var imageBitmap: Bitmap? = null
    var content = ""

    fun setImageBitmap(imageBitmap: Bitmap?): ShareToLine {
        this.imageBitmap = imageBitmap
        return this
    }

    fun setContent(content: String): ShareToLine {
        this.content = content
        return this
    }

    fun excute() {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
            }
            if (imageBitmap != null) {
                val uri = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    imageBitmap,
                    "ShareToLine",
                    null
                )
                if (uri != null) {
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                }
            }
            // Setting the package limits the chooser to that app's share targets.
            shareIntent.setPackage("jp.naver.line.android")
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            // Any exception from saving the image or starting the chooser ends up as a toast
            // instead of a crash.
            context.toast(e.errorMesssage)

        }
    }
}
