package talritix.galtevo.tvvoucher.ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun hideKeyboard(activity: Activity) {
    // With nothing focused, a new View stands in so the call below gets a non-null view.
    hideKeyboard(activity.currentFocus ?: View(activity))
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Scrolls the scroll view so that the given view, which may sit deep inside it, is at the top.
 */
fun scrollToPosition(scrollView: NestedScrollView, view: View) {
    // Posted so the view's position is read after the pending layout pass.
    scrollView.post {
        val rect = Rect()
        view.getDrawingRect(rect)
        // Maps the rect through every parent in between, so it works for views nested deep in the
        // scroll view.
        scrollView.offsetDescendantRectToMyCoords(view, rect)
        scrollView.smoothScrollTo(0, rect.top)
    }
}

/**
 * Draws the view into a new bitmap; null when the view has not been laid out yet.
 */
fun getBitmap(view: View): Bitmap? {
    // createBitmap rejects a zero width or height, so an unmeasured view returns null instead.
    if (view.width <= 0 || view.height <= 0) return null
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

object ViewExtension {
    /**
     * Gives Java callers a plain method on an object in place of the extension.
     */
    fun copyToClipBoard(context: Context, text: String) = context.copyToClipBoard(text)
}
