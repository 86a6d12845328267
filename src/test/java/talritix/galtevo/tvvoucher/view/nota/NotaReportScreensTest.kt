/*
 * Checks the nota report's recap and per-nota pages, which each list the day's notas, and the
 * per-nota page's paid filter. The activity is built and set up and its window laid out. Each
 * fragment is then found by type and its list waited on and counted. The filter is applied by
 * checking the Lunas radio and tapping submit, which must shrink the per-nota list.
 */
package talritix.galtevo.tvvoucher.view.nota

import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.layOut
import talritix.galtevo.tvvoucher.view.nota.report.NotaReportActivity
import talritix.galtevo.tvvoucher.view.nota.report.fragment.NotaReportPerNotaFragment
import talritix.galtevo.tvvoucher.view.nota.report.fragment.NotaReportRecapFragment

/**
 * The nota report's two pages against the backend stand-in: reseller RS0001 has two notas dated
 * today, one per customer, N0002 paid and N0001 not.
 */
@RunWith(RobolectricTestRunner::class)
class NotaReportScreensTest {

    /**
     * A new session is made for each test and closed after it.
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

    @Test
    fun notaReport_recapAndPerNota_listTodaysNotas() {
        val activity = Robolectric.buildActivity(NotaReportActivity::class.java).setup().get()
        layOut(activity.window.decorView)
        val fragments = activity.supportFragmentManager.fragments
        // Each page fragment is found by type with single, which fails unless exactly one of that
        // type is attached.
        val recap = fragments.filterIsInstance<NotaReportRecapFragment>().single().requireView()
        val perNota = fragments.filterIsInstance<NotaReportPerNotaFragment>().single().requireView()

        val recapList = recap.findViewById<RecyclerView>(R.id.recyclerView)
        // Two notas are dated today, so both pages show two rows before any filter.
        await { recapList.adapter!!.itemCount == 2 }
        assertEquals(2, recapList.adapter!!.itemCount)

        val perNotaList = perNota.findViewById<RecyclerView>(R.id.recyclerView)
        await { perNotaList.adapter!!.itemCount == 2 }
        assertEquals(2, perNotaList.adapter!!.itemCount)

        perNota.findViewById<RadioButton>(R.id.rbStatusLunas).isChecked = true
        perNota.findViewById<View>(R.id.btnSubmit).performClick()
        // With Lunas checked, submit must narrow the per-nota list from two rows to the single
        // paid nota.
        await { perNotaList.adapter!!.itemCount == 1 }
        assertEquals(1, perNotaList.adapter!!.itemCount)
    }
}
