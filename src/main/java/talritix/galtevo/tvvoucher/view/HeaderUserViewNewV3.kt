/*
 * FrameLayout that inflates its binding layout into itself and offers chainable setters for the
 * title line and the back button. Each constructor inflates before calling initComponent, which
 * needs the lateinit binding.
 */
package talritix.galtevo.tvvoucher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import talritix.galtevo.tvvoucher.databinding.HeaderUserViewNewV3Binding

/**
 * Header of the report screens; like view.header.HeaderUserViewV3, setters return this.
 */
class HeaderUserViewNewV3 : FrameLayout {

    private lateinit var binding: HeaderUserViewNewV3Binding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = HeaderUserViewNewV3Binding.inflate(LayoutInflater.from(context), this, true)
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.binding = HeaderUserViewNewV3Binding.inflate(LayoutInflater.from(context), this, true)
        initComponent()
    }

    fun setTitle(title: String?): HeaderUserViewNewV3 {
        // Hidden first, so a null title hides the line even if an earlier call showed it.
        this.binding.lineHeaderTitle.visibility = View.GONE

        if (title != null) {
            this.binding.tvHeaderTitle.text = title
            this.binding.lineHeaderTitle.visibility = View.VISIBLE
        }

        return this
    }

    fun isShowBackButton(isShowBackButton: Boolean, onClick: () -> Unit): HeaderUserViewNewV3 {
        this.binding.btnBack.visibility = if (isShowBackButton) View.VISIBLE else View.GONE

        if (isShowBackButton) {
            // Set only when shown; passing false later hides the button but keeps the earlier
            // listener.
            this.binding.btnBack.setOnClickListener { onClick.invoke() }
        }

        return this
    }

    private fun initComponent() {
        // Skipped in the layout editor preview; at run time both action buttons start hidden and
        // nothing here shows them again.
        if (!isInEditMode) {
            this.binding.btnAction1.visibility = View.GONE
            this.binding.btnAction2.visibility = View.GONE
        }
    }
}
