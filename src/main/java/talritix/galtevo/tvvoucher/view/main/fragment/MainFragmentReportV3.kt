/*
 * Builds the Laporan tab as three three-column grids of MasterMenu entries from ReportMenu
 * (transaction, nota and reseller) and sends each tap to a screen chosen by the entry's code.
 * initMenu gives each RecyclerView a grid-mode MasterMenuAdapterV3 whose click callback is
 * onClickMenu. onClickMenu compares menu.code with the ReporMenuEnum names and starts the matching
 * activity through the host's startActivityNormal, using open as the shared launcher. No state is
 * kept apart from the view binding, and the menus are rebuilt each time the view is created.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.databinding.MainFragmentReportV3Binding
import talritix.galtevo.tvvoucher.helper.ReporMenuEnum
import talritix.galtevo.tvvoucher.helper.ReportMenu
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.view.dialog.PopupUnderDevelop
import talritix.galtevo.tvvoucher.view.customer.CustomerActivityV3
import talritix.galtevo.tvvoucher.view.downlinereseller.DownlineResellerActivityV3
import talritix.galtevo.tvvoucher.view.downlinereseller.add.DownlineResellerAddActivityV3
import talritix.galtevo.tvvoucher.view.nota.NotaPelunasanActivity
import talritix.galtevo.tvvoucher.view.nota.report.NotaReportActivity
import talritix.galtevo.tvvoucher.view.configuration.ConfigurationActivity
import talritix.galtevo.tvvoucher.view.prices.capitalprice.PricesCapitalPriceActivity
import talritix.galtevo.tvvoucher.view.prices.sellprice.SellPriceSetActivity
import talritix.galtevo.tvvoucher.view.prices.standardprice.PricesStandardPriceSetActivity
import talritix.galtevo.tvvoucher.view.report.mutation.ReportMutationActivityV3
import talritix.galtevo.tvvoucher.view.report.transaction.history.ReportTransactionActivityV3
import talritix.galtevo.tvvoucher.view.report.transaction.recap.ReportTransactionRecapActivityV3
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeActivityV3
import talritix.galtevo.tvvoucher.view.report.omzetbonus.ReportOmzetBonusActivityV3
import talritix.galtevo.tvvoucher.view.report.saldotransfer.ReportSaldoTransferActivityV3
import talritix.galtevo.tvvoucher.view.report.saldotransfer.TransferSaldoActivityV3
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * Report tab: the transaction, nota and reseller menus of ReportMenu.
 */
class MainFragmentReportV3 : BaseFragment() {

    private lateinit var mBinding: MainFragmentReportV3Binding

    companion object {
        val TAG = "MainFragmentReportV3"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainFragmentReportV3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mainHeader.tvHeaderTitle.text = "Laporan"
        // A new ReportMenu is created for each list; the three grids are independent, and each one
        // gets its own adapter.
        initMenu(mBinding.rcvMenuTransaction, ReportMenu().getMenuTransaction())
        initMenu(mBinding.rcvMenuNotaFeature, ReportMenu().getMenuNotaFeature())
        initMenu(mBinding.rcvMenuResellerFeature, ReportMenu().getMenuResellerFeature())
    }

    private fun initMenu(recyclerView: RecyclerView, menus: List<MasterMenu>) {
        // Each row has three columns, so seven entries lay out as rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Assigning items after construction goes through the adapter's setter, which refreshes
        // the grid.
        recyclerView.adapter = MasterMenuAdapterV3(true) { onClickMenu(it) }.apply { items = menus }
    }

    /**
     * Entries whose screen the app has open it; the others show the under-development notice.
     */
    private fun onClickMenu(menu: MasterMenu) {
        // Codes are matched as strings against enum names, so an entry's code must equal the name
        // exactly, including case, to open its screen. A code with no branch, or one spelled
        // differently, falls through to the under-development popup.
        when (menu.code) {
            ReporMenuEnum.NOTA_REPORT.name -> {
                (requireActivity() as BaseActivity).startActivityNormal(Intent(requireContext(), NotaReportActivity::class.java))
            }
            // Screens opened from here receive no extras, so each one has to work from its own
            // data.
            ReporMenuEnum.CAPITAL_PRICE.name -> open(PricesCapitalPriceActivity::class.java)
            ReporMenuEnum.SET_SELL_PRICE.name -> open(SellPriceSetActivity::class.java)
            ReporMenuEnum.SET_STANDART_PRICE.name -> open(PricesStandardPriceSetActivity::class.java)
            ReporMenuEnum.CONFIGURATION.name -> open(ConfigurationActivity::class.java)
            ReporMenuEnum.TRANSACTION_REKAP.name -> open(ReportTransactionRecapActivityV3::class.java)
            ReporMenuEnum.TRANSACTION_HISTORY.name -> open(ReportTransactionActivityV3::class.java)
            ReporMenuEnum.MUTATION.name -> open(ReportMutationActivityV3::class.java)
            ReporMenuEnum.CUSTOMER.name -> open(CustomerActivityV3::class.java)
            ReporMenuEnum.NOTA_PELUNASAN.name -> open(NotaPelunasanActivity::class.java)
            ReporMenuEnum.REFERRAL_CODE.name -> open(ReferralCodeActivityV3::class.java)
            ReporMenuEnum.DOWNLINES_ADD.name -> open(DownlineResellerAddActivityV3::class.java)
            ReporMenuEnum.DOWNLINES.name -> open(DownlineResellerActivityV3::class.java)
            ReporMenuEnum.WALLET_TRANSFER_TO_DOWNLINE.name -> open(TransferSaldoActivityV3::class.java)
            ReporMenuEnum.WALLET_TRANSFER_REPORT.name -> open(ReportSaldoTransferActivityV3::class.java)
            ReporMenuEnum.DOWNLINE_OMZET_BONUS.name -> open(ReportOmzetBonusActivityV3::class.java)
            else -> PopupUnderDevelop(requireContext()).show()
        }
    }

    /**
     * Starts any activity class with a bare Intent and no extras; the host has to be a
     * BaseActivity for the cast to succeed.
     */
    private fun open(screen: Class<*>) {
        (requireActivity() as BaseActivity).startActivityNormal(Intent(requireContext(), screen))
    }
}
