/*
 * Drives the K-Vision screens end to end under Robolectric, which records each started activity
 * instead of running it. Each test starts a screen and acts on its views, then takes the intent
 * the screen started from the shadow's queue and starts the next screen with it by hand. Screens
 * opened for a result go through forResult and receiveResult, which hand the picker's or OTP
 * screen's result back to the caller before its next start is read. The buy test runs package
 * select, data update with OTP, confirm, payment method and PIN, in that order.
 */
package talritix.galtevo.tvvoucher.view.kvision

import android.app.Activity
import android.content.Intent
import android.view.View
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder.KVisionCheckSaldoDecoderDetailActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder.KVisionCheckSaldoDecoderInputIDActivityV3
import talritix.galtevo.tvvoucher.view.kvision.contact.KVisionCheckSaldoDecoderContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.kvision.contact.KVisionContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageConfirmActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageSelectActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageUpdateDataActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageUpdateDataInputOTPActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagerefresh.KVisionRefreshDetailActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagerefresh.KVisionRefreshInputIDActivityV3
import talritix.galtevo.tvvoucher.view.kvision.phonebook.KVisionPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.payment.PaymentSuccessActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentWalletInputPINActivityV3

/**
 * The K-Vision jobs on their screens, against the backend stand-in (reseller RS0001, whose
 * phonebook holds 123456789012 and 987654321098).
 */
