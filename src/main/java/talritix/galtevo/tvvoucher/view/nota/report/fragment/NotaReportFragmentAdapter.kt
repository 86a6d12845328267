package talritix.galtevo.tvvoucher.view.nota.report.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the nota report: 0 is the recap, 1 the report per nota.
 */
class NotaReportFragmentAdapter(fm: FragmentManager, private val pageCount: Int) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 gets a per-nota page, so a count above 2 repeats that page.
     */
    override fun getCount(): Int = pageCount

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position; it then
     * keeps reusing that fragment.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) NotaReportRecapFragment() else NotaReportPerNotaFragment()
}
