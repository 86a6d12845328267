/*
 * Drives the K-Vision purchase through the confirm screen into a chosen payment method's screen
 * under Robolectric, against a BackendSession that is created before each test and closed after
 * it. payByMethod fills the confirm form with an unpaid nota for Pak Rahmat, picks a method row
 * and returns the intent the confirm screen started. Each test starts that intent's screen, steps
 * through it, and then calls assertNotaRecorded to read the backend's last transaction. The
 * virtual account test also follows the payment into the detail screen, Bluetooth printing, the
 * nota list and the mutation report, all reading the same session's backend.
 */
package talritix.galtevo.tvvoucher.view.payment

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.util.ReflectionHelpers

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.nota.NotaPelunasanActivity
import talritix.galtevo.tvvoucher.view.nota.adapter.NotaPelunasanAdapter
import talritix.galtevo.tvvoucher.view.report.mutation.ReportMutationActivityV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.start

import java.util.UUID
import java.util.concurrent.Executor

/**
 * Paying a K-Vision package (Bronze 30 Hari for 123456789012) by the methods of the method choice,
 * with a nota for the reseller's customer Pak Rahmat, unpaid, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

    /**
     * Holds the backend whose transactions the assertions read; each test gets its own, so earlier
     * payments never leak into later ones.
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

    /**
     * Reads from whichever dialog Robolectric recorded last and throws if none was shown, so
     * callers wait for the dialog before calling this.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(id).text.toString()

    /** The confirm screen with the unpaid nota filled; submitting it with the method row [row] picked gives the method's screen. */
    private fun payByMethod(row: Int, screen: Class<*>): Intent {
        // Starts the confirm screen with the extras it reads: customer id, package id, package
        // name and the capital price text.
        val confirm = start(KVisionBuyPackageConfirmActivityV3::class.java, Intent()
            .putExtra("smcid_or_customerid", "123456789012").putExtra("packageid", "KV-BRONZE")
            .putExtra("packagename", "Bronze 30 Hari").putExtra("price", "Rp 45.000"))
        val sellPrice = confirm.findViewById<EditText>(R.id.etSellPrice)
        // The sell price is filled in asynchronously, so the test waits for it; the expected 50000
        // is the seeded receipt sell price for Bronze.
        await { sellPrice.text.isNotEmpty() }
        assertEquals("50000", sellPrice.text.toString())
        // Ticking the record box, choosing the unpaid radio and naming a customer make the payment
        // carry a nota; assertNotaRecorded later expects pembayaran 0 and sell price 50000 from
        // these inputs.
        confirm.findViewById<CheckBox>(R.id.cbCatatPenjualan).isChecked = true
        confirm.findViewById<RadioButton>(R.id.rbBelumLunas).isChecked = true
        confirm.findViewById<EditText>(R.id.atCustomer).setText("Pak Rahmat")
        confirm.findViewById<View>(R.id.btnSubmit).performClick()

        // Submit opens the method popup; row indexes the method list (1 is the virtual account and
        // 5 is OVO in these tests), and cardView is the clickable child of that row.
        val popup = ShadowDialog.getLatestDialog()!!
        popup.findViewById<RecyclerView>(R.id.recyclerView).clickRow(row, R.id.cardView)
        popup.findViewById<View>(R.id.btnSubmit).performClick()
        // The service fee is filled only after a method is chosen, so a non-empty value shows the
        // pick took effect before the started intent is checked.
        assertTrue(confirm.findViewById<TextView>(R.id.tvServiceFee).text.isNotEmpty())
        // nextStartedActivity removes the recorded intent, so it is read once and handed back for
        // the caller to start.
        val next = shadowOf(confirm).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return next
    }

    /** The nota fields the backend recorded with the last payment. */
    private fun assertNotaRecorded(method: String) {
        // last() is taken to be the payment just made; the typed customer is expected under id C2,
        // pembayaran 0 marks it unpaid, and the sell price is compared as a Long.
        val trx = session.backend.transactions.last()
        assertEquals(listOf(method, "C2", 0, 50000L), listOf(trx.method, trx.customerid, trx.pembayaran, trx.sellprice))
    }

    @Test
    fun virtualAccount_showsNumberWithCopy_endsInSuccess_detailPrints_notaUnpaid_walletUntouched() {
        val va = start(PaymentVirtualAccountActivityV3::class.java, payByMethod(1, PaymentVirtualAccountActivityV3::class.java))
        val code = va.findViewById<TextView>(R.id.tvPaymentCode)
        await { code.text.isNotEmpty() }
        assertEquals("Rp 49.000", va.findViewById<TextView>(R.id.tvTotal).text.toString())
        // The copy button must put exactly the shown payment code in the first clipboard item.
        va.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = va.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertNotaRecorded("VA")

        // Only the intent for the success screen is checked; the success screen itself is never
        // started.
        va.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(PaymentSuccessActivityV3::class.java.name, shadowOf(va).nextStartedActivity.component!!.className)

        // Opens the detail of the transaction just recorded by product and id, without going
        // through the payment screens.
        val detail = start(TransactionDetailActivityV3::class.java, Intent()
            .putExtra(TransactionDetailActivityV3.EXTRA_PRODUCT, PaymentOrder.KVISION)
            .putExtra(TransactionDetailActivityV3.EXTRA_ID, session.backend.transactions.last().id))
        val note = detail.findViewById<TextView>(R.id.tvNote)
        await { note.text.isNotEmpty() }
        assertEquals("Nota Pak Rahmat, belum lunas", note.text.toString())
        // The bill number on the detail must equal the virtual account code shown earlier, which
        // ties the detail to this payment.
        assertEquals(code.text.toString(), detail.findViewById<TextView>(R.id.tvBillNumber).text.toString())

        // Cetak lists the paired printer; picking it prints the transaction on it.
        shadowOf(detail.application).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Runs AsyncTask work inline, so the print job finishes inside the click instead of on a
        // background thread.
        ShadowPausedAsyncTask.overrideExecutor(Executor { it.run() })
        // A device with a fixed address is given a Bluetooth class through the class's hidden
        // constructor. It is then made the only bonded device on an enabled adapter, so the print
        // popup has a printer to list.
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java,
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0x0680)))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(mutableSetOf(printer))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        detail.findViewById<View>(R.id.btnPrint).performClick()
        val printers = shadowOf(detail.application).latestPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // Two rows for one paired printer: row 1 is that printer and is the one clicked, and row 0
        // is not examined.
        assertEquals(2, printers.adapter!!.itemCount)
        printers.clickRow(1)
        // Drains pending main-looper tasks so the socket write has happened before the output is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow socket keeps what was written. Decoding every available byte as ISO-8859-1
        // maps each byte to one char, so the control bytes compare one to one.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).outputStreamSink
        val sent = String(ByteArray(sink.available()).also { sink.read(it) }, Charsets.ISO_8859_1)
        val customerID = detail.findViewById<TextView>(R.id.tvCustomerID).text.toString()
        val trxID = detail.findViewById<TextView>(R.id.tvTransactionID).text.toString()
        // The customer id must appear between the exact control sequences shown. Passing sent as
        // the message prints the whole output when this fails.
        assertTrue(sent, customerID.isNotEmpty() && sent.contains("ID Pelanggan : \u001BE\u0001$customerID\u001BE\u0000"))
        assertTrue(sent, sent.contains("ID Transaksi : $trxID"))

        // The new nota must be the last in the list, with status "0" for unpaid, matching
        // pembayaran 0 on the transaction.
        val notas = start(NotaPelunasanActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        await { (notas.adapter as NotaPelunasanAdapter).items.isNotEmpty() }
        val nota = (notas.adapter as NotaPelunasanAdapter).items.last()
        assertEquals(listOf("K-Vision KV-BRONZE", "Pak Rahmat", "Rp 50.000", "0"), listOf(nota.operator, nota.customer, nota.amount, nota.status))

        // Not paid yet: the wallet's movements today stay the seed's two.
        val mutation = start(ReportMutationActivityV3::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for a non-zero count before asserting exactly 2 keeps an empty, unloaded list
        // from being mistaken for the answer.
        await { mutation.adapter!!.itemCount > 0 }
        assertEquals(2, mutation.adapter!!.itemCount)
    }

    @Test
    fun ovo_checksThePhone_backendDeclinesAForeignNumber_thenEndsInSuccess() {
        // Method row 5 leads to the OVO screen; its admin fee is asserted as a fixed Rp 2.500.
        val ovo = start(PaymentEWalletOvoActivityV3::class.java, payByMethod(5, PaymentEWalletOvoActivityV3::class.java))
        await { ovo.findViewById<TextView>(R.id.tvTotal).text.isNotEmpty() }
        assertEquals("Rp 2.500", ovo.findViewById<TextView>(R.id.tvAdminFee).text.toString())
        val phone = ovo.findViewById<EditText>(R.id.etPhone)
        val submit = ovo.findViewById<View>(R.id.btnSubmit)

        // Three numbers are tried in turn. A short one is refused on the field itself. A
        // 62-prefixed one passes that check but the backend declines it in a dialog. The 08 number
        // goes through.
        phone.setText("0812")
        submit.performClick()
        assertEquals("Nomor ponsel tidak valid", phone.error.toString())

        phone.setText("6281234567890")
        submit.performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        assertEquals("Nomor OVO 6281234567890 tidak valid", dialogText(R.id.tvMessage))
        // Dismisses the decline dialog with its positive button before the next attempt.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnPositive).performClick()

        phone.setText("081234567890")
        submit.performClick()
        // The accepted number is processed asynchronously, so the test waits until some activity
        // has been started before consuming it.
        await { shadowOf(ovo).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivityV3::class.java.name, shadowOf(ovo).nextStartedActivity.component!!.className)
        assertNotaRecorded("OVO")
    }
}
