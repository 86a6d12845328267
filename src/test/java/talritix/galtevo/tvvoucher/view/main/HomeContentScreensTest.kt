/*
 * Checks what the main screen opens from its content: the notification list with its copy button,
 * the popup banner's detail, and a promo's detail with its image preview. Each test starts
 * MainActivityV3 and makes a tap. The next helper then waits for the started intent, checks its
 * target class and hands it over, and the test starts that screen with it. The row helper waits
 * for a list to be long enough and lays it out before a row's view is read.
 */
package talritix.galtevo.tvvoucher.view.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.fragment.MainFragmentPromoV3
import talritix.galtevo.tvvoucher.view.main.home.banner.BannerDetailActivityV3
import talritix.galtevo.tvvoucher.view.notification.NotificationActivityV3
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.view.promo.PromoDetailActivityV3

/**
 * What the main screen opens on content: notifications, the popup banner's detail, a promo's
 * detail and its image preview, against the backend stand-in (reseller RS0001).
 */
@RunWith(RobolectricTestRunner::class)
class HomeContentScreensTest {

    /**
     * A new session is made for each test and closed in tearDown whether or not the test passed.
     */
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    /** The next screen the activity starts, checked to be of the type. */
    private fun next(activity: Activity, type: Class<out Activity>): Intent {
        // Peeking does not consume the intent, so the wait leaves it in the queue for the pop and
        // class check that follow.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
    }

    private fun RecyclerView.row(position: Int): View {
        // The adapter must hold more than position rows, so row(1) needs at least two. Layout then
        // gives findViewHolderForAdapterPosition a bound holder instead of null.
        await { (adapter?.itemCount ?: 0) > position }
        layOut(this)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun notifications_listTheAccountsMessages_copyPutsOneOnTheClipboard() {
        val main = start(MainActivityV3::class.java)
        main.findViewById<View>(R.id.btnNotification).performClick()
        val screen = start(NotificationActivityV3::class.java, next(main, NotificationActivityV3::class.java))

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val row = list.row(1)
        // row(1) only ensures two or more rows, so the exact count of 2 is asserted separately.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Promo Gold", row.text(R.id.tvTitle))
        assertEquals("2024-06-01 08:00", row.text(R.id.tvDate))

        row.findViewById<View>(R.id.btnCopy).performClick()
        // After the copy tap, the clipboard must hold the notification's full body text, not its
        // title.
        val clip = screen.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Paket Gold turun harga untuk reseller sampai akhir bulan.", clip.getItemAt(0).text.toString())
        assertEquals("Berhasil disalin", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun popupBanner_tapOpensItsDetail() {
        val main = start(MainActivityV3::class.java)
        // The banner is an alert dialog. Waiting for its close button means the image is tapped
        // only once the dialog's content is in place.
        await { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.btnClose) != null }
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.ivImage).performClick()

        val detail = start(BannerDetailActivityV3::class.java, next(main, BannerDetailActivityV3::class.java))
        val root = detail.window.decorView
        // The header and the body both show the banner's title.
        assertEquals("Promo Paket Gold", root.text(R.id.tvHeaderTitle))
        assertEquals("Promo Paket Gold", root.text(R.id.tvTitle))
        // The WebView content is checked through the shadow's last loadDataWithBaseURL call, as
        // the raw HTML passed in.
        assertEquals("<p>Beli paket Gold bulan ini, pelanggan dapat bonus 7 hari.</p>",
            shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun promo_tapOpensDetail_imageTapOpensPreview() {
        val main = start(MainActivityV3::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_promo
        // Selecting the promo tab swaps the container's fragment, and the wait ensures
        // MainFragmentPromoV3 is in place before its view is read.
        await { main.supportFragmentManager.findFragmentById(R.id.container) is MainFragmentPromoV3 }
        val promos = main.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        promos.row(0).findViewById<View>(R.id.cardView).performClick()

        val detail = start(PromoDetailActivityV3::class.java, next(main, PromoDetailActivityV3::class.java))
        assertEquals("Harga khusus paket Gold", detail.window.decorView.text(R.id.tvTitle))
        assertEquals("2024-06-01", detail.window.decorView.text(R.id.tvDate))

        detail.findViewById<View>(R.id.ivImage).performClick()
        val previewIntent = next(detail, PreviewImageActivity::class.java)
        // The preview intent carries the image URL under url. A preview opened from a promo must
        // hide its save button.
        assertEquals("https://api.backend.example/app/img/promo-gold.jpg", previewIntent.getStringExtra("url"))
        val preview = start(PreviewImageActivity::class.java, previewIntent)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.btnSave).visibility)
    }
}
