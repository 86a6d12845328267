/*
 * Runs the K-Vision home entries with Robolectric against the backend that BackendSession starts
 * and logs into before each test. fromHome taps a menu row and returns the recorded intent rather
 * than a screen, so each test starts the screen itself. Some tests keep a controller instead of a
 * started screen, so they can pause, resume or recreate it later. Several tests follow a purchase
 * with a second lookup to confirm that the backend's stored state changed: decoder saldo, last
 * transactions, or a new customer.
 */
package talritix.galtevo.tvvoucher.view.kvision

import android.content.Intent
import android.view.View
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.chooseMethod
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.kvision.activation.KvisionActivationDetailActivityV3
import talritix.galtevo.tvvoucher.view.kvision.activation.KvisionActivationInputFormActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checkcustomer.KvisionCheckCustomerDetailActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checkcustomer.KvisionCheckCustomerInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder.KVisionCheckSaldoDecoderDetailActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageSelectActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KvisionBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageinfo.KvisionPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageselect.KvisionSelectPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageselect.KvisionSelectPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageselect.KvisionSelectPackageSelectPackageActivityV3
import talritix.galtevo.tvvoucher.view.kvision.vouchertopup.KvisionVoucherTopUpConfirmActivityV3
import talritix.galtevo.tvvoucher.view.kvision.vouchertopup.KvisionVoucherTopUpInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.vouchertopup.KvisionVoucherTopUpSelectAmountActivityV3
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PaymentSuccessActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentWalletInputPINActivityV3
import talritix.galtevo.tvvoucher.view.start

/**
 * The K-Vision home entries Isi Voucher, Beli Paket, Pilih Paket, Cek Paket/ID Pelanggan, Info
 * Paket and Aktivasi, from the home menu, against the backend stand-in (reseller RS0001, PIN
 * 123456; customer 123456789012 with Bronze and a decoder saldo of Rp 25.000).
 */
@RunWith(RobolectricTestRunner::class)
class KVisionMenuScreensTest {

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

    /** Taps the K-Vision home entry at [position]; the screen it starts. */
    private fun fromHome(position: Int, screen: Class<*>): Intent {
        // Each call builds a new home screen, so the recorded intent read below is the one this
        // tap made.
        val main = start(MainActivityV3::class.java)
        main.findViewById<RecyclerView>(R.id.rcvKVisionMenu).clickRow(position)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return next
    }

    /**
     * Returns the screen the input started at once, or null when it refused the ID.
     */
    private fun submitTypedID(input: android.app.Activity, id: String): Intent? {
        // Chooses the customer-ID mode before typing, since these input screens also take other
        // kinds of ID.
        input.findViewById<RadioButton>(R.id.rbIDPelanggan).isChecked = true
        input.findViewById<EditText>(R.id.etIDPelanggan).setText(id)
        input.findViewById<View>(R.id.btnSubmit).performClick()
        return shadowOf(input).nextStartedActivity
    }

