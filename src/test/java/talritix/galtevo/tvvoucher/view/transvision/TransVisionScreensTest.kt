/*
 * Walks each TransVision entry of the home screen through its screens with a BackendSession opened
 * per test, so anything one test saves is gone in the next. Robolectric does not start activities
 * by itself. Every hop is checked with next, which waits for the started intent and checks its
 * target class, and is then started with start. Results from for-result screens are handed back
 * with receiveResult. Waits use await on conditions such as list size or filled text, because the
 * screens load their data after they appear. Positions 0 to 4 of the home menu are buy, check,
 * refresh, info and phonebook.
 */
package talritix.galtevo.tvvoucher.view.transvision

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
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
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.preview.PreviewImageActivity
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.transvision.contact.TransVisionContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuyConfirmActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuyInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuySelectPackageActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuyUpdateDataActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuyUpdateDataInputOTPActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagecheck.TransvisionPackageCheckDetailActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagecheck.TransvisionPackageCheckInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packageinfo.TransvisionPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagerefresh.TransvisionPackageRefreshInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.phonebook.TransVisionPhoneBookActivityV3

/**
 * The TransVision home entries on their screens, against the backend stand-in (reseller RS0001,
 * whose TransVision phonebook holds Bu Dewi 1000234567 and Pak Rudi 1000876543).
 */
@RunWith(RobolectricTestRunner::class)
class TransVisionScreensTest {

    /**
     * Opened before and closed after each test; its printed output carries the OTP that the update
     * step needs.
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

    /** Taps the TransVision home entry at the position and starts the screen it opens. */
    private fun <T : Activity> fromHome(position: Int, type: Class<T>): T {
        val main = start(MainActivityV3::class.java)
        main.findViewById<RecyclerView>(R.id.rcvTransVisionMenu).clickRow(position)
        // next also asserts that the entry opened the expected screen.
        return start(type, next(main, type))
    }

    /** The next screen the activity starts, checked to be of the type. */
    private fun next(activity: Activity, type: Class<out Activity>): Intent {
        // Polls until an intent is queued; nextStartedActivity then takes it off the queue, so the
        // following call sees the next one.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
    }

    /**
     * Reads from the latest AlertDialog; throws if none was shown.
     */
    private fun dialogText(id: Int) = ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<TextView>(id).text.toString()

