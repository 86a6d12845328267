package talritix.galtevo.tvvoucher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork
import talritix.galtevo.tvvoucher.backend.BackendStandIn
import java.io.File

/**
 * The program's start (see README): starts the backend stand-in on a free local port and points the
 * app's base URL at it, launches the manifest's launcher under Robolectric, follows the
 * screens it starts to the first one that stays, prints that screen's activity and visible texts and
 * saves a screenshot to target/start-screen.png. Surefire runs it only when named (-Dtest=StartProgram).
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
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        println("Screen: " + activity.javaClass.name)
        texts(activity.window.decorView).forEach { println("  " + it) }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
        backend.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString()?.let { "[$it]" } })
        else -> emptyList()
    }
}
