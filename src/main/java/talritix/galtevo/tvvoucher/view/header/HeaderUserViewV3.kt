/*
 * Provides a reusable screen header with a title, a back button and one optional action button. It
 * is configured by chained calls that each return the view. Both constructors inflate the layout
 * into this view and then run initComponent, which hides the action button and routes back taps to
 * a registered HeaderUserViewListener. Later calls, such as isShowBackButton with a lambda or
 * setAction1Content, overwrite those defaults, so the order of calls decides which handler and
 * visibility win.
 */
package talritix.galtevo.tvvoucher.view.header

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.HeaderUserViewV3Binding

class HeaderUserViewV3 : FrameLayout {

    interface HeaderUserViewListener {
        fun onclickback()
    }

    companion object {
        val TAG: String = "HeaderUserViewV3"
    }

    /**
     * Read only when the back button is tapped, so it can be set at any time. While it is null,
     * back taps do nothing unless another handler has been attached.
     */
    private var headerUserViewListener: HeaderUserViewListener? = null
    private var preferences: SharedPreferences? = null

    private lateinit var binding: HeaderUserViewV3Binding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        this.binding = HeaderUserViewV3Binding.inflate(inflater, this, true)
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        this.binding = HeaderUserViewV3Binding.inflate(inflater, this, true)
        initComponent()
    }

    fun setHeaderUserViewListener(headerUserViewListener: HeaderUserViewListener): HeaderUserViewV3 {
        this.headerUserViewListener = headerUserViewListener
        return this
    }

    fun setTitle(title: String?): HeaderUserViewV3 {
        // Hidden first, so a null title hides the title line instead of leaving an earlier title
        // showing.
        this.binding.lineHeaderTitle.visibility = View.GONE

        if (title != null) {
            this.binding.tvHeaderTitle.text = title
            this.binding.lineHeaderTitle.visibility = View.VISIBLE
        }

        return this
    }

    fun setTitle(title: String?, isTransparent: Boolean): HeaderUserViewV3 {
        this.binding.lineHeaderTitle.visibility = View.GONE

        if (title != null) {
            this.binding.tvHeaderTitle.text = title
            this.binding.lineHeaderTitle.visibility = View.VISIBLE
        }

        // true gives the translucent dark drawable background; false gives plain white.
        if (isTransparent) {
            this.binding.layoutRoot.background = ContextCompat.getDrawable(context, R.drawable.bg_transclude_black_v3)
        } else {
            this.binding.layoutRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        return this
    }

    fun isShowBackButton(isShowBackButton: Boolean): HeaderUserViewV3 {
        this.binding.btnBack.visibility = if (isShowBackButton) View.VISIBLE else View.GONE
        return this
    }

    fun isShowBackButton(isShowBackButton: Boolean, onClick: () -> Unit): HeaderUserViewV3 {
        this.binding.btnBack.visibility = if (isShowBackButton) View.VISIBLE else View.GONE

        if (isShowBackButton) {
            // Replaces the click listener set in initComponent, so HeaderUserViewListener no
            // longer hears back taps. With false, the earlier listener stays attached to the now
            // hidden button.
            this.binding.btnBack.setOnClickListener { onClick.invoke() }
        }

        return this
    }

    /**
     * A null title shows an empty label, and a null icon keeps whatever icon the button already
     * has. tintColor and backgroundColor are colour resource ids, resolved here for the text, the
     * icon tint and the background.
     */
    fun setAction1Content(title: String?, icon: Int?, backgroundColor: Int, tintColor: Int, onClick: () -> Unit): HeaderUserViewV3 {
        this.binding.btnAction1.visibility = View.VISIBLE
        this.binding.btnAction1.text = title ?: ""

        if (icon != null) {
            this.binding.btnAction1.icon = ContextCompat.getDrawable(context, icon)
        }

        this.binding.btnAction1.setTextColor(ContextCompat.getColor(context, tintColor))
        this.binding.btnAction1.iconTint = ContextCompat.getColorStateList(context, tintColor)
        this.binding.btnAction1.backgroundTintList = ContextCompat.getColorStateList(context, backgroundColor)

        this.binding.btnAction1.setOnClickListener { onClick.invoke() }

        return this
    }

    private fun initComponent() {
        // Skipped in the layout editor preview, so there the action button stays as declared in
        // the layout.
        if (!isInEditMode) {

            this.binding.btnAction1.visibility = View.GONE

            this.binding.btnBack.setOnClickListener { this.headerUserViewListener?.onclickback() }

        }
    }

}
