/*
 * Base for the app's activities, giving subclasses an activity-scoped RepoViewModel, a shake
 * animation, helpers that restart the task at the login or main screen, and a white status bar.
 */
package talritix.galtevo.tvvoucher.modules.base

import android.content.Intent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

import dagger.hilt.android.AndroidEntryPoint

import talritix.galtevo.matrix.viewModel.RepoViewModel
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.LoginActivityV3
import talritix.galtevo.tvvoucher.view.main.MainActivityV3

/**
 * Common base of the app's activities. The system back press goes through onClickBack, so a screen
 * that overrides onClickBack gets the same behaviour for its back button and the device's.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Created on first access and kept across configuration changes by the viewModels delegate.
     */
    val repoViewModel: RepoViewModel by viewModels()

    /**
     * Loaded lazily, on first use, when the activity's resources are available.
     */
    val animationShake: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.shake) }

    @Suppress("DEPRECATION")
    open fun onClickBack() {
        // Runs the default back handling; an override that skips super leaves the screen open on
        // back.
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onClickBack()
    }

    fun gotoLoginActivity() {
        startActivity(Intent(this, LoginActivityV3::class.java).apply {
            // These flags clear the back stack, so back from the login screen cannot return here;
            // finish ends this activity too.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    fun gotoMainActivity() {
        startActivity(Intent(this, MainActivityV3::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    fun startActivityNormal(intent: Intent) {
        startActivity(intent)
    }

    @Suppress("DEPRECATION")
    fun startActivityNormalForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    @Suppress("DEPRECATION")
    fun setWhiteStatusBar() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // Dark status bar icons, so they stay visible on the white background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
