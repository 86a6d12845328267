package talritix.galtevo.tvvoucher.view.preview

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import talritix.galtevo.tvvoucher.databinding.PreviewImageActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity

/**
 * Shows one image full screen with pinch zoom.
 */
class PreviewImageActivity : BaseActivity() {

    companion object {
        val TAG = "PreviewImageActivity"

        fun getIntent(context: Context, url: String): Intent =
            Intent(context, PreviewImageActivity::class.java).putExtra("url", url)
    }

    private val mBinding by lazy { PreviewImageActivityV3Binding.inflate(layoutInflater) }

    /**
     * A missing extra gives an empty url.
     */
    private val mUrl: String by lazy { intent?.getStringExtra("url") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // Nothing in the app saves images, so the save button stays hidden.
        mBinding.btnSave.visibility = View.GONE
        // Shown until one of the listener callbacks below hides it.
        mBinding.loadingView.isShow(true)
        Glide.with(this)
            .load(mUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    mBinding.loadingView.isShow(false)
                    // Returning false leaves Glide's own failure handling in place.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    mBinding.loadingView.isShow(false)
                    // Returning false lets Glide still set the drawable into the view.
                    return false
                }
            })
            .into(mBinding.zoomableImageView)
    }
}
