/*
 * Drives the report tab's nota and reseller screens under Robolectric with a fresh BackendSession
 * per test, asserting both what the screens show and what the backend's seed and account records
 * hold afterwards. Small helpers find views by id, tap the latest confirm popup, and chain
 * screens. next waits for and consumes an activity's started intent and starts its target, and
 * returnResult hands a finished screen's result back to the screen that started it. For screens
 * started for a result, the request intent is read before next is called, so it can later be
 * passed to returnResult.
 */
package talritix.galtevo.tvvoucher.view.report

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import talritix.galtevo.tvvoucher.view.customer.CustomerActivityV3
import talritix.galtevo.tvvoucher.view.customer.adapter.CustomerSelectAdapter
import talritix.galtevo.tvvoucher.view.downlinereseller.DownlineResellerActivityV3
import talritix.galtevo.tvvoucher.view.downlinereseller.add.DownlineResellerAddActivityV3
import talritix.galtevo.tvvoucher.view.downlinereseller.add.DownlineResellerAddInputOtpActivity
import talritix.galtevo.tvvoucher.view.downlinereseller.price.DownlineResellerPriceActivityV3
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.nota.NotaBelumLunasDetailActivity
import talritix.galtevo.tvvoucher.view.nota.NotaPelunasanActivity
import talritix.galtevo.tvvoucher.view.nota.NotaPelunasanDetailActivity
import talritix.galtevo.tvvoucher.view.prices.capitaldownline.PricesCapitalDownlinePriceSetActivity
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeActivityV3
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeCreateActivityV3
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeSelectActivity
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeUpdateActivityV3
import talritix.galtevo.tvvoucher.view.referral.adapter.ReferralCodeAdapter
import talritix.galtevo.tvvoucher.view.referral.adapter.ReferralCodeCreatePriceSetHeaderAdapter
import talritix.galtevo.tvvoucher.view.report.omzetbonus.ReportOmzetBonusActivityV3
import talritix.galtevo.tvvoucher.view.report.saldotransfer.ReportSaldoTransferActivityV3
import talritix.galtevo.tvvoucher.view.report.saldotransfer.ReportSaldoTransferSuccessActivityV3
import talritix.galtevo.tvvoucher.view.report.saldotransfer.TransferSaldoActivityV3
import talritix.galtevo.tvvoucher.view.start

/**
 * The report tab's nota and reseller jobs on their screens, against the backend stand-in
 * (reseller RS0001: customers C1, C2; notas N0001..N0004; codes SINAR01, SINAR02; downlines
 * RS0003 Counter Berkah, RS0004 Cell Mandiri).
 */
@RunWith(RobolectricTestRunner::class)
class ReportResellerNotaScreensTest {

    private lateinit var session: BackendSession
    /**
     * Read on each use, so it always refers to the current session's first seeded account (RS0001
     * in these tests).
     */
    private val account get() = session.backend.seed.accounts[0]

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Returns the field's error, which is null when no error was set.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextView>(id).error

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Flattens the price groups into one list, so index 0 is the first package of the first group.
     */
    private fun prices(activity: Activity) =
        (list(activity).adapter as ReferralCodeCreatePriceSetHeaderAdapter).items.flatMap { it.packages }

    /** Taps "Ya" on the confirm popup. */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()

    /** The next screen the activity started, started in turn. */
    private fun <T : Activity> next(activity: Activity, type: Class<T>): T {
        // Waits first because screens are often started after an asynchronous backend reply. The
        // intent is then consumed, so a later call sees the next started one.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return start(type, intent)
    }

