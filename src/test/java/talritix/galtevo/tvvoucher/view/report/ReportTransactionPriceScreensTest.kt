/*
 * Drives the report tab's transaction entries and the price and receipt settings screens under
 * Robolectric, with a BackendSession that is created before each test and closed after it. Several
 * tests save a value and then start a fresh screen to read it back, so the backend is the only
 * state that carries between the two screens. The list helper waits for an exact row count and
 * lays out the list before rows are read.
 */
package talritix.galtevo.tvvoucher.view.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransactionItem
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.configuration.ConfigurationActivity
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.prices.capitalprice.PricesCapitalPriceActivity
import talritix.galtevo.tvvoucher.view.prices.sellprice.SellPriceSetActivity
import talritix.galtevo.tvvoucher.view.prices.standardprice.PricesStandardPriceSetActivity
import talritix.galtevo.tvvoucher.view.report.mutation.ReportMutationActivityV3
import talritix.galtevo.tvvoucher.view.report.transaction.history.ReportTransactionActivityV3
import talritix.galtevo.tvvoucher.view.report.transaction.history.ReportTransactionAdapterV3
import talritix.galtevo.tvvoucher.view.report.transaction.recap.ReportTransactionRecapActivityV3
import talritix.galtevo.tvvoucher.view.start

import java.time.LocalDate

