/*
 * Inflates a progress layout into this FrameLayout and shows or hides the progress child and the
 * frame together. Both constructors start the view hidden. Calling isShow(true) makes both
 * visible.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import talritix.galtevo.tvvoucher.databinding.LoadingViewV3Binding

class LoadingView : FrameLayout {

    private val mBinding = LoadingViewV3Binding.inflate(
        LayoutInflater.from(context), this
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initComponent()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initComponent()
    }

    private fun initComponent() {
        isShow(false)
    }

    fun isShow(iShow: Boolean) {
        // GONE rather than INVISIBLE means the hidden loader takes no layout space.
        mBinding.progress.visibility = if (iShow) VISIBLE else GONE

        if (iShow) {
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }
}
