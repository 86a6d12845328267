package talritix.galtevo.tvvoucher.view.preview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms with a pinch, between 1x and 5x around the fingers' focus.
 */
class ZoomableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val mMatrix = Matrix()
    private var mScale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The total zoom stays within 1x to 5x. For example, at 4x a pinch factor of 1.5 would
            // give 6, which is capped at 5.
            val scale = (mScale * detector.scaleFactor).coerceIn(1f, 5f)
            // postScale multiplies the current matrix, so only the change is applied. In the
            // example above that change is 5 / 4 = 1.25.
            val factor = scale / mScale
            mScale = scale
            mMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = mMatrix
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (scaleType != ScaleType.MATRIX) {
            // The fitted image is taken as the starting matrix on the first touch.
            mMatrix.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        scaleDetector.onTouchEvent(event)
        // Always true, so the view keeps getting the rest of the gesture.
        return true
    }
}
