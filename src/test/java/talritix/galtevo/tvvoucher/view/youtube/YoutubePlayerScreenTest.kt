/*
 * Starts the video player screen with a title and a video ID extra, and checks that the header
 * shows the title.
 */
package talritix.galtevo.tvvoucher.view.youtube

import android.content.Intent
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R

/** The video player screen with its extras (the WebView player itself does not run here). */
@RunWith(RobolectricTestRunner::class)
class YoutubePlayerScreenTest {

    @Test
    fun startsWithTheVideoTitle() {
        val intent = Intent()
            .putExtra(ConstantApp.VIDEO_TITLE, "Cara refresh decoder K-Vision")
            .putExtra(ConstantApp.VIDEO_ID, "dQw4w9WgXcQ")
        // setup() runs create, start and resume; the video ID is passed in, but only the title is
        // checked.
        val player = Robolectric.buildActivity(YoutubePlayerActivityV3::class.java, intent).setup().get()
        assertEquals("Cara refresh decoder K-Vision", player.findViewById<TextView>(R.id.tvHeaderTitle).text.toString())
    }
}