@RunWith(RobolectricTestRunner::class)
class KVisionScreensTest {

    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    /** Picks the contact at the position in the picker the input screen opens; returns the started intent. */
    private fun pickContact(input: Activity, picker: Class<out Activity>, position: Int): Intent {
        input.findViewById<View>(R.id.btnContact).performClick()
        // forResult pops the picker request first, so the plain queue is left holding only what
        // the input starts once the result comes back.
        val request = forResult(input)
        assertEquals(picker.name, request.intent.component!!.className)
        // The picker is started with the exact intent the input sent, so any extras the input put
        // on it reach the picker.
        val contacts = start(picker, request.intent)
        contacts.findViewById<RecyclerView>(R.id.recyclerView).clickRow(position, R.id.cardView)
        // A row tap must finish the picker; its result code and intent are then read from the
        // shadow and replayed into the input's onActivityResult.
        assertTrue(contacts.isFinishing)
        shadowOf(input).receiveResult(request.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        // This is the intent the input starts after it gets the result; in the tests below it is
        // the detail screen.
        return shadowOf(input).nextStartedActivity
    }

    /** The last start for a result; its twin in the plain started list is dropped too. */
    private fun forResult(activity: Activity) = shadowOf(activity).nextStartedActivityForResult.also {
        // Robolectric records a start for result in both queues. Without this pop, the caller's
        // next nextStartedActivity would return the same request again instead of the screen
        // started after it.
        shadowOf(activity).nextStartedActivity
    }

    private fun submitTypedID(input: Activity, id: String): Intent {
        // The customer-ID radio is checked before the ID is typed and submit is tapped. The
        // returned intent is not started; the caller starts it.
        input.findViewById<RadioButton>(R.id.rbIDPelanggan).isChecked = true
        input.findViewById<EditText>(R.id.etIDPelanggan).setText(id)
        input.findViewById<View>(R.id.btnSubmit).performClick()
        return shadowOf(input).nextStartedActivity
    }

    @Test
    fun phonebook_buyPackage_opensPackageSelectForThatCustomer() {
        val phonebook = start(KVisionPhoneBookActivityV3::class.java)
        // Row 1 is the second phonebook entry, so its buy button must pass 987654321098 as
        // smcid_or_customerid.
        phonebook.findViewById<RecyclerView>(R.id.recyclerView).clickRow(1, R.id.btnBuyPackage)

        val next = shadowOf(phonebook).nextStartedActivity
        assertEquals(KVisionBuyPackageSelectActivityV3::class.java.name, next.component!!.className)
        assertEquals("987654321098", next.getStringExtra("smcid_or_customerid"))
    }

    @Test
    fun checkSaldoDecoder_typedIdAndPickedContact_showBalance() {
        val input = start(KVisionCheckSaldoDecoderInputIDActivityV3::class.java)

        // In the typed path, the intent returned by submitTypedID is started as the detail screen.
        // The same input activity is reused for the picked path below.
        val typed = start(KVisionCheckSaldoDecoderDetailActivityV3::class.java, submitTypedID(input, "123456789012"))
        val saldo = typed.findViewById<TextView>(R.id.tvSaldo)
        await { saldo.text.isNotEmpty() }
        // The saldo for 123456789012 reads Rp 25.000, with a dot grouping the thousands.
        assertEquals("Rp 25.000", saldo.text.toString())

        // In the picked path, position 1 in the decoder contact picker is 987654321098, whose
        // saldo reads Rp 0.
        val picked = start(KVisionCheckSaldoDecoderDetailActivityV3::class.java,
            pickContact(input, KVisionCheckSaldoDecoderContactSelectActivityV3::class.java, 1))
        assertEquals("987654321098", picked.findViewById<TextView>(R.id.tvCustomerID).text.toString())
        val saldo2 = picked.findViewById<TextView>(R.id.tvSaldo)
        await { saldo2.text.isNotEmpty() }
        assertEquals("Rp 0", saldo2.text.toString())
    }

    @Test
    fun refresh_typedIdAndPickedContact_showServerAnswer() {
        val input = start(KVisionRefreshInputIDActivityV3::class.java)

        val typed = start(KVisionRefreshDetailActivityV3::class.java, submitTypedID(input, "123456789012"))
        val message = typed.findViewById<TextView>(R.id.tvMessage)
        await { message.text.isNotEmpty() }
        // Only the start of the message is checked, so text after the ID can vary without failing
        // the test.
        assertTrue(message.text.startsWith("Refresh ID 123456789012 telah dikirim"))

        // Position 0 in the plain contact picker is 123456789012, so the picked path expects the
        // same message as the typed one.
        val picked = start(KVisionRefreshDetailActivityV3::class.java,
            pickContact(input, KVisionContactSelectActivityV3::class.java, 0))
        val message2 = picked.findViewById<TextView>(R.id.tvMessage)
        await { message2.text.isNotEmpty() }
        assertTrue(message2.text.startsWith("Refresh ID 123456789012 telah dikirim"))
    }

    @Test
    fun buyPackage_selectUpdateDataWithOtpConfirmPin_endsInPaymentSuccess() {
        val select = start(KVisionBuyPackageSelectActivityV3::class.java,
            Intent().putExtra("smcid_or_customerid", "123456789012"))
        val groups = select.findViewById<RecyclerView>(R.id.recyclerView)
        // The outer list holds package groups, and two must be present before the first group's
        // inner list is read.
        await { (groups.adapter?.itemCount ?: 0) == 2 }
        layOut(groups)
        // Laying out creates the view holders. Row 0 of the first group's inner list is the
        // package that yields packageid KV-BRONZE.
        groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
            .clickRow(0, R.id.cardView)
        select.findViewById<View>(R.id.btnSubmit).performClick()
        // Submit may start the next screen later, so the queue is peeked until something is there
        // and only then popped.
        await { shadowOf(select).peekNextStartedActivity() != null }
        val updateIntent = shadowOf(select).nextStartedActivity
        assertEquals("KV-BRONZE", updateIntent.getStringExtra("packageid"))

        val update = start(KVisionBuyPackageUpdateDataActivityV3::class.java, updateIntent)
        // The update form is submitted only after atKota has been filled by the screen's load.
        await { update.findViewById<TextView>(R.id.atKota).text.isNotEmpty() }
        update.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting the update asks for the OTP screen for a result; the request is checked here
        // and then reused to start that screen.
        val otpRequest = forResult(update)
        assertEquals(KVisionBuyPackageUpdateDataInputOTPActivityV3::class.java.name, otpRequest.intent.component!!.className)

        val otpScreen = start(KVisionBuyPackageUpdateDataInputOTPActivityV3::class.java, otpRequest.intent)
        val otp = Regex("OTP ubah data 081298765432: (\\d{6})")
        await { otp.containsMatchIn(session.printed()) }
        // The six-digit code is taken from what the session printed after the phone number and
        // typed into the OTP field.
        otpScreen.findViewById<EditText>(R.id.edtOTPCode).setText(otp.find(session.printed())!!.groupValues[1])
        otpScreen.findViewById<View>(R.id.btnSubmit).performClick()
        await { otpScreen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(otpScreen).resultCode)
        // RESULT_OK is required first, then replayed into the update screen, whose reaction is the
        // confirm start popped below.
        shadowOf(update).receiveResult(otpRequest.intent, shadowOf(otpScreen).resultCode, shadowOf(otpScreen).resultIntent)

        val confirm = start(KVisionBuyPackageConfirmActivityV3::class.java, shadowOf(update).nextStartedActivity)
        assertEquals("Bronze 30 Hari", confirm.findViewById<TextView>(R.id.tvPackageName).text.toString())
        confirm.findViewById<View>(R.id.btnSubmit).performClick()
        // The payment-method choice is a dialog: its first row is picked and submitted, which
        // makes confirm start the PIN screen.
        val methods = ShadowDialog.getLatestDialog()!!
        methods.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0, R.id.cardView)
        methods.findViewById<View>(R.id.btnSubmit).performClick()

        val pin = start(PaymentWalletInputPINActivityV3::class.java, shadowOf(confirm).nextStartedActivity)
        pin.findViewById<EditText>(R.id.etPIN).setText("123456")
        pin.findViewById<View>(R.id.btnSubmit).performClick()
        // After PIN 123456 is submitted, the success screen may start later, hence the peek before
        // the pop.
        await { shadowOf(pin).peekNextStartedActivity() != null }
        assertEquals(PaymentSuccessActivityV3::class.java.name, shadowOf(pin).nextStartedActivity.component!!.className)
    }
}
