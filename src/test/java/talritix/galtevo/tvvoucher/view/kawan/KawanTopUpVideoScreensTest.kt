/*
 * Runs Kawan's technician check and top-up, the balance top-up and the video list with Robolectric
 * against the backend that BackendSession starts and logs into before each test. Every flow starts
 * on the home screen through home(), which first closes the home's popup banner and then taps a
 * button or a list row. next() waits for each recorded screen start, checks its class and starts
 * it. Answers that arrive in dialogs are polled with assertDialogText until the expected text
 * appears. The top-up test then checks the technician's saldo on the check screen to see the
 * change on the backend.
 */
package talritix.galtevo.tvvoucher.view.kawan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.chooseMethod
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.kawan.check_technician.KawanTechnicianCheckInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kawan.topup_technician.KawanTopUpTechnicianConfirmActivityV3
import talritix.galtevo.tvvoucher.view.kawan.topup_technician.KawanTopUpTechnicianFormInputActivityV3
import talritix.galtevo.tvvoucher.view.kawan.topup_technician.KawanTopUpTechnicianSuccessActivityV3
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PaymentVirtualAccountActivityV3
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.topup.BalanceTopUpInputAmountActivityV3
import talritix.galtevo.tvvoucher.view.youtube.YoutubeActivityV3
import talritix.galtevo.tvvoucher.view.youtube.YoutubePlayerActivityV3

/**
 * Kawan's technician check and top-up, the balance top-up and the videos, from the home tab against
 * the backend stand-in (reseller RS0001, saldo Rp 750.000, PIN 123456; technicians TK0001, TK0002).
 */
@RunWith(RobolectricTestRunner::class)
class KawanTopUpVideoScreensTest {

    /**
     * Created in setUp and closed in tearDown, so each test has its own backend, login token and
     * captured output.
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

    /** Starts the screen that [from] starts next, checked to be of the type. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Waits, since a screen may start the next one only after a backend answer; peeking keeps
        // the intent for the next line.
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Fails with both class names if the flow went to an unexpected screen.
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /** The home tab, once its popup banner is closed, with its view [id] tapped (or that list's [row]). */
    private fun home(id: Int, row: Int? = null): MainActivityV3 = start(MainActivityV3::class.java).also {
        // The home's popup banner is an alert dialog with a close button; it is awaited and
        // dismissed before the home is tapped.
        await { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.btnClose) != null }
        ShadowAlertDialog.getLatestAlertDialog()!!.dismiss()
        // With no row, the view id is tapped directly; with a row, the id must be a RecyclerView
        // and its row is tapped once the list has it.
        if (row == null) it.findViewById<View>(id).performClick() else it.findViewById<RecyclerView>(id).clickRow(row)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.submit() = findViewById<View>(R.id.btnSubmit).performClick()

    /** Waits for the latest dialog's text [id] to read [expected]. */
    private fun assertDialogText(expected: String, id: Int) {
        // Polls until the text matches or the wait times out. The assertion after it then reports
        // the actual text if it never matched.
        await { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(id)?.text?.toString() == expected }
        assertEquals(expected, ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<TextView>(id).text.toString())
    }

    @Test
    fun checkTechnician_emptyIdRefused_thenShowsTheTechnician() {
        val input = next(home(R.id.rcvKawanMenu, 0), KawanTechnicianCheckInputIdActivityV3::class.java)
        // Empty technician ID is refused with a toast.
        input.submit()
        assertEquals("Masukkan ID Teknisi", ShadowToast.getTextOfLatestToast())

        input.type(R.id.etTechnicianID, "TK0001")
        input.submit()
        // The technician is shown in a dialog, not on a new screen.
        assertDialogText("Andi Wijaya", R.id.tvTechnicianName)
        assertDialogText("Andi Parabola", R.id.tvStoreName)
        assertDialogText("Rp 15.000", R.id.tvSaldo)
    }

    @Test
    fun topUpTechnician_wrongPinRefused_thenSaldoMovesAndSuccessShows() {
        val form = next(home(R.id.rcvKawanMenu, 1), KawanTopUpTechnicianFormInputActivityV3::class.java)
        form.type(R.id.etNominal, "50000")
        form.type(R.id.etTechnicianID, "TK0002")
        // Amount 50000 to TK0002; the confirm screen shows the technician the backend returned for
        // that ID.
        form.submit()

        val confirm = next(form, KawanTopUpTechnicianConfirmActivityV3::class.java)
        assertEquals("Rudi Hartono", confirm.findViewById<TextView>(R.id.tvTechnicianName).text.toString())
        assertEquals("Rp 50.000", confirm.findViewById<TextView>(R.id.tvAmount).text.toString())
        confirm.type(R.id.etPIN, "111111")
        confirm.submit()
        // A wrong PIN leaves the user on the confirm screen with the message in a dialog.
        assertDialogText("PIN transaksi salah", R.id.tvMessage)

        // The correct PIN is entered on the same confirm screen.
        confirm.type(R.id.etPIN, "123456")
        confirm.submit()
        val success = next(confirm, KawanTopUpTechnicianSuccessActivityV3::class.java)
        // Rp 750.000 reseller saldo less the Rp 50.000 top-up gives the Rp 700.000 in the message.
        assertEquals("Top up Rp 50.000 ke teknisi Rudi Hartono berhasil. Saldo Anda Rp 700.000",
            success.findViewById<TextView>(R.id.tvMessage).text.toString())
        assertEquals("Rudi Elektronik", success.findViewById<TextView>(R.id.tvStore).text.toString())

        // Started directly, not from the home, to read TK0002's saldo after the top-up.
        val check = start(KawanTechnicianCheckInputIdActivityV3::class.java)
        check.type(R.id.etTechnicianID, "TK0002")
        check.submit()
        // The technician's saldo now shows the topped-up amount.
        assertDialogText("Rp 50.000", R.id.tvSaldo)
    }

    @Test
    fun balanceTopUp_emptyAmountRefused_thenTheOrderGoesToTheMethodChoice() {
        val input = next(home(R.id.btnTopUp), BalanceTopUpInputAmountActivityV3::class.java)
        input.submit()
        assertEquals("Masukkan jumlah top up", ShadowToast.getTextOfLatestToast())

        input.type(R.id.etAmount, "100000")
        input.submit()
        // chooseMethod waits for the method popup, picks row 0, submits, and returns the intent of
        // the screen that popup started.
        val va = chooseMethod(input, 0)
        assertEquals(PaymentVirtualAccountActivityV3::class.java.name, va.component!!.className)
        val order = va.getSerializableExtra(PaymentOrder.EXTRA) as PaymentOrder
        // Compared against an order built with only product, amount and price, so every other
        // field must equal its default.
        assertEquals(PaymentOrder(product = PaymentOrder.TOPUP, amount = 100000, price = "Rp 100.000"), order)
    }

    @Test
    fun videos_listTheSeedsVideos_rowOpensThePlayer() {
        val videos = next(home(R.id.cardYoutube), YoutubeActivityV3::class.java)
        val list = videos.findViewById<RecyclerView>(R.id.recyclerView)
        // clickRow waits until the list has a second row, so the count below is read after the
        // list loaded.
        list.clickRow(1, R.id.cardView)
        // Exactly the two videos the backend holds.
        assertEquals(2, list.adapter!!.itemCount)

        val player = next(videos, YoutubePlayerActivityV3::class.java)
        assertEquals("Cara refresh decoder K-Vision", player.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
        // The player gets the video's id under the videoid extra.
        assertEquals("kvRefresh02", player.intent.getStringExtra("videoid"))
    }
}
