package talritix.galtevo.tvvoucher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork
import talritix.galtevo.tvvoucher.backend.BackendStandIn
import talritix.galtevo.tvvoucher.view.await
import java.io.File

/**
 * The program's start (see README): starts the backend stand-in on a free local port and points the
 * app's base URL at it, launches the manifest's launcher under Robolectric, follows the
 * screens it starts to the first one that stays, prints that screen's activity and visible texts and
 * saves a screenshot to target/start-screen.png. Surefire runs it only when named (-Dtest=StartProgram).
 * With -Dstart.login=PHONE:PASSWORD it types them into the login screen and taps "Masuk", and with
 * -Dstart.tab=home|promo|report|help|account it then picks that tab of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val backend = BackendStandIn.start()
        System.setProperty(RetrofitNetwork.BASE_URL_PROPERTY, backend.url)
        println("Backend stand-in: " + backend.url)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = follow(intent)
        // The limit of 2 keeps colons in the password. "0812:a:b" gives phone "0812" and password
        // "a:b". A value without a colon skips the login.
        System.getProperty("start.login")?.split(":", limit = 2)?.takeIf { it.size == 2 }?.let { (phone, password) ->
            activity.findViewById<TextView>(R.id.etPonsel).text = phone
            activity.findViewById<TextView>(R.id.etPassword).text = password
            activity.findViewById<View>(R.id.btnLogin).performClick()
            // Captures the login screen before the activity variable is reassigned below.
            val login = activity
            // Waits up to 2000 ms for the next screen. If none starts, the login screen stays
            // current.
            await(2000) { shadowOf(login).peekNextStartedActivity() != null }
            shadowOf(login).nextStartedActivity?.let { activity = follow(it) }
        }
        System.getProperty("start.tab")?.let { tab ->
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId =
                activity.resources.getIdentifier("navigation_$tab", "id", activity.packageName)
        }
        // The screens get the backend's answers on the main looper.
        await(2000) { false }
        println("Screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("  " + it) }

        val root = activity.window.decorView
        // The view is measured and laid out at its current size so that draw has bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        // Bitmap.createBitmap rejects a width or height of 0, so each is raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
        backend.stop()
    }

    /** Starts the screen [intent] names and follows the screens it starts to the first one that stays. */
    private fun follow(intent: android.content.Intent): Activity {
        var next = intent
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            // Screens that start another one right away, such as a redirecting launcher, are
            // passed through. The loop ends at the first one that starts nothing.
            next = shadowOf(activity).nextStartedActivity ?: return activity
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank text falls back to the hint in brackets, for example an empty field with hint
        // "Password" gives "[Password]". With no hint the view is dropped.
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString()?.let { "[$it]" } })
        else -> emptyList()
    }
}
