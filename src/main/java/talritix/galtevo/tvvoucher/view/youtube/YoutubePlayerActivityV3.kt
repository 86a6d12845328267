/*
 * Plays one YouTube video, with its title and id taken from the intent extras "videotitle" and
 * "videoid". onCreate sets the layout, puts the title in the header and sets up the player view.
 * The player view observes the activity lifecycle, and once the player is ready it gets the
 * library's default controls and loads the video. Entering or leaving full screen locks the
 * orientation, and the configuration change that follows hides or shows the header and sets or
 * clears the window's full-screen flag. Back leaves full screen first and only then closes the
 * activity.
 */
package talritix.galtevo.tvvoucher.view.youtube

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

import talritix.galtevo.tvvoucher.databinding.YoutubePlayerActivityV3Binding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity

class YoutubePlayerActivityV3 : BaseActivity() {

    private val mBinding: YoutubePlayerActivityV3Binding by lazy {
        YoutubePlayerActivityV3Binding.inflate(layoutInflater)
    }

    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val mTitle: String by lazy {
        intent?.getStringExtra("videotitle") ?: ""
    }

    private val mVideoID: String by lazy {
        intent?.getStringExtra("videoid") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle(mTitle).isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        iniYoutubePlayer(mVideoID)
    }

    private fun iniYoutubePlayer(videoid: String) {
        // Registering the view as a lifecycle observer lets the player respond to the activity's
        // lifecycle events.
        lifecycle.addObserver(mBinding.youtubePlayerView)
        val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            // Runs once the embedded player has loaded, and only then can the UI be attached and a
            // video loaded.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val defaultPlayerUiController = DefaultPlayerUiController(mBinding.youtubePlayerView, youTubePlayer)
                mBinding.youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
                // With the lifecycle passed in, the video starts playing at 0 seconds if the
                // activity is resumed and is only cued otherwise.
                youTubePlayer.loadOrCueVideo(lifecycle, videoid, 0f)
            }
        }
        // controls(0) hides the IFrame player's own controls, because the default controller set
        // in onReady supplies them instead.
        val options = IFramePlayerOptions.Builder().controls(0).build()
        mBinding.youtubePlayerView.initialize(listener, options)
        // Locks the orientation to match full screen, which sets off the configuration change
        // handled below.
        mBinding.youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
    }

    /**
     * This runs only when the activity handles orientation changes itself; otherwise the platform
     * recreates the activity instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the header and goes full screen, and portrait restores both; any other
        // orientation leaves things as they are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mBinding.headerUserView.visibility = View.GONE
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mBinding.headerUserView.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity is destroyed.
        mBinding.youtubePlayerView.release()
    }

    override fun onBackPressed() {
        // While in full screen, back exits full screen and does not close the activity.
        if (mBinding.youtubePlayerView.isFullScreen()) {
            mBinding.youtubePlayerView.exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }


}
