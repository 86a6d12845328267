/*
 * Shows each incoming Firebase data message as a system notification that opens the splash screen,
 * and saves each new messaging token under "fcmToken" in the "_" preferences file. The payload's
 * "notifid", "NOTIFTYPE", "url" and "linkid" values ride along as intent extras. The companion
 * object keeps one pending record as JSON in that same preferences file: setPendingData writes it,
 * getPendingData reads it back and clearPendingData blanks it. Random numbers from generateRandom
 * serve as both the pending-intent request code and the notification id.
 */
package talritix.galtevo.tvvoucher.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.SplashScreenActivity
import id.galtevo.tvvoucher.services.entity.PendingDataEntity
import org.json.JSONException
import org.json.JSONObject
import java.util.Random

class FirebaseMessagingServiceV3 : FirebaseMessagingService() {
    /**
     * Each new token overwrites the previous one under the same key; apply() writes it
     * asynchronously.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        this.getSharedPreferences("_", MODE_PRIVATE)
            .edit().putString("fcmToken", s).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        showNotification(remoteMessage)
    }

    /**
     * Only the data map is read, so missing keys fall back to defaults rather than failing: extras
     * become "" (or "NO" for the type), and the title becomes the app name.
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, SplashScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            this.putExtra("notifid", remoteMessage.data["notifid"] ?: "")
            // The payload key is upper case but the extra name is lower case; a reader of the
            // intent must use "notiftype".
            this.putExtra("notiftype", remoteMessage.data["NOTIFTYPE"] ?: "NO")
            this.putExtra("url", remoteMessage.data["url"] ?: "")
            this.putExtra("linkid", remoteMessage.data["linkid"] ?: "")
        }

        // addNextIntentWithParentStack also pushes any parent activities declared for the splash
        // screen, so back navigation from the opened screen follows that stack.
        val taskb = TaskStackBuilder.create(this).apply {
            addNextIntentWithParentStack(intent)
        }
        // From Android 12 (S) a PendingIntent must state its mutability. A fresh random request
        // code keeps FLAG_UPDATE_CURRENT from rewriting the extras of an earlier notification's
        // intent, unless two codes happen to collide.
        val pendingIntentPlnPre: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            taskb.getPendingIntent(generateRandom(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            taskb.getPendingIntent(generateRandom(), PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Without "channel_id" in the payload, the message goes to one shared default channel.
        val sChannelId = remoteMessage.data["channel_id"] ?: "tvvoucher"
        // May be null; the notification is still posted, only without body or ticker text.
        val msg = remoteMessage.data["message"]
        val title = remoteMessage.data["title"] ?: getString(R.string.app_name)

        // With auto-cancel off, tapping opens the app but leaves the notification in the shade.
        val mBuilder = NotificationCompat.Builder(this, sChannelId)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setContentIntent(pendingIntentPlnPre)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setTicker(msg)
            .setContentText(msg)

        val mNotifyMgr = NotificationManagerCompat.from(this)
        // Channels exist only from Android O. Every channel id gets the same visible name "Tv
        // Voucher", and re-creating an existing id on each message does not raise its importance
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelTitle = "Tv Voucher"
            val notificationChannel = NotificationChannel(sChannelId, channelTitle, NotificationManager.IMPORTANCE_HIGH)
            mNotifyMgr.createNotificationChannel(notificationChannel)
        }
        // A new random id per message makes notifications stack instead of replacing one another;
        // a repeated id would replace the older one.
        mNotifyMgr.notify(generateRandom(), mBuilder.build())
    }

    companion object {
        val TAG = "FirebaseMessagingServiceV3"
        /**
         * Storing an empty string makes getPendingData return null afterwards.
         */
        fun clearPendingData(context: Context) {
            val sharedPref = context.getSharedPreferences("_", MODE_PRIVATE)
            val myEdit = sharedPref.edit()
            myEdit.putString("pendingData", "").apply()
        }

        /**
         * A null argument is serialised by Gson as the text "null", which getPendingData then
         * fails to parse as an object and so returns null.
         */
        fun setPendingData(context: Context, pendingData: PendingDataEntity?) {
            val gson = Gson()
            val json = gson.toJson(pendingData)
            val sharedPref = context.getSharedPreferences("_", MODE_PRIVATE)
            val myEdit = sharedPref.edit()
            myEdit.putString("pendingData", json).apply()
        }

        /**
         * Returns null when nothing is stored, after clearPendingData, or when the stored text is
         * not a valid JSON object; otherwise it builds an entity from the parsed object.
         */
        fun getPendingData(context: Context): PendingDataEntity? {
            val sharedPref = context.getSharedPreferences("_", MODE_PRIVATE)
            val json: String = sharedPref.getString("pendingData", "")!!
            var pendingDataEntity: PendingDataEntity? = PendingDataEntity()
            if (json.isNotEmpty()) {
                try {
                    pendingDataEntity = PendingDataEntity(JSONObject(json))
                } catch (e: JSONException) {
                    pendingDataEntity = null
                }
            } else {
                pendingDataEntity = null
            }
            return pendingDataEntity
        }

        /**
         * nextInt(89990) yields 0..89989, so the result lies in 10000..99989.
         */
        private fun generateRandom(): Int {
            val random = Random()
            val nextRandom = random.nextInt(89990) + 10000
            Log.d(TAG, "nextRandom: $nextRandom")
            return nextRandom
        }
    }
}
