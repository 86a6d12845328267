/*
 * Shares text, and optionally an image, with one target app through an ACTION_SEND chooser.
 * Callers chain setImageBitmap and setContent, then call excute, which reads both fields at that
 * moment. When a bitmap is set, it is first saved to the device's image store and passed on as a
 * content URI.
 */
package talritix.galtevo.tvvoucher.view.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import talritix.galtevo.tvvoucher.ext.errorMesssage
import talritix.galtevo.tvvoucher.ext.toast

class ShareToInstagram(private val context: Context) {
    var imageBitmap: Bitmap? = null
    var content = ""

    fun setImageBitmap(imageBitmap: Bitmap?): ShareToInstagram {
        this.imageBitmap = imageBitmap
        return this
    }

    fun setContent(content: String): ShareToInstagram {
        this.content = content
        return this
    }

    fun excute() {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
            }
            // With no bitmap, or if saving it to the gallery fails, only text is sent as plain
            // text.
            if (imageBitmap != null) {
                // insertImage returns the new image's URI as a string, or null when the image
                // cannot be saved, which is why the result is null-checked before parsing.
                val uri = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    imageBitmap,
                    "ShareToInstagram",
                    null
                )
                if (uri != null) {
                    shareIntent.type = "image/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                }
            }
            shareIntent.setPackage("com.instagram.android")
            // The text is attached in every case, alongside the image when there is one.
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(shareIntent, "Share with"))
        } catch (e: Exception) {
            context.toast(e.errorMesssage)

        }
    }
}
