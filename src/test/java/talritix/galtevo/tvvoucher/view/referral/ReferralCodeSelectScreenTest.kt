/*
 * Opens the referral code picker under Robolectric with a BackendSession that is created before
 * the test and closed after it. The test waits for the reseller's two codes, checks the second
 * row's code and note, and taps that row. The picker must then finish with RESULT_OK and return
 * the picked ResponseMyReferralCodeItem as a serializable extra under
 * ConstantApp.RESULT_SELECT_REFERRAL_CODE.
 */
package talritix.galtevo.tvvoucher.view.referral

import android.app.Activity
import android.view.View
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

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.layOut

/** Picking one of the reseller's referral codes (RS0001: SINAR01, SINAR02) from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReferralCodeSelectScreenTest {

    private lateinit var session: BackendSession

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        session.close()
    }

    @Test
    fun listsTheCodes_returnsThePickedOne() {
        // setup() takes the activity through create, start and resume, so its list load begins
        // without further calls.
        val select = Robolectric.buildActivity(ReferralCodeSelectActivity::class.java).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        await { list.adapter?.itemCount == 2 }
        // Lays the list out so rows are bound; until then findViewHolderForAdapterPosition can
        // return null.
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("SINAR02", row.findViewById<TextView>(R.id.tvReferralCode).text.toString())
        assertEquals("Kode untuk teknisi", row.findViewById<TextView>(R.id.tvNote).text.toString())

        row.findViewById<View>(R.id.cardView).performClick()
        // Checked right after the click with no wait, so the result is expected to be set and
        // finish called synchronously in the click handler.
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        val picked = shadowOf(select).resultIntent
            .getSerializableExtra(ConstantApp.RESULT_SELECT_REFERRAL_CODE) as ResponseMyReferralCodeItem
        assertEquals("SINAR02", picked.refcode)
    }
}
