/*
 * Shows a button that opens a popup list of share options and passes the chosen option to
 * shareViewListener. Call setMenus before the button does anything: it creates the PopupWindow and
 * adapter, applies tintColor, and puts the first menu's title and icon on the button.
 * Builder-style setters return the view for chaining. tintColor must be set before setMenus,
 * because setMenus copies it into the adapter and the button. Picking a row invokes the listener
 * first and then dismisses the popup.
 */
package id.talritix.nuansareseller.view.others

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ShareViewV3Binding

class ShareViewV3: FrameLayout {
    /**
     * Inflated during property initialization, which runs before either constructor body calls
     * initComponent, so btnShare already exists when its click listener is attached.
     */
    private val mBinding = ShareViewV3Binding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initComponent()
    }

    var shareViewListener: ((ShareMenu?) -> Unit)? = null

    fun setShareViewListener(shareViewListener: (ShareMenu?) -> Unit) : ShareViewV3 {
        this.shareViewListener = shareViewListener
        return this
    }

    private var mPopupWindow: PopupWindow? = null
    private var mShareViewMenuAdapterV3: ShareViewMenuAdapterV3? = null

    /**
     * setMenus overwrites this with the first menu, so a value given earlier through setDefault
     * does not survive a later setMenus call.
     */
    var default: ShareMenu? = null
    fun setDefault(default: ShareMenu) : ShareViewV3 {
        this.default = default
        return this
    }


    var tintColor: Int? = R.color.primary_base
    fun tintColor(tintColor: Int?) : ShareViewV3 {
        this.tintColor = tintColor
        return this
    }



    private var mShareMenuSelected: ShareMenu? = null

    private fun initComponent() {
        // Skipped in the layout editor preview, so no click listener is attached there.
        if (!isInEditMode) {
            mBinding.btnShare.setOnClickListener {
                // Tapping toggles the popup: a tap while it is showing dismisses it. Before
                // setMenus the popup is null, and a tap does nothing.
                if (mPopupWindow?.isShowing == true) {
                    mPopupWindow?.dismiss()
                } else {
                    // The popup is centered in the window that holds this view's root rather than
                    // anchored next to the button.
                    mPopupWindow?.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
                }


            }
        }
    }


    fun setMenus(menus: List<ShareMenu>) {
        val mRoot = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.share_view_popup_view_v3, null)

        // Each call builds a new popup and adapter, replacing any earlier ones.
        mPopupWindow = PopupWindow(mRoot, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // The listener is registered on this view, not on the popup; when the view loses focus, an
        // open popup is closed.
        setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mPopupWindow?.dismiss()
            }
        }

        val mRecyclerView = mRoot.findViewById<RecyclerView>(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(context)

        // tintColor is a color resource id, and null removes the tint from the button icon.
        if (tintColor != null) {
            mBinding.btnShare.iconTint = ContextCompat.getColorStateList(context, tintColor!!)
        } else {
            mBinding.btnShare.iconTint = null
        }

        mShareViewMenuAdapterV3 = ShareViewMenuAdapterV3 {
            shareViewListener?.invoke(it)

            mPopupWindow?.dismiss()
        }.tintColor(tintColor)

        mRecyclerView.adapter = mShareViewMenuAdapterV3
        mShareViewMenuAdapterV3?.items = menus

        // menus[0] throws IndexOutOfBoundsException on an empty list, so menus needs at least one
        // entry.
        this.default = menus[0]

        if (this.default != null) {

            mBinding.btnShare.setText(this.default!!.title)
            // A first menu without an icon puts the generic share drawable on the button.
            if (this.default!!.icon != null) {
                mBinding.btnShare.icon = ContextCompat.getDrawable(context, this.default!!.icon!!)
            } else {
                mBinding.btnShare.icon = ContextCompat.getDrawable(context, R.drawable.ic_share_v3)

            }
        }
    }


    companion object {
        val TAG = "ShareViewV3"
    }
}
