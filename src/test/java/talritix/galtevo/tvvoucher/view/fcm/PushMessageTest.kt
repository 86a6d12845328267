/*
 * Checks FirebaseMessagingServiceV3 under Robolectric by calling onMessageReceived directly with
 * data messages built in the test. The first test expects exactly one notification whose title,
 * text and tap intent come from the data fields. Launching SplashScreenActivity with that intent
 * must then store the fields as PendingDataEntity. The second test sends two messages with no
 * channel id and expects a single notification channel.
 */
package talritix.galtevo.tvvoucher.view.fcm

import android.app.Application
import android.app.Notification
import android.app.NotificationManager

import androidx.test.core.app.ApplicationProvider

import com.google.firebase.messaging.RemoteMessage

import id.galtevo.tvvoucher.services.entity.PendingDataEntity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import talritix.galtevo.tvvoucher.fcm.FirebaseMessagingServiceV3
import talritix.galtevo.tvvoucher.view.SplashScreenActivity

/** A push message: its notification opens the splash screen, which keeps the message as pending data. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun notificationOpensSplash_whichStoresThePendingData() {
        // The service is created and called directly, with no connection to a messaging server.
        val service = Robolectric.buildService(FirebaseMessagingServiceV3::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("tvvoucher@fcm.googleapis.com")
            .addData("NOTIFTYPE", "PROMO")
            .addData("notifid", "NF12")
            .addData("url", "https://api.backend.example/app/promo/PR1")
            .addData("linkid", "PR1")
            .addData("title", "Promo baru")
            .addData("message", "Paket Gold turun harga")
            .build())

        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Promo baru", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Paket Gold turun harga", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The intent the notification's PendingIntent would launch when tapped.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opens.component!!.className)
        // The data key "NOTIFTYPE" arrives in the intent as the extra "notiftype".
        assertEquals("PROMO", opens.getStringExtra("notiftype"))

        // setup runs the activity through create, start and resume, which is where it stores the
        // pending data.
        Robolectric.buildActivity(SplashScreenActivity::class.java, opens).setup()
        // The fields are expected in the order notifid, type, url, linkid.
        assertEquals(PendingDataEntity("NF12", "PROMO", "https://api.backend.example/app/promo/PR1", "PR1"),
            FirebaseMessagingServiceV3.getPendingData(app))
    }

    @Test
    fun messagesWithoutChannelId_shareOneChannel() {
        val service = Robolectric.buildService(FirebaseMessagingServiceV3::class.java).create().get()
        repeat(2) {
            service.onMessageReceived(RemoteMessage.Builder("tvvoucher@fcm.googleapis.com")
                .addData("message", "Paket Gold turun harga").build())
        }
        // Both messages lack a channel id, yet they must share one channel rather than each
        // creating its own.
        assertEquals(1, app.getSystemService(NotificationManager::class.java).notificationChannels.size)
    }
}