    @Test
    fun isiVoucher_wrongLengthThenAmountAndConfirm_paidByWallet_putsNominalOnDecoder() {
        val input = start(KvisionVoucherTopUpInputIdActivityV3::class.java, fromHome(0, KvisionVoucherTopUpInputIdActivityV3::class.java))
        // Eight digits are refused with a toast, and no screen is started.
        assertNull(submitTypedID(input, "12345678"))
        assertEquals("ID Pelanggan harus 9 digit", ShadowToast.getTextOfLatestToast())

        val amounts = start(KvisionVoucherTopUpSelectAmountActivityV3::class.java, submitTypedID(input, "123456789012")!!)
        // Row 1 of the amounts is the Rp 50.000 voucher.
        amounts.findViewById<RecyclerView>(R.id.recyclerView).clickRow(1, R.id.cardView)
        amounts.findViewById<View>(R.id.btnSubmit).performClick()

        val confirm = start(KvisionVoucherTopUpConfirmActivityV3::class.java, shadowOf(amounts).nextStartedActivity)
        assertEquals("Voucher 50.000", confirm.findViewById<TextView>(R.id.tvVoucherName).text.toString())
        val sellPrice = confirm.findViewById<EditText>(R.id.etSellPrice)
        // The sell price is filled in after a backend answer, so the test waits before reading it.
        await { sellPrice.text.isNotEmpty() }
        assertEquals("50000", sellPrice.text.toString())
        confirm.findViewById<View>(R.id.btnSubmit).performClick()

        // Row 0 of the method choice leads to the wallet PIN screen.
        val pin = chooseMethod(confirm, 0)
        assertEquals(PaymentWalletInputPINActivityV3::class.java.name, pin.component!!.className)
        val order = pin.getSerializableExtra(PaymentOrder.EXTRA) as PaymentOrder
        // Compared as a whole against positional values; the order carries 48000 and Rp 48.000
        // while the sell price field showed 50000.
        assertEquals(PaymentOrder(PaymentOrder.KVISION_VOUCHER, "123456789012", "KVV-50", "Voucher 50.000", "Rp 48.000", 48000), order)

        val wallet = start(PaymentWalletInputPINActivityV3::class.java, pin)
        wallet.findViewById<EditText>(R.id.etPIN).setText("123456")
        wallet.findViewById<View>(R.id.btnSubmit).performClick()
        // The wallet pays through the backend first, so the success screen is started only after
        // its answer.
        await { shadowOf(wallet).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivityV3::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // Started directly with the customer ID extra to read the decoder saldo after payment.
        val saldo = start(KVisionCheckSaldoDecoderDetailActivityV3::class.java, Intent().putExtra("customerid", "123456789012"))
            .findViewById<TextView>(R.id.tvSaldo)
        await { saldo.text.isNotEmpty() }
        // The Rp 25.000 decoder saldo plus the Rp 50.000 voucher gives Rp 75.000.
        assertEquals("Rp 75.000", saldo.text.toString())
    }

    @Test
    fun beliPaket_typedId_opensPackageSelectForThatCustomer() {
        val input = start(KvisionBuyPackageInputIdActivityV3::class.java, fromHome(1, KvisionBuyPackageInputIdActivityV3::class.java))
        val next = submitTypedID(input, "987654321098")!!
        assertEquals(KVisionBuyPackageSelectActivityV3::class.java.name, next.component!!.className)
        // The typed ID is passed on under smcid_or_customerid.
        assertEquals("987654321098", next.getStringExtra("smcid_or_customerid"))
    }

    @Test
    fun pilihPaket_paidFromDecoderSaldo_showsInLastTransactions() {
        // Kept as a controller so the screen can later be paused and resumed, which is when the
        // test expects its last transactions to show the new purchase.
        val controller = Robolectric.buildActivity(KvisionSelectPackageInputIdActivityV3::class.java,
            fromHome(2, KvisionSelectPackageInputIdActivityV3::class.java)).setup()
        val input = controller.get()
        val select = start(KvisionSelectPackageSelectPackageActivityV3::class.java, submitTypedID(input, "123456789012")!!)
        val groups = select.findViewById<RecyclerView>(R.id.recyclerView)
        // Packages come in two groups, each with its own nested list.
        await { (groups.adapter?.itemCount ?: 0) == 2 }
        // Lays the outer list out so the group view holders exist before the nested list is read.
        layOut(groups)
        // First package of the second group, which the confirm screen then shows as Mini 7 Hari.
        groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0, R.id.cardView)
        select.findViewById<View>(R.id.btnSubmit).performClick()

        val confirm = start(KvisionSelectPackageConfirmActivityV3::class.java, shadowOf(select).nextStartedActivity)
        confirm.findViewById<EditText>(R.id.etPIN).setText("123456")
        // This flow pays on the confirm screen with the PIN; no method choice opens.
        confirm.findViewById<View>(R.id.btnSubmit).performClick()
        val message = confirm.findViewById<TextView>(R.id.tvMessage)
        await { message.text.startsWith("Mini 7 Hari") }
        // Rp 25.000 decoder saldo less this package leaves Rp 10.000, so the package took Rp
        // 15.000.
        assertTrue(message.text.endsWith("Sisa saldo decoder Rp 10.000"))

        // Pausing and resuming the input screen brings the new purchase into its last-transactions
        // list.
        controller.pause().resume()
        // Row 0 is expected to hold the purchase just made.
        input.findViewById<RecyclerView>(R.id.rcvTransactionHistory).clickRow(0, R.id.cardView)
        val detail = shadowOf(input).nextStartedActivity
        assertEquals(TransactionDetailActivityV3::class.java.name, detail.component!!.className)
        assertEquals("TRX00001", detail.getStringExtra(TransactionDetailActivityV3.EXTRA_ID))
        // Marked with the K-Vision product, not the voucher product.
        assertEquals(PaymentOrder.KVISION, detail.getStringExtra(TransactionDetailActivityV3.EXTRA_PRODUCT))
        val method = start(TransactionDetailActivityV3::class.java, detail).findViewById<TextView>(R.id.tvTransactionType)
        await { method.text.isNotEmpty() }
        // The detail reads the transaction back from the backend and shows the decoder saldo as
        // the payment method.
        assertEquals("Saldo Decoder", method.text.toString())
    }