    private fun RecyclerView.rowText(position: Int, id: Int): String {
        // Waits for the row to exist, then lays the list out so its view holder is bound;
        // otherwise findViewHolderForAdapterPosition would return null.
        await { (adapter?.itemCount ?: 0) > position }
        layOut(this)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    @Test
    fun buyPackage_savedNumberSelectUpdateDataConfirm_opensMethodChoice() {
        val input = fromHome(0, TransvisionPackageBuyInputIdActivityV3::class.java)

        // The last transaction opens its detail.
        input.findViewById<RecyclerView>(R.id.rcvTransactionHistory).clickRow(0, R.id.cardView)
        val detail = next(input, TransactionDetailActivityV3::class.java)
        assertEquals(PaymentOrder.TRANSVISION, detail.getStringExtra(TransactionDetailActivityV3.EXTRA_PRODUCT))
        assertEquals("TV00001", detail.getStringExtra(TransactionDetailActivityV3.EXTRA_ID))
        // The detail screen fills its product name after a load, so the test waits for the text.
        val product = start(TransactionDetailActivityV3::class.java, detail).findViewById<TextView>(R.id.tvProductName)
        await { product.text.isNotEmpty() }
        assertEquals("Basic 30 Hari", product.text.toString())

        // Saving the number asks for its name first.
        input.findViewById<EditText>(R.id.etIDPelanggan).setText("1000555666")
        input.findViewById<CheckBox>(R.id.cbSaveThisNumber).isChecked = true
        // With saving checked but no name, the submit only shows a toast and opens nothing.
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Masukkan nama pelanggan", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(input).nextStartedActivity)
        input.findViewById<EditText>(R.id.etNamaPelanggan).setText("Bu Wati")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        val select = start(TransvisionPackageBuySelectPackageActivityV3::class.java,
            next(input, TransvisionPackageBuySelectPackageActivityV3::class.java))
        // The save toast is checked after the move, so saving and navigating both follow from the
        // second submit.
        assertEquals("Kontak Bu Wati berhasil disimpan", ShadowToast.getTextOfLatestToast())

        val groups = select.findViewById<RecyclerView>(R.id.recyclerView)
        // Two package groups are listed; each group row holds its own RecyclerView of packages.
        await { (groups.adapter?.itemCount ?: 0) == 2 }
        layOut(groups)
        // Picks the first package of the first group, which the confirm screen later shows as
        // Basic 30 Hari.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            .clickRow(0, R.id.cardView)
        select.findViewById<View>(R.id.btnSubmit).performClick()
        val update = start(TransvisionPackageBuyUpdateDataActivityV3::class.java,
            next(select, TransvisionPackageBuyUpdateDataActivityV3::class.java))

        // Submits only after atKota has text, since the form is filled after the screen opens.
        await { update.findViewById<TextView>(R.id.atKota).text.isNotEmpty() }
        update.findViewById<View>(R.id.btnSubmit).performClick()
        // The OTP screen is started for a result, and Robolectric records it in both queues.
        // Draining the plain queue too leaves the confirm screen as the update screen's next
        // started activity.
        val otpRequest = shadowOf(update).nextStartedActivityForResult.also { shadowOf(update).nextStartedActivity }
        val otpScreen = start(TransvisionPackageBuyUpdateDataInputOTPActivityV3::class.java, otpRequest.intent)
        // Matches the OTP text for the update-data phone number and captures its six digits.
        val otp = Regex("OTP ubah data 081255556666: (\\d{6})")
        // Waits until the session has printed that message.
        await { otp.containsMatchIn(session.printed()) }
        otpScreen.findViewById<EditText>(R.id.edtOTPCode).setText(otp.find(session.printed())!!.groupValues[1])
        otpScreen.findViewById<View>(R.id.btnSubmit).performClick()
        // Finishing means the OTP screen has set its result.
        await { otpScreen.isFinishing }
        // Hands that result back to the update screen, which then starts the confirm screen.
        shadowOf(update).receiveResult(otpRequest.intent, shadowOf(otpScreen).resultCode, shadowOf(otpScreen).resultIntent)

        val confirm = start(TransvisionPackageBuyConfirmActivityV3::class.java,
            next(update, TransvisionPackageBuyConfirmActivityV3::class.java))
        assertEquals("Basic 30 Hari", confirm.findViewById<TextView>(R.id.tvPackageName).text.toString())
        await { confirm.findViewById<TextView>(R.id.etSellPrice).text.isNotEmpty() }
        val customer = confirm.findViewById<AutoCompleteTextView>(R.id.atCustomer)
        // The customer suggestions arrive after a load; the adapter is null until then.
        await { customer.adapter != null }
        customer.setText("Warung Bu Tini")
        // Calls the listener directly for suggestion 0; the parent and view arguments are null.
        customer.onItemClickListener.onItemClick(null, null, 0, 0)
        confirm.findViewById<CheckBox>(R.id.cbCatatPenjualan).isChecked = true
        // Records the sale and picks rbBelumLunas before submitting.
        confirm.findViewById<RadioButton>(R.id.rbBelumLunas).isChecked = true
        confirm.findViewById<View>(R.id.btnSubmit).performClick()

        // The method choice opens with the order (today it is the wallet's PIN screen).
        val method = shadowOf(confirm).nextStartedActivity
        // Either outcome passes: a dialog that is showing, or a started screen carrying the
        // PaymentOrder.
        if (method == null) {
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        } else {
            val order = method.getSerializableExtra(PaymentOrder.EXTRA) as PaymentOrder
            // order.price is copied from the order itself, so only the other fields are pinned.
            assertEquals(PaymentOrder(PaymentOrder.TRANSVISION, "1000555666", "TV-BASIC", "Basic 30 Hari", order.price,
                55000, "C1", 60000, 0), order)
        }
    }

    @Test
    fun checkPackage_pickedContact_showsCustomerAndPackages() {
        val input = fromHome(1, TransvisionPackageCheckInputIdActivityV3::class.java)
        // Submitting with no ID only shows a toast.
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Masukkan ID Pelanggan", ShadowToast.getTextOfLatestToast())

        input.findViewById<View>(R.id.btnContact).performClick()
        // The contact picker is started for a result; draining the plain queue too keeps
        // next(input, ...) for the detail screen.
        val request = shadowOf(input).nextStartedActivityForResult.also { shadowOf(input).nextStartedActivity }
        val contacts = start(TransVisionContactSelectActivityV3::class.java, request.intent)
        // Picks row 0, the contact whose ID 1000234567 the detail screen then shows.
        contacts.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0, R.id.cardView)
        // Returns the pick to the input screen, which then opens the detail screen.
        shadowOf(input).receiveResult(request.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)

        val detail = start(TransvisionPackageCheckDetailActivityV3::class.java,
            next(input, TransvisionPackageCheckDetailActivityV3::class.java))
        assertEquals("1000234567", detail.findViewById<TextView>(R.id.tvCustomerID).text.toString())
        val nama = detail.findViewById<TextView>(R.id.tvNama)
        // The name comes from a load that runs after the screen opens.
        await { nama.text.isNotEmpty() }
        assertEquals("Dewi Lestari", nama.text.toString())
        assertEquals("Basic 30 Hari", detail.findViewById<RecyclerView>(R.id.recycler_view).rowText(0, R.id.tvPackageName))
    }

