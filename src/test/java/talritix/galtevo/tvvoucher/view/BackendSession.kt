package talritix.galtevo.tvvoucher.view

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import androidx.test.core.app.ApplicationProvider

import com.google.gson.JsonParser

import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import talritix.galtevo.tvvoucher.R

import talritix.galtevo.tvvoucher.backend.BackendStandIn

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * For screen tests: the backend stand-in started in-process, the app pointed at it and logged in
 * as reseller RS0001 (its token in the app's preferences). What the stand-in prints (OTPs) is kept
 * in [printed].
 */
class BackendSession {

    val backend: BackendStandIn = BackendStandIn.start()
    private val out = System.out
    private val captured = ByteArrayOutputStream()

    init {
        // Only output after this line is captured, so anything printed while the backend started
        // is not. Autoflush (true) lets printed() see each OTP line as soon as it is written.
        System.setOut(PrintStream(captured, true))
        // Set before any screen starts so the app's network calls reach this backend; close()
        // clears it.
        System.setProperty(RetrofitNetwork.BASE_URL_PROPERTY, backend.url)
        // Logs in over plain HTTP, not through the login screen, so every test starts with RS0001
        // already authenticated.
        val connection = URL(backend.url + "general/v1/login.php").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"nohp":"081234567890","userpwd":"sinar123"}""".toByteArray()) }
        val answer = connection.inputStream.reader().use { it.readText() }
        // Expects {"data":{"token":...}}; a missing field throws here and fails setUp.
        val token = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("data").get("token").asString
        val context: Context = ApplicationProvider.getApplicationContext()
        Preferences(context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE)).token = token
    }

    /**
     * Everything printed since init, so callers search it for the last match.
     */
    fun printed(): String = captured.toString()

    fun close() {
        // Undone here so later tests print to the console again and inherit no base URL.
        System.setOut(out)
        System.clearProperty(RetrofitNetwork.BASE_URL_PROPERTY)
        backend.stop()
    }
}

/** Runs the main looper (where the screens get their answers) until the condition holds. */
fun await(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    // On timeout this returns without throwing; the caller's next assertion or !! is what fails.
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // Gives work on other threads, such as network answers, time to finish between looper
        // runs.
        Thread.sleep(10)
    }
    // One last run so callbacks posted while the condition became true are delivered.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lays a view out on a phone-sized area, so that its lists create their rows. */
fun layOut(view: View) {
    // Under Robolectric a RecyclerView binds no rows until measured and laid out; 1080 x 1920 px
    // is a phone-sized area.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, 1080, 1920)
}

/** Starts the screen as the host does. */
fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Taps the list's row at the position (or the view [id] in it) once the list has it, laid out. */
fun RecyclerView.clickRow(position: Int, id: Int? = null) {
    // Positions are 0-based, so the count must exceed the position.
    await { (adapter?.itemCount ?: 0) > position }
    layOut(this)
    // Null, and so a failure, if the row falls outside the 1920 px area.
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (id == null) row else row.findViewById<View>(id)).performClick()
}

/** Picks the method row of the method choice that [activity] shows and pays; returns the method screen's start. */
fun chooseMethod(activity: Activity, row: Int): Intent {
    // The choice dialog may only appear after an answer arrives, so it is awaited.
    await { ShadowDialog.getLatestDialog()?.isShowing == true }
    val popup = ShadowDialog.getLatestDialog()!!
    popup.findViewById<RecyclerView>(R.id.recyclerView).clickRow(row, R.id.cardView)
    popup.findViewById<View>(R.id.btnSubmit).performClick()
    // Consumes the started intent; null if submitting started nothing.
    return shadowOf(activity).nextStartedActivity
}
