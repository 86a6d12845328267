/*
 * Builds a report screen with two tabs, a sales recap and a per-note report, whose pages come from
 * NotaReportFragmentAdapter inside a ViewPager. After the header is set up, tabs and pager are
 * wired both ways: tapping a tab moves the pager, and swiping the pager selects the tab. The
 * selected tab's label uses an extra-bold font and the others a medium font. Activity results are
 * passed on to every attached fragment.
 */
package talritix.galtevo.tvvoucher.view.nota.report

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.tabs.TabLayout

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaReportActivityBinding
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.nota.report.fragment.NotaReportFragmentAdapter

class NotaReportActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later access
     * reuses the same views.
     */
    private val mBinding by lazy { NotaReportActivityBinding.inflate(layoutInflater) }
    private val fragmentAdapter by lazy { NotaReportFragmentAdapter(supportFragmentManager, 2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        setWhiteStatusBar()
        mBinding.headerUserView.apply {
            setTitle("Laporan Nota")
            isShowBackButton(true) {
                onClickBack()
            }
        }
    }

    private fun initView() {
        val tab = getTab("Rekap Penjualan")
        val tab1 = getTab("Laporan Per Nota")
        // The first tab is added already selected before any listener exists, so onTabSelected
        // never runs for it; the selectTab call at the end of this method bolds it by hand.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tab), 0, true)
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tab1), 1)
        mBinding.tabLayout.apply {
            // Handles the tab-to-pager direction. A tapped tab sets the pager page and swaps
            // fonts, and a null tab falls back to page 0.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val i = tab?.position ?: 0
                    mBinding.viewPager.currentItem = i
                    selectTab(true, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    selectTab(false, tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
        mBinding.viewPager.apply {
            offscreenPageLimit = 0
            adapter = fragmentAdapter
            // Handles the pager-to-tab direction. A swipe selects the matching tab, which in turn
            // fires the tab listener above.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
            currentItem = 0
        }
        selectTab(true, mBinding.tabLayout.getTabAt(0))
    }

    private fun getTab(title: String): View {
        val view = LayoutInflater.from(this).inflate(R.layout.tab_item_view, null)
        view.findViewById<TextView>(R.id.tvName).text = title
        return view
    }

    /**
     * Loads both fonts on every call and applies extra-bold when selected and medium otherwise. A
     * tab with no custom view is left untouched.
     */
    fun selectTab(isSelected: Boolean, tab: TabLayout.Tab?) {
        tab?.customView?.let { tabView ->
            val fontRegular: Typeface? = ResourcesCompat.getFont(this, R.font.manrope_medium)
            val fontBold: Typeface? = ResourcesCompat.getFont(this, R.font.manrope_extrabold)
            tabView.findViewById<TextView>(R.id.tvName).apply {
                if (isSelected) {
                    typeface = fontBold
                } else
                    typeface = fontRegular
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment receives every result whatever its requestCode, so each fragment must
        // check the code itself.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
