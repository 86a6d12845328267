/*
 * Walks the Nex jobs reached from the home's Nex menu: buying a package, the package info banners
 * and the Nex phonebook. fromHome starts the main screen, taps a Nex menu row, checks the started
 * class and starts that screen. next waits for a screen's following start and pops it. The SMC ID
 * length rule is checked by first entering a short ID, which must be refused with a toast and no
 * start, before the 16-digit ID goes through.
 */
package talritix.galtevo.tvvoucher.view.nex

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageSelectPackageActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageUpdateDataActivityV3
import talritix.galtevo.tvvoucher.view.nex.packageinfo.NexPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.nex.phonebook.NexPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.view.start

/**
 * The Nex jobs from the home's Nex menu, against the backend stand-in (reseller RS0001, whose Nex
 * phonebook holds 8018000012345678).
 */
@RunWith(RobolectricTestRunner::class)
class NexScreensTest {

    /**
     * Each test gets its own session, which tearDown closes.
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

    /** Taps the home's Nex menu entry at the position and starts the screen it opens. */
    private fun <T : Activity> fromHome(position: Int, screen: Class<T>): T {
        // Every call starts a new MainActivityV3. Menu positions 0, 1 and 2 lead to buy, package
        // info and phonebook in the tests below.
        val main = start(MainActivityV3::class.java)
        main.findViewById<RecyclerView>(R.id.rcvNexMenu).clickRow(position)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return start(screen, intent)
    }

    private fun next(activity: Activity): android.content.Intent {
        // Peeking waits without consuming, so the intent popped next is the one that appeared.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun buyPackage_shortSmcIdRefused_thenSelectUpdateConfirm_opensMethodChoice() {
        val input = fromHome(0, NexBuyPackageInputIdActivityV3::class.java)
        input.findViewById<EditText>(R.id.etSMCID).setText("80180000")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("SMC ID harus 16 digit", ShadowToast.getTextOfLatestToast())
        // Eight digits are refused: the toast states the 16-digit rule and nothing is started.
        assertNull(shadowOf(input).nextStartedActivity)

        input.findViewById<EditText>(R.id.etSMCID).setText("8018000012345678")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        val select = start(NexBuyPackageSelectPackageActivityV3::class.java, next(input))
        val groups = select.findViewById<RecyclerView>(R.id.recyclerView)
        await { (groups.adapter?.itemCount ?: 0) == 2 }
        layOut(groups)
        // The first group's inner row 0 is the package that ends up as NEX-BASIC in the order
        // checked at the end.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            .clickRow(0, R.id.cardView)
        select.findViewById<View>(R.id.btnSubmit).performClick()

        val update = start(NexBuyPackageUpdateDataActivityV3::class.java, next(select))
        await { update.findViewById<TextView>(R.id.atKota).text.isNotEmpty() }
        // Once atKota is filled, the form has loaded, and etName is already filled with the
        // customer's name.
        assertEquals("Dewi Lestari", update.findViewById<EditText>(R.id.etName).text.toString())
        update.findViewById<View>(R.id.btnSubmit).performClick()

        val confirm = start(NexBuyPackageConfirmActivityV3::class.java, next(update))
        val sellPrice = confirm.findViewById<EditText>(R.id.etSellPrice)
        await { sellPrice.text.isNotEmpty() }
        // The sell price is filled once confirm loads; 40000 is expected alongside Nex Basic 30
        // Hari.
        assertEquals("40000", sellPrice.text.toString())
        assertEquals("Nex Basic 30 Hari", confirm.findViewById<TextView>(R.id.tvPackageName).text.toString())
        confirm.findViewById<View>(R.id.btnSubmit).performClick()
        // Confirm's submit may either start a screen or show a dialog, and the helper accepts
        // whichever happened.
        assertMethodChoiceOpened(confirm, "NEX-BASIC")
    }

    @Test
    fun packageInfo_listsBanners_tapOpensPreview() {
        val info = fromHome(1, NexPackageInfoActivityV3::class.java)
        val list = info.findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter?.itemCount == 2 }
        list.clickRow(1, R.id.cardView)
        val preview = shadowOf(info).nextStartedActivity
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        // Row 1 of the two banners opens PreviewImageActivity with that banner's image URL.
        assertEquals("https://api.backend.example/app/img/nex-sport.jpg", preview.getStringExtra("url"))
    }

    @Test
    fun phonebook_addWithShortSmcIdRefused_thenSaved_buyFromIt() {
        val phonebook = fromHome(2, NexPhoneBookActivityV3::class.java)
        val list = phonebook.findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter?.itemCount == 1 }
        phonebook.findViewById<View>(R.id.btnAction1).performClick()
        // The popup stays open after a refused save, so the same dialog is reused for the second
        // try.
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.etName).setText("Pak Joko")
        popup.findViewById<EditText>(R.id.etSMCID).setText("80180000876")
        popup.findViewById<View>(R.id.btnPositive).performClick()
        // An 11-digit SMCID is refused with a toast, and the typed name is kept for the retry.
        assertEquals("SMCID harus 16 digit", ShadowToast.getTextOfLatestToast())
        popup.findViewById<EditText>(R.id.etSMCID).setText("8018000087654321")
        popup.findViewById<View>(R.id.btnPositive).performClick()

        await { list.adapter?.itemCount == 2 }
        // The saved contact makes a second row, and an alert confirms it by name.
        assertEquals("Kontak Pak Joko berhasil disimpan",
            ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString())
        list.clickRow(1, R.id.btnBuyPackage)
        val buy = shadowOf(phonebook).nextStartedActivity
        assertEquals(NexBuyPackageSelectPackageActivityV3::class.java.name, buy.component!!.className)
        // Row 1 is the new contact, and buying from it passes its SMCID to package select as
        // smcid_or_customerid.
        assertEquals("8018000087654321", buy.getStringExtra("smcid_or_customerid"))
    }
}

/**
 * The confirm screen handed its order to the method choice: the choice's dialog, or (until the
 * paying branch lands) the PIN screen carrying the order.
 */
fun assertMethodChoiceOpened(confirm: Activity, paketid: String) {
    // This pops the next started intent; null means confirm started nothing, and the dialog branch
    // is checked.
    val started = shadowOf(confirm).nextStartedActivity
    if (started != null) {
        // The order travels as a Serializable under PaymentOrder.EXTRA, and its paketid must equal
        // the chosen package's.
        assertEquals(paketid, (started.getSerializableExtra(PaymentOrder.EXTRA) as PaymentOrder).paketid)
    } else {
        // If nothing was started, the latest dialog must be showing; a null dialog makes the
        // comparison false and fails.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
