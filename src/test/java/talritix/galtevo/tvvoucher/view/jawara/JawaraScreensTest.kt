/*
 * Runs the Jawara menu's buy, check and phonebook flows with Robolectric against the backend that
 * BackendSession starts and logs into before each test. Robolectric only records the screens a
 * screen starts. So the tests read each recorded intent and start the next screen themselves,
 * walking from the home menu to the last screen. Where a screen moves on only after a backend
 * answer, next() runs the main looper until the start is recorded. Refusals are checked by the
 * toast text and by no screen having been started.
 */
package talritix.galtevo.tvvoucher.view.jawara

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.jawara.contact.JawaraContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageSelectPackageActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageUpdateDataActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagecheck.JawaraCheckPackageDetailActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagecheck.JawaraCheckPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.jawara.phonebook.JawaraPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.nex.assertMethodChoiceOpened
import talritix.galtevo.tvvoucher.view.start

/**
 * The Jawara jobs from the home's Jawara menu, against the backend stand-in (reseller RS0001,
 * whose Jawara phonebook holds 7700112233 and 7700445566).
 */
@RunWith(RobolectricTestRunner::class)
class JawaraScreensTest {

    /**
     * Created in setUp and closed in tearDown, so each test has its own backend, login token and
     * captured output.
     */
    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        // Starts the backend, points the app's base URL at it and stores RS0001's token before any
        // screen is built.
        session = BackendSession()
    }

    @After
    fun tearDown() {
        // Restores System.out, clears the base-URL property and stops the backend; skipping it
        // would leave the next test writing to the old capture.
        session.close()
    }

    /** Taps the home's Jawara menu entry at the position and starts the screen it opens. */
    private fun <T : Activity> fromHome(position: Int, screen: Class<T>): T {
        // start() runs the full create, start and resume lifecycle, so the menu is built before it
        // is tapped.
        val main = start(MainActivityV3::class.java)
        // clickRow waits until the menu list has a row at the position, then lays the list out so
        // the row's view exists.
        main.findViewById<RecyclerView>(R.id.rcvJawaraMenu).clickRow(position)
        // Taking the recorded intent consumes it, so this helper can be used once per started
        // screen.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return start(screen, intent)
    }

    /**
     * Returns the intent the activity starts next, waiting for it when it is started only after a
     * backend answer.
     */
    private fun next(activity: Activity): Intent {
        // Peeking leaves the intent recorded, so polling here does not lose it before the next
        // line takes it.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun buyPackage_emptyIdRefused_pickedContact_selectUpdateConfirm_opensMethodChoice() {
        val input = fromHome(0, JawaraBuyPackageInputIdActivityV3::class.java)
        // Submitting with the ID field empty must be refused.
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Masukkan ID Pelanggan", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(input).nextStartedActivity)

        // The contact button starts the contact screen for a result.
        input.findViewById<View>(R.id.btnContact).performClick()
        val request = shadowOf(input).nextStartedActivityForResult
        // The same start is also recorded as an ordinary start; dropping it here keeps the later
        // nextStartedActivity call from returning the contact screen instead of the package
        // selection.
        shadowOf(input).nextStartedActivity
        val contacts = start(JawaraContactSelectActivityV3::class.java, request.intent)
        // Row 1 of the phonebook, which is 7700445566 in the class's order.
        contacts.findViewById<RecyclerView>(R.id.recyclerView).clickRow(1, R.id.cardView)
        // Hands the contact screen's result code and data back to the input screen under the
        // original request, as the system would on return.
        shadowOf(input).receiveResult(request.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        // On that result the input screen goes straight on to package selection, carrying the
        // picked ID under smcid_or_customerid.
        val selectIntent = shadowOf(input).nextStartedActivity
        assertEquals("7700445566", selectIntent.getStringExtra("smcid_or_customerid"))

        val select = start(JawaraBuyPackageSelectPackageActivityV3::class.java, selectIntent)
        select.findViewById<RecyclerView>(R.id.recyclerView).clickRow(1, R.id.cardView)
        select.findViewById<View>(R.id.btnSubmit).performClick()

        val update = start(JawaraBuyPackageUpdateDataActivityV3::class.java, next(select))
        // Waits for the loaded customer data to fill the city field, so the form is edited and
        // submitted after its data arrived.
        await { update.findViewById<TextView>(R.id.atKota).text.isNotEmpty() }
        update.findViewById<EditText>(R.id.etEmailAddress).setText("nina@contoh.co.id")
        update.findViewById<View>(R.id.btnSubmit).performClick()

        val confirm = start(JawaraBuyPackageConfirmActivityV3::class.java, next(update))
        // The package picked as row 1 on the selection screen.
        assertEquals("Jawara Lengkap 30 Hari", confirm.findViewById<TextView>(R.id.tvPackageName).text.toString())
        assertEquals("7700445566", confirm.findViewById<TextView>(R.id.tvCustomerOrSerialID).text.toString())
        confirm.findViewById<View>(R.id.btnSubmit).performClick()
        // Checked by the shared helper with the picked package's code.
        assertMethodChoiceOpened(confirm, "JWR-LENGKAP")
    }

    @Test
    fun checkPackage_lettersRefused_thenShowsActivePackages() {
        val input = fromHome(1, JawaraCheckPackageInputIdActivityV3::class.java)
        // The two letters O among the digits make the ID non-numeric.
        input.findViewById<EditText>(R.id.etCustomerID).setText("77OO112233")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("ID Pelanggan harus digit/angka", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(input).nextStartedActivity)

        input.findViewById<EditText>(R.id.etCustomerID).setText("7700112233")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        // A valid ID starts the detail screen at once, without waiting on the backend.
        val detail = start(JawaraCheckPackageDetailActivityV3::class.java, shadowOf(input).nextStartedActivity)
        val name = detail.findViewById<TextView>(R.id.tvCustomerName)
        // The detail screen fills in after its backend answer, so the assertions wait for the name
        // first.
        await { name.text.isNotEmpty() }
        assertEquals("Rudi Hartono", name.text.toString())
        assertEquals("Rp 15.000", detail.findViewById<TextView>(R.id.tvSaldo).text.toString())
        // One active package for this customer.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
    }

    @Test
    fun phonebook_editWithoutNameRefused_thenDelete() {
        val phonebook = fromHome(2, JawaraPhoneBookActivityV3::class.java)
        val list = phonebook.findViewById<RecyclerView>(R.id.recyclerView)
        // Taps the edit button in the second row (7700445566), which opens the edit popup.
        list.clickRow(1, R.id.btnEdit)
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("7700445566", popup.findViewById<EditText>(R.id.etCustomerID).text.toString())
        popup.findViewById<EditText>(R.id.etName).setText("")
        // Saving with the name cleared must be refused with a toast, and the popup stays open.
        popup.findViewById<View>(R.id.btnPositive).performClick()
        assertEquals("Silakan masukkan nama", ShadowToast.getTextOfLatestToast())

        // Delete in the same popup opens a confirmation dialog, which then becomes the latest
        // dialog.
        popup.findViewById<View>(R.id.btnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        // The list reloads after the backend removes the entry, so the test waits until one row is
        // left.
        await { list.adapter?.itemCount == 1 }
        // Without a layout pass the row's view holder would not exist and the lookup below would
        // be null.
        layOut(list)
        assertEquals("7700112233",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvCustomerID).text.toString())
    }
}
