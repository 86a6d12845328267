/*
 * Starts the balance-transfer success screen with the ConstantApp extras, checks its three texts,
 * then shares the screen to WhatsApp. The content resolver is primed so the screen's image insert
 * lands on a known URI whose output stream the test holds. After the tap, the test unwraps the
 * chooser intent, checks the send intent's type, package and stream, and checks that image bytes
 * were written.
 */
package talritix.galtevo.tvvoucher.view.report.saldotransfer

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.layOut

import java.io.ByteArrayOutputStream

/** The balance-transfer success screen's texts and its share (printing: ReportSaldoTransferSuccessPrintTest). */
@RunWith(RobolectricTestRunner::class)
class ReportSaldoTransferSuccessShareTest {

    @Test
    fun showsTheTransfer_shareSendsItsPictureToWhatsapp() {
        val intent = Intent()
            .putExtra(ConstantApp.DOWNLINE_ID, "RS0002")
            .putExtra(ConstantApp.DOWNLINE_NAME, "Agen Maju Bersama")
            .putExtra(ConstantApp.AMOUNT, "Rp 100.000")
            .putExtra(ConstantApp.MESSAGE, "Transfer saldo ke Agen Maju Bersama berhasil")
        val activity = Robolectric.buildActivity(ReportSaldoTransferSuccessActivityV3::class.java, intent).setup().get()
        assertEquals("RS0002", activity.findViewById<TextView>(R.id.tvCustomerID).text.toString())
        assertEquals("Rp 100.000", activity.findViewById<TextView>(R.id.tvAmount).text.toString())
        assertEquals("Transfer saldo ke Agen Maju Bersama berhasil", activity.findViewById<TextView>(R.id.tvMessage).text.toString())

        // The picture goes into the media store as its next image.
        val pictureUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build()
        val picture = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).apply {
            // With the counter at 0 the screen's insert gets id 1, which is why pictureUri ends in
            // 1.
            setNextDatabaseIdForInserts(0)
            // Captures whatever the screen writes to that URI.
            registerOutputStream(pictureUri, picture)
        }

        // Gives the views real sizes before the screen is drawn into the picture.
        layOut(activity.window.decorView)
        activity.findViewById<View>(R.id.btnShare).performClick()
        // The share options open as an AlertDialog; cvWhatsapp is its WhatsApp entry.
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.cvWhatsapp).performClick()

        // The screen starts a chooser that wraps the send intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        assertEquals(ConstantApp.APP_WHATSAPP_PACKAGE, share.`package`)
        @Suppress("DEPRECATION")
        assertEquals(pictureUri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // A JPEG of the screen's content
        assertTrue(picture.size() > 0 && picture.toByteArray()[0] == 0xFF.toByte())
    }
}