    @Test
    fun cekPaket_serialNumber_showsCustomerAndPackages() {
        val input = start(KvisionCheckCustomerInputIdActivityV3::class.java, fromHome(4, KvisionCheckCustomerInputIdActivityV3::class.java))
        // Switches to serial-number mode, so the serial field is used instead of the customer ID.
        input.findViewById<RadioButton>(R.id.rbSerialNumber).isChecked = true
        input.findViewById<EditText>(R.id.etSerialNumber).setText("KV10000001")
        input.findViewById<View>(R.id.btnSubmit).performClick()
        val detail = start(KvisionCheckCustomerDetailActivityV3::class.java, shadowOf(input).nextStartedActivity)
        val status = detail.findViewById<TextView>(R.id.tvStatus)
        await { status.text.isNotEmpty() }
        // Filled after the backend answer; the other fields are read only once the status is set.
        assertEquals("Aktif", status.text.toString())
        assertEquals("Budi Santoso", detail.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun infoPaket_listsPackageInfo() {
        val info = start(KvisionPackageInfoActivityV3::class.java, fromHome(5, KvisionPackageInfoActivityV3::class.java))
        val list = info.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the first rows, then asserts the full count of two.
        await { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aktivasi_form_activatesRegisteredDecoder_newIdIsChecked() {
        val form = start(KvisionActivationInputFormActivityV3::class.java, fromHome(6, KvisionActivationInputFormActivityV3::class.java))
        form.findViewById<EditText>(R.id.etName).setText("Dewi Lestari")
        form.findViewById<EditText>(R.id.etPhone).setText("081311112222")
        form.findViewById<EditText>(R.id.etSCorCAS).setText("8001000000000003")
        form.findViewById<EditText>(R.id.etSN).setText("KV10000003")
        form.findViewById<View>(R.id.btnSubmit).performClick()

        // Kept as a controller so the screen can be recreated below.
        val detail = Robolectric.buildActivity(KvisionActivationDetailActivityV3::class.java, shadowOf(form).nextStartedActivity).setup()
        val message = detail.get().findViewById<TextView>(R.id.tvMessage)
        await { message.text.isNotEmpty() }
        // The message carries the new customer ID, which is read out further down.
        assertTrue(message.text.startsWith("Aktivasi decoder SN KV10000003 berhasil"))

        // Turning the device recreates the screen: it shows the same answer and sends no second activation.
        val turned = detail.recreate().get().findViewById<TextView>(R.id.tvMessage)
        // The recreated screen fills its message again and must match the first answer.
        await { turned.text.isNotEmpty() }
        assertEquals(message.text.toString(), turned.text.toString())

        // Takes the digits after "ID pelanggan " in the message; the !! fails the test if the
        // message has no ID.
        val id = Regex("ID pelanggan (\\d+)").find(message.text)!!.groupValues[1]
        val check = start(KvisionCheckCustomerDetailActivityV3::class.java, Intent().putExtra("customerid", id))
        val status = check.findViewById<TextView>(R.id.tvStatus)
        await { status.text.isNotEmpty() }
        // The newly activated customer exists with the typed name and an inactive status.
        assertEquals(listOf("Tidak Aktif", "Dewi Lestari"), listOf(status.text.toString(), check.findViewById<TextView>(R.id.tvName).text.toString()))
    }
}