    /** Feeds a finished screen's result back to the screen that started it for a result. */
    private fun returnResult(from: Activity, to: Activity, request: Intent) {
        // Waits for the child to finish so its result code and intent are final, then delivers
        // them with the original request intent so the caller matches its request.
        await { from.isFinishing }
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    @Test
    fun reportTab_notaAndResellerEntriesOpenTheirScreens() {
        val main = start(MainActivityV3::class.java)
        // Switching tabs builds the report content asynchronously, so the menus are awaited before
        // use.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_report
        await { main.findViewById<RecyclerView>(R.id.rcvMenuResellerFeature) != null }
        val expected = mapOf(
            R.id.rcvMenuNotaFeature to listOf(0 to CustomerActivityV3::class.java, 1 to NotaPelunasanActivity::class.java),
            R.id.rcvMenuResellerFeature to listOf(0 to ReferralCodeActivityV3::class.java, 1 to DownlineResellerAddActivityV3::class.java,
                3 to DownlineResellerActivityV3::class.java, 4 to TransferSaldoActivityV3::class.java,
                5 to ReportSaldoTransferActivityV3::class.java, 6 to ReportOmzetBonusActivityV3::class.java)
        )
        // Each click's intent is consumed at once, so each assertion sees only that click's
        // screen; reseller menu position 2 is not checked.
        expected.forEach { (menu, entries) ->
            entries.forEach { (position, screen) ->
                main.findViewById<RecyclerView>(menu).clickRow(position)
                assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun customerNota_addViewUpdateDelete() {
        val screen = start(CustomerActivityV3::class.java)
        val adapter = list(screen).adapter as CustomerSelectAdapter
        await { adapter.itemCount == 2 }

        // An empty name is refused with a field error before anything reaches the backend.
        click(screen, R.id.btnSubmit)
        assertEquals("Masukkan nama customer", error(screen, R.id.etCustomer))

        type(screen, R.id.etCustomer, "Bu Ani")
        type(screen, R.id.etAddress, "Jl. Mawar 1")
        click(screen, R.id.btnSubmit)
        await { adapter.itemCount == 3 }

        // Row 2 is the newly added third customer; tapping it loads the form, and the same submit
        // then updates instead of adding.
        list(screen).clickRow(2, R.id.cardView)
        await { screen.findViewById<TextView>(R.id.etCustomer).text.toString() == "Bu Ani" }
        type(screen, R.id.etCustomer, "Bu Ani Lestari")
        click(screen, R.id.btnSubmit)
        await { adapter.items.any { it.customer == "Bu Ani Lestari" } }

        list(screen).clickRow(2, R.id.cardView)
        // The remove button shows only while a customer is loaded for editing.
        await { screen.findViewById<View>(R.id.btnRemove).visibility == View.VISIBLE }
        click(screen, R.id.btnRemove)
        confirm()
        await { adapter.itemCount == 2 }
        // After the delete the backend keeps only the seeded customers, in their order.
        assertEquals(listOf("C1", "C2"), account.customers.map { it.id })
    }

    @Test
    fun notaPelunasan_settleAndUnsettleACustomersNota() {
        val screen = start(NotaPelunasanActivity::class.java)
        // The seeded four notas are listed before filtering.
        await { list(screen).adapter!!.itemCount == 4 }

        // Free text that is not a listed customer is refused. setText with filter false fills the
        // field without opening the dropdown, and choosing the seeded customer narrows the list to
        // two notas.
        type(screen, R.id.atCustomer, "Pak Tono")
        click(screen, R.id.btnSubmit)
        assertEquals("Pilih customer dari daftar", error(screen, R.id.atCustomer))

        screen.findViewById<AutoCompleteTextView>(R.id.atCustomer).setText("Warung Bu Tini", false)
        click(screen, R.id.btnSubmit)
        await { list(screen).adapter!!.itemCount == 2 }

        // N0001 is not paid yet: the settlement detail.
        list(screen).clickRow(0, R.id.cardView)
        // The request is read before next, so the settlement result can be returned to this
        // screen.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val settle = next(screen, NotaPelunasanDetailActivity::class.java)
        assertEquals("Belum Lunas", settle.findViewById<TextView>(R.id.tvStatus).text.toString())
        click(settle, R.id.btnSubmit)
        confirm()
        returnResult(settle, screen, request)
        // Status "1" marks the nota as paid in the account's records.
        assertEquals("1", account.notas.single { it.id == "N0001" }.status)

        // N0003 is paid: the detail that sets it back.
        list(screen).clickRow(1, R.id.cardView)
        val unsettle = next(screen, NotaBelumLunasDetailActivity::class.java)
        click(unsettle, R.id.btnSubmit)
        confirm()
        // The screen that sets a nota back is not treated as a for-result screen here; the test
        // only waits for it to finish.
        await { unsettle.isFinishing }
        assertEquals("0", account.notas.single { it.id == "N0003" }.status)
    }

    @Test
    fun referralCode_createUpdateDelete() {
        val screen = start(ReferralCodeActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 2 }

        click(screen, R.id.btnCreate)
        val create = next(screen, ReferralCodeCreateActivityV3::class.java)
        // The new code and its single price group load asynchronously; SINAR03 follows the seeded
        // SINAR01 and SINAR02.
        await { create.findViewById<TextView>(R.id.tvNewReferralCode).text.isNotEmpty() && list(create).adapter!!.itemCount == 1 }
        assertEquals("SINAR03", create.findViewById<TextView>(R.id.tvNewReferralCode).text.toString())
        // Set with an empty percentage is refused on the field.
        click(create, R.id.btnSet)
        assertEquals("Masukkan persentase", error(create, R.id.etSetAllDiscount))
        type(create, R.id.etSetAllDiscount, "10")
        click(create, R.id.btnSet)
        // Lays out the whole window so the price rows are bound before the computed prices are
        // read.
        layOut(create.window.decorView)
        // 49500 matches Bronze's Rp 45.000 capital plus 10%; the update below expects 54000, which
        // is 45.000 plus 20%.
        assertEquals(49500L, prices(create)[0].referalprice)
        click(create, R.id.btnSubmit)
        await { create.isFinishing }
        assertEquals(49500L, account.referralcodes.single { it.refcode == "SINAR03" }.prices!!["KV-BRONZE"])

        // The edit button on row 0 opens SINAR01 for update.
        list(screen).clickRow(0, R.id.btnEdit)
        val update = next(screen, ReferralCodeUpdateActivityV3::class.java)
        assertEquals("SINAR01", update.findViewById<TextView>(R.id.tvReferralCode).text.toString())
        await { prices(update).isNotEmpty() }
        type(update, R.id.etSetAllDiscount, "20")
        click(update, R.id.btnSet)
        // Waits for the recomputed price, since applying the percentage here is not read back
        // synchronously.
        await { prices(update).firstOrNull()?.referalprice == 54000L }
        click(update, R.id.btnSubmit)
        await { update.isFinishing }
        assertEquals(54000L, account.referralcodes.single { it.refcode == "SINAR01" }.prices!!["KV-BRONZE"])

        // Two deletes from the top in a row (SINAR01, then SINAR02 moved up): the list keeps SINAR03.
        val codes = start(ReferralCodeActivityV3::class.java)
        // A fresh list screen loads all three codes, including the one just created.
        await { list(codes).adapter!!.itemCount == 3 }
        list(codes).clickRow(0, R.id.btnDelete)
        confirm()
        await { list(codes).adapter!!.itemCount == 2 }
        // After the first delete, SINAR02 has moved to row 0. Deleting at the same index again
        // checks that the list follows the shift, and both the backend and the adapter must end
        // with only SINAR03.
        list(codes).clickRow(0, R.id.btnDelete)
        confirm()
        await { list(codes).adapter!!.itemCount == 1 }
        assertEquals(listOf("SINAR03"), account.referralcodes.map { it.refcode })
        assertEquals(listOf("SINAR03"), (list(codes).adapter as ReferralCodeAdapter).items.map { it.refcode })
    }

    @Test
    fun addDownline_withReferralCodeAndWhatsAppOtp_isListed() {
        val screen = start(DownlineResellerAddActivityV3::class.java)
        type(screen, R.id.etName, "Pulsa Amanah")
        type(screen, R.id.etPhone, "081399990000")
        type(screen, R.id.etAddress, "Jl. Cihampelas 9")
        val province = screen.findViewById<AutoCompleteTextView>(R.id.atProvinsi)
        await { province.adapter != null }
        // Clicks the row view for province 1 and then city 0 from the adapters; the backend later
        // records city "3273" for the new downline.
        province.adapter.getView(1, null, province.parent as android.view.ViewGroup).performClick()
        val city = screen.findViewById<AutoCompleteTextView>(R.id.atKota)
        await { city.adapter != null }
        city.adapter.getView(0, null, city.parent as android.view.ViewGroup).performClick()

        // The price setting field starts the referral code picker for a result; picking row 0
        // returns SINAR01 into the field.
        click(screen, R.id.atSelectPriceSetting)
        val pickRequest = shadowOf(screen).nextStartedActivityForResult.intent
        val pick = next(screen, ReferralCodeSelectActivity::class.java)
        list(pick).clickRow(0, R.id.cardView)
        returnResult(pick, screen, pickRequest)
        assertEquals("SINAR01", screen.findViewById<TextView>(R.id.atSelectPriceSetting).text.toString())

        type(screen, R.id.etPassword, "amanah123")
        // Mismatched passwords are refused on the confirm field before any request is sent.
        type(screen, R.id.etPasswordConfirm, "amanah124")
        click(screen, R.id.btnSubmit)
        assertEquals("Kata sandi tidak sama", error(screen, R.id.etPasswordConfirm))
        type(screen, R.id.etPasswordConfirm, "amanah123")
        click(screen, R.id.btnSubmit)

        // A valid form starts the OTP screen for a result only after the backend replies, hence
        // the wait.
        await { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val otpRequest = shadowOf(screen).nextStartedActivityForResult.intent
        val otpScreen = next(screen, DownlineResellerAddInputOtpActivity::class.java)
        // The OTP is taken from the text the session captured through session.printed(), as the
        // six digits after the phone number.
        val otp = Regex("OTP tambah downline 081399990000: (\\d{6})").find(session.printed())!!.groupValues[1]
        type(otpScreen, R.id.edtOTPCode, otp)
        click(otpScreen, R.id.btnSubmit)
        returnResult(otpScreen, screen, otpRequest)
        // Once the OTP result comes back, the add screen finishes and the downline is stored under
        // upline RS0001.
        assertTrue(screen.isFinishing)
        val added = session.backend.seed.downlines.single { it.hpno == "081399990000" }
        assertEquals("RS0001" to "3273", added.upline to added.city)
    }

    @Test
    fun downline_searchAndUpdateOne() {
        val screen = start(DownlineResellerActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 2 }
        // The lowercase query matches Counter Berkah, leaving one row.
        type(screen, R.id.etSearch, "berkah")
        click(screen, R.id.btnSearch)
        await { list(screen).adapter!!.itemCount == 1 }

        list(screen).clickRow(0, R.id.btnEdit)
        // Edit opens an AlertDialog form. An empty name sets an error, and the same dialog is used
        // again for the retry.
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Counter Berkah", form.findViewById<EditText>(R.id.etName)!!.text.toString())
        form.findViewById<EditText>(R.id.etName)!!.setText("")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Masukkan nama", form.findViewById<EditText>(R.id.etName)!!.error)
        form.findViewById<EditText>(R.id.etName)!!.setText("Counter Berkah Jaya")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // downlines[0] is Counter Berkah, so the rename must land on that record.
        await { session.backend.seed.downlines[0].resellername == "Counter Berkah Jaya" }
        assertEquals("Counter Berkah Jaya", session.backend.seed.downlines[0].resellername)
    }

    @Test
    fun downline_discountAndCapitalPrices() {
        val screen = start(DownlineResellerActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 2 }

        list(screen).clickRow(1, R.id.btnDiscount)
        val discount = next(screen, DownlineResellerPriceActivityV3::class.java)
        // The discount screen lists ten package rows for the downline in row 1.
        await { list(discount).adapter!!.itemCount == 10 }
        click(discount, R.id.btnSet)
        assertEquals("Masukkan diskon", error(discount, R.id.etSetAllDiscount))
        // A 2000 discount set for all rows is saved as the Double 2000.0 per package id in
        // hargajual.
        type(discount, R.id.etSetAllDiscount, "2000")
        click(discount, R.id.btnSet)
        click(discount, R.id.btnSubmit)
        await { session.backend.seed.downlines[1].hargajual != null }
        assertEquals(2000.0, session.backend.seed.downlines[1].hargajual!!["KV-GOLD"])

        list(screen).clickRow(1, R.id.btnSetModal)
        val modal = next(screen, PricesCapitalDownlinePriceSetActivity::class.java)
        await { list(modal).adapter!!.itemCount == 4 }
        click(modal, R.id.btnSubmit)
        // Submitting before a percentage is set is refused with a toast.
        assertEquals("Atur persentase terlebih dahulu", ShadowToast.getTextOfLatestToast())
        type(modal, R.id.etPercentage, "10")
        click(modal, R.id.btnSetPercentage)
        click(modal, R.id.btnSubmit)
        await { session.backend.seed.downlines[1].modal != null }
        // 49500 is Bronze's Rp 45.000 capital plus the 10% typed here.
        assertEquals(49500L, session.backend.seed.downlines[1].modal!!["KV-BRONZE"])
    }

    @Test
    fun transferSaldo_toAPickedDownline_movesSaldo() {
        val screen = start(TransferSaldoActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 2 }
        type(screen, R.id.etAmount, "25000")
        click(screen, R.id.btnSubmit)
        assertEquals("Pilih downline", error(screen, R.id.tvDownline))

        type(screen, R.id.etSearch, "mandiri")
        // The search filters as the text changes, with no wait, leaving only Cell Mandiri.
        assertEquals(1, list(screen).adapter!!.itemCount)
        list(screen).clickRow(0, R.id.cardView)
        click(screen, R.id.btnSubmit)
        val success = next(screen, ReportSaldoTransferSuccessActivityV3::class.java)
        assertEquals("RS0004", success.findViewById<TextView>(R.id.tvCustomerID).text.toString())
        assertEquals("Rp 25.000", success.findViewById<TextView>(R.id.tvAmount).text.toString())
        // The reseller's seeded Rp 750.000 drops by the 25.000 transferred, and the picked
        // downline's saldo is expected to end at 45.000.
        assertEquals(725000L to 45000L, account.saldo to session.backend.seed.downlines[1].saldo)
    }

    @Test
    fun saldoTransferReport_lastThirtyDays() {
        val screen = start(ReportSaldoTransferActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 1 }
        // One transfer in the default range, totalling Rp 50.000.
        assertEquals("Rp 50.000", screen.findViewById<TextView>(R.id.tvTotalTransfer).text.toString())

        // A start date after today is refused with a toast instead of searching.
        type(screen, R.id.atStartDate, "2999-01-01")
        click(screen, R.id.btnSearch)
        assertEquals("Tanggal mulai harus sebelum tanggal akhir", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun omzetBonusReport_perOperator() {
        val screen = start(ReportOmzetBonusActivityV3::class.java)
        await { list(screen).adapter!!.itemCount == 2 }
        assertEquals("Rp 250.000", screen.findViewById<TextView>(R.id.tvOmzet).text.toString())
        assertEquals("Rp 5.000", screen.findViewById<TextView>(R.id.tvBonus).text.toString())
        assertEquals("3 transaksi", screen.findViewById<TextView>(R.id.tvTotalQty).text.toString())

        // An end date that is not a date gets the same toast as a misordered range.
        type(screen, R.id.atEndDate, "kemarin")
        click(screen, R.id.btnSearch)
        assertEquals("Tanggal mulai harus sebelum tanggal akhir", ShadowToast.getTextOfLatestToast())
    }
}
