/*
 * Vertical LinearLayout with one centered TextView holding a fixed message; callers toggle it
 * through isShow.
 */
package talritix.galtevo.tvvoucher.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Message shown in place of an empty list; it has no layout of its own. Starts hidden.
 */
class EmptyView : LinearLayout {

    /**
     * Field initializers run after the super constructor and before either constructor body, so
     * the view exists when initComponent adds it.
     */
    private val tvMessage = TextView(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initComponent()
    }

    private fun initComponent() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        tvMessage.gravity = Gravity.CENTER
        tvMessage.text = "Data tidak ditemukan"
        addView(tvMessage)
        isShow(false)
    }

    fun isShow(isShow: Boolean) {
        // GONE, not INVISIBLE, so the hidden view takes no space.
        visibility = if (isShow) VISIBLE else GONE
    }
}
