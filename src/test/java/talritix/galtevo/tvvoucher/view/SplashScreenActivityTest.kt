/*
 * Checks where the launcher sends the user, depending on the remote version values kept in the
 * app's preferences. Each test writes remoteVersionCode (and, where needed, the update priority
 * and last check time) through a Preferences wrapper. launch() then builds the splash screen from
 * the manifest's launch intent and returns the class of the screen it started. The stored check
 * time shows whether an update check ran.
 */
package talritix.galtevo.tvvoucher.view

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import id.galtevo.tvvoucher.common.storage.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talritix.galtevo.tvvoucher.BuildConfig

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Opens the same named preferences file the app reads, so values written here are the ones the
     * splash screen sees.
     */
    private val preferences = Preferences(context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE))

    /** Launches the manifest's launcher and returns the class name of the screen it starts. */
    private fun launch(): String? {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Fails early if the manifest's launcher is no longer the splash screen.
        assertEquals(SplashScreenActivity::class.java.name, launchIntent.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launchIntent).setup().get()
        // Null when the splash started nothing; reading it also takes that start off the recorded
        // list.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun launcherReachesLoginWhenNotExpired() {
        preferences.remoteVersionCode = BuildConfig.VERSION_CODE.toLong()
        assertEquals(LoginActivityV3::class.java.name, launch())
        // A remote version equal to the build's leaves the check time at 0, its unset value.
        assertEquals(0L, preferences.remoteCheckTime)

        val login = Robolectric.buildActivity(LoginActivityV3::class.java).setup().get()
        assertEquals(true, login.window.decorView.isShown)
    }

    @Test
    fun flexibleUpdateIsAskedAtMostOncePerDay() {
        // One above the build's version code, so an update is available.
        preferences.remoteVersionCode = BuildConfig.VERSION_CODE + 1L
        preferences.remoteUpdatePriority = "FLEXIBLE"

        // Asked earlier today: straight to login, and the check time is kept.
        val earlierToday = System.currentTimeMillis() - 1000
        preferences.remoteCheckTime = earlierToday
        assertEquals(LoginActivityV3::class.java.name, launch())
        assertEquals(earlierToday, preferences.remoteCheckTime)

        // Last asked a day ago: the update check runs and stamps today's check time.
        val yesterday = System.currentTimeMillis() - 26 * 60 * 60 * 1000L
        preferences.remoteCheckTime = yesterday
        preferences.remoteVersionCode = BuildConfig.VERSION_CODE + 1L
        launch()
        // Only asserts that the time changed, not its exact value.
        assertNotEquals(yesterday, preferences.remoteCheckTime)
    }
}