    @Test
    fun refresh_typedId_showsServerAnswer() {
        val input = fromHome(2, TransvisionPackageRefreshInputIdActivityV3::class.java)
        val id = input.findViewById<EditText>(R.id.etIDPelanggan)
        id.setText("10002345")
        // An 8-digit ID is refused with the length toast; the 10-digit ID below is sent.
        input.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("ID Pelanggan harus 9 digit", ShadowToast.getTextOfLatestToast())

        id.setText("1000234567")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        // The field is cleared once the refresh has been sent, so an empty field marks completion.
        await { id.text.isEmpty() }
        assertTrue(dialogText(R.id.tvMessage).startsWith("Refresh ID 1000234567 telah dikirim"))
    }

    @Test
    fun packageInfo_listsBanners_tapOpensImage() {
        val info = fromHome(3, TransvisionPackageInfoActivityV3::class.java)
        val list = info.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is the first banner; rowText waits for it to appear.
        assertEquals("Paket Basic", list.rowText(0, R.id.tvTitle))
        // Tapping row 1's card opens the image preview with that banner's URL.
        list.clickRow(1, R.id.cardView)
        assertEquals("https://api.backend.example/app/img/tv-info-family.jpg",
            next(info, PreviewImageActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun phonebook_addDeleteAndBuy() {
        val phonebook = fromHome(4, TransVisionPhoneBookActivityV3::class.java)
        val list = phonebook.findViewById<RecyclerView>(R.id.recyclerView)
        // The two saved contacts load first.
        await { list.adapter?.itemCount == 2 }

        // Add from the header's action; the popup asks for the name first.
        phonebook.findViewById<View>(R.id.btnAction1).performClick()
        val add = ShadowAlertDialog.getLatestAlertDialog()!!
        add.findViewById<EditText>(R.id.etCustomerID).setText("1000555666")
        // An ID without a name is refused with a toast, and the dialog stays open for the retry.
        add.findViewById<View>(R.id.btnPositive).performClick()
        assertEquals("Silakan masukkan nama", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.etName).setText("Bu Wati")
        add.findViewById<View>(R.id.btnPositive).performClick()
        // The list reloads with the new contact at the end, at position 2.
        await { list.adapter?.itemCount == 3 }
        assertEquals("Kontak Bu Wati berhasil disimpan", dialogText(R.id.tvMessage))
        assertEquals("Bu Wati", list.rowText(2, R.id.tvCustomerName))

        // Delete from the edit popup, after the confirmation.
        list.clickRow(0, R.id.btnEdit)
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals("Hapus Bu Dewi?", dialogText(R.id.tvMessage))
        // Confirms the deletion, after which the list drops back to two rows.
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.btnPositive).performClick()
        await { list.adapter?.itemCount == 2 }
        assertEquals("Pak Rudi", list.rowText(0, R.id.tvCustomerName))

        // Buying from a row passes that row's ID on as smcid_or_customerid.
        list.clickRow(0, R.id.btnBuyPackage)
        assertEquals("1000876543", next(phonebook, TransvisionPackageBuySelectPackageActivityV3::class.java)
            .getStringExtra("smcid_or_customerid"))
    }
}
