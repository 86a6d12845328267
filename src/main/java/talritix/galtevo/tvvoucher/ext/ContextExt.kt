package talritix.galtevo.tvvoucher.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat

import talritix.galtevo.tvvoucher.BuildConfig

import java.io.File
import java.io.FileOutputStream

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Without the rename, this extension and toast(Context, String) above would both compile to the
 * same static Java method.
 */
@JvmName("toastExt")
fun Context.toast(message: String) = toast(this, message)

/**
 * True when the latest version code published remotely is above this build's own version code.
 */
@Suppress("UNUSED_PARAMETER")
fun appIsExpired(context: Context, versionCode: Long): Boolean = versionCode > BuildConfig.VERSION_CODE

fun Context.copyToClipBoard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    toast("Berhasil disalin")
}

fun checkSinglePermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/**
 * True when every permission in the list is granted.
 */
fun Context.checkMultiplePermission(permissions: List<String>): Boolean =
    permissions.all { checkSinglePermission(this, it) }

fun openWebPage(context: Context, url: String) {
    try {
        // Uri.parse does not validate, so a malformed URL shows up only as no matching activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught; other failures of startActivity still
        // propagate.
        toast(context, "Tidak ada aplikasi untuk membuka halaman")
    }
}

/**
 * Writes the bitmap as a PNG into the app's external cache (the cache when there is none), so it
 * can be shared as a file URI on API 28 and below.
 */
fun Activity.bitmapToFileForAndroidBelowPie(bitmap: Bitmap?): File {
    // The timestamp gives each share its own file; earlier files stay in the cache.
    val file = File(externalCacheDir ?: cacheDir, "share_${System.currentTimeMillis()}.png")
    // With a null bitmap an empty file is still created and returned. PNG ignores the quality
    // value. use closes the stream even if compress throws.
    FileOutputStream(file).use { bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