/**
 * The report tab's "Transaksi" entries and Set Margin Paket Baru against the backend stand-in:
 * reseller RS0001 (saldo Rp 750.000) bought Mini 7 Hari twice today, Silver 2 days and Bronze 5
 * days ago, after a top-up of Rp 500.000 12 days ago; receipt: store identity on, price off;
 * margin 10%; Bronze sells at Rp 50.000 on the receipt, Nex Basic at Rp 40.000.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTransactionPriceScreensTest {

    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    /**
     * Waits for the exact count and asserts it again, so a timeout that leaves a different count
     * still fails clearly; layOut binds the rows for findViewHolderForAdapterPosition.
     */
    private fun list(screen: android.app.Activity, rows: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter!!.itemCount == rows }
        assertEquals(rows, list.adapter!!.itemCount)
        layOut(list)
        return list
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun reportTab_transactionEntries_openTheirScreens() {
        val main = start(MainActivityV3::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_report
        await { main.findViewById<RecyclerView>(R.id.rcvMenuTransaction) != null }
        val menu = main.findViewById<RecyclerView>(R.id.rcvMenuTransaction)
        // The order of this list must match menu positions 0 to 5.
        listOf(PricesCapitalPriceActivity::class, SellPriceSetActivity::class, ConfigurationActivity::class,
            ReportTransactionRecapActivityV3::class, ReportTransactionActivityV3::class, ReportMutationActivityV3::class
        ).forEachIndexed { i, screen ->
            menu.clickRow(i, R.id.cardView)
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun capitalPrice_listsTheOperatorsPackages() {
        val rows = list(start(PricesCapitalPriceActivity::class.java), 4)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Bronze 30 Hari", text(row, R.id.tvName))
        assertEquals("Rp 45.000", text(row, R.id.tvModal))
    }

    @Test
    fun sellPrice_belowCapitalRefused_thenSavedAndReadBack_onThePurchasesConfirm() {
        val screen = start(SellPriceSetActivity::class.java)
        list(screen, 4)
        // Calls the operator dropdown's listener directly with position 2, which switches the list
        // to three Nex rows priced from 40.000.
        screen.findViewById<AutoCompleteTextView>(R.id.atOperator).onItemClickListener.onItemClick(null, null, 2, 0)
        val price = list(screen, 3).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.etSellPrice)
        assertEquals("40.000", price.text.toString())

        // Below the capital price (Rp 35.000): the row warns and the screen sends nothing.
        price.setText("30000")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Harga jual Nex Basic 30 Hari di bawah harga modal", ShadowToast.getTextOfLatestToast())

        // 42000 is above the capital price, so it is saved and a dialog confirms it.
        price.setText("42000")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        await { ShadowAlertDialog.getLatestAlertDialog() != null }

        // The Nex confirm screen must prefill the sell price just saved.
        val sellPrice = start(NexBuyPackageConfirmActivityV3::class.java, Intent()
            .putExtra("smcid_or_customerid", "8018000012345678").putExtra("packageid", "NEX-BASIC")).findViewById<EditText>(R.id.etSellPrice)
        await { sellPrice.text.isNotEmpty() }
        assertEquals("42000", sellPrice.text.toString())
    }

    @Test
    fun standardPrice_marginSavedAndReadBack() {
        val screen = start(PricesStandardPriceSetActivity::class.java)
        val percentage = screen.findViewById<EditText>(R.id.etPercentage)
        await { percentage.text.isNotEmpty() }
        // The seeded margin is 10; after saving 15, a newly started screen must show 15.
        assertEquals("10", percentage.text.toString())
        percentage.setText("15")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        await { ShadowAlertDialog.getLatestAlertDialog() != null }

        val again = start(PricesStandardPriceSetActivity::class.java).findViewById<EditText>(R.id.etPercentage)
        await { again.text.isNotEmpty() }
        assertEquals("15", again.text.toString())
    }

    @Test
    fun configuration_bothSettingsReadAndSaved() {
        val screen = start(ConfigurationActivity::class.java)
        val store = screen.findViewById<CheckBox>(R.id.cbPrintStoreIdentityYes)
        // The store checkbox loads checked and the price checkbox unchecked. Clicking each saves
        // it with its own toast, so two toasts mean both saves were reported.
        await { store.isChecked }
        val price = screen.findViewById<CheckBox>(R.id.cbPrintPriceYes)
        assertTrue(!price.isChecked)
        price.performClick()
        store.performClick()
        await { ShadowToast.shownToastCount() == 2 }

        val again = start(ConfigurationActivity::class.java)
        await { again.findViewById<CheckBox>(R.id.cbPrintPriceYes).isChecked }
        // The reloaded screen shows both settings flipped.
        assertTrue(!again.findViewById<CheckBox>(R.id.cbPrintStoreIdentityYes).isChecked)
    }

    @Test
    fun transactionRecap_todayThenAWeekPickedWithTheDatePicker() {
        val screen = start(ReportTransactionRecapActivityV3::class.java)
        list(screen, 1)
        // Today's two Mini 7 Hari purchases make one recap row; Rp 30.000 is two purchases at Rp
        // 15.000.
        assertEquals("Jumlah transaksi: 2", text(screen.window.decorView, R.id.tvTotalQuantity))
        assertEquals("Total: Rp 30.000", text(screen.window.decorView, R.id.tvTotal))

        screen.findViewById<View>(R.id.atStartDate).performClick()
        // DatePickerDialog months are zero-based, so monthValue is reduced by one.
        val weekAgo = LocalDate.now().minusDays(7)
        (ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog).apply {
            updateDate(weekAgo.year, weekAgo.monthValue - 1, weekAgo.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await { text(screen.window.decorView, R.id.atStartDate) == weekAgo.toString() }
        assertEquals(weekAgo.toString(), text(screen.window.decorView, R.id.atStartDate))
        screen.findViewById<View>(R.id.btnSearch).performClick()
        // A week back also takes in the Silver and Bronze purchases, giving three rows.
        list(screen, 3)
        assertEquals("Total: Rp 150.000", text(screen.window.decorView, R.id.tvTotal))
    }

    @Test
    fun transactionHistory_listsTodaysTransactions() {
        val rows = list(start(ReportTransactionActivityV3::class.java), 2)
        // filteredItems[0] is the row shown first, one of today's two Mini purchases.
        val first: ResponseReportTransactionItem = (rows.adapter as ReportTransactionAdapterV3).filteredItems[0]
        assertEquals("Beli Mini 7 Hari ID 123456789012 Rp 15.000", first.transaksi)
        assertEquals("Sukses", first.status)
    }

    @Test
    fun mutation_todaysMovementsWithOpeningAndClosingSaldo() {
        val screen = start(ReportMutationActivityV3::class.java)
        list(screen, 2)
        // Opening Rp 780.000 less today's two Rp 15.000 purchases gives the closing Rp 750.000.
        assertEquals("Rp 780.000", text(screen.window.decorView, R.id.tvsaldoAwal))
        assertEquals("Rp 750.000", text(screen.window.decorView, R.id.tvSaldoAkhir))
    }
}
