package talritix.galtevo.tvvoucher.helper

import talritix.galtevo.tvvoucher.R
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * Builds the report menu lists. Entries are keyed by the enum name in menuCode, and each list's
 * order is its display order.
 */
class ReportMenu  {

    /**
     * CAPITAL_PRICE and SET_SELL_PRICE share one icon; only their menuCode tells them apart.
     */
    fun getMenuTransaction(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        // The trailing positional empty string fills the remaining MasterMenu argument after the
        // named ones.
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.CAPITAL_PRICE.name,
            imageRes = R.drawable.report_set_sell_price,
            menuLabel = "Harga Modal", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.SET_SELL_PRICE.name,
            imageRes = R.drawable.report_set_sell_price,
            menuLabel = "Set Harga Jual di Struk", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.CONFIGURATION.name,
            imageRes = R.drawable.report_configuration,
            menuLabel = "Konfigurasi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.TRANSACTION_REKAP.name,
            imageRes = R.drawable.report_transaction_rekap,
            menuLabel = "Rekap Transaksi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.TRANSACTION_HISTORY.name,
            imageRes = R.drawable.report_transaction_history,
            menuLabel = "Riwayat Transaksi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.MUTATION.name,
            imageRes = R.drawable.report_mutation,
            menuLabel = "Mutasi", ""))
        return menuEntities
    }

    /**
     * A subset of getMenus limited to invoice features, though the customer entry is labelled
     * "Customer Nota" here instead of "Customer".
     */
    fun getMenuNotaFeature(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.CUSTOMER.name,
            imageRes = R.drawable.report_customer,
            menuLabel = "Customer Nota", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.NOTA_PELUNASAN.name,
            imageRes = R.drawable.report_nota_pelunasan,
            menuLabel = "Pelunasan Nota", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.NOTA_REPORT.name,
            imageRes = R.drawable.report_nota,
            menuLabel = "Laporan Nota", ""))
        return menuEntities
    }

    /**
     * The reseller subset is ordered differently from getMenus. SET_STANDART_PRICE uses the
     * discount icon here but the sell-price icon in getMenus.
     */
    fun getMenuResellerFeature(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.REFERRAL_CODE.name,
            imageRes = R.drawable.report_referral_code,
            menuLabel = "Kode Referal", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINES_ADD.name,
            imageRes = R.drawable.report_downline_add,
            menuLabel = "Tambah Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.SET_STANDART_PRICE.name,
            imageRes = R.drawable.report_discount,
            menuLabel = "Set Margin Paket Baru", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINES.name,
            imageRes = R.drawable.report_downlines,
            menuLabel = "Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.WALLET_TRANSFER_TO_DOWNLINE.name,
            imageRes = R.drawable.report_downline_wallet_transfer,
            menuLabel = "Transfer Saldo ke Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.WALLET_TRANSFER_REPORT.name,
            imageRes = R.drawable.report_wallet_history,
            menuLabel = "Laporan Transfer Saldo", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINE_OMZET_BONUS.name,
            imageRes = R.drawable.report_downline_omset_bonus,
            menuLabel = "Omset & Bonus Downline", ""))
        return menuEntities
    }

    /**
     * The full list: it has DISCOUNT, which no subset includes, and leaves out CAPITAL_PRICE and
     * CONFIGURATION. Labels for the same code differ from the subsets, e.g. "Set Harga Jual
     * (struk)".
     */
    fun getMenus(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.REFERRAL_CODE.name,
            imageRes = R.drawable.report_referral_code,
            menuLabel = "Kode Referal", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.WALLET_TRANSFER_TO_DOWNLINE.name,
            imageRes = R.drawable.report_downline_wallet_transfer,
            menuLabel = "Transfer Saldo ke Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.WALLET_TRANSFER_REPORT.name,
            imageRes = R.drawable.report_wallet_history,
            menuLabel = "Laporan Transfer Saldo", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINES.name,
            imageRes = R.drawable.report_downlines,
            menuLabel = "Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINES_ADD.name,
            imageRes = R.drawable.report_downline_add,
            menuLabel = "Tambah Downline", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DOWNLINE_OMZET_BONUS.name,
            imageRes = R.drawable.report_downline_omset_bonus,
            menuLabel = "Omset & Bonus Downline", ""))
        // DISCOUNT and SET_STANDART_PRICE in the reseller list use the same discount icon.
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.DISCOUNT.name,
            imageRes = R.drawable.report_discount,
            menuLabel = "Diskon", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.MUTATION.name,
            imageRes = R.drawable.report_mutation,
            menuLabel = "Mutasi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.TRANSACTION_REKAP.name,
            imageRes = R.drawable.report_transaction_rekap,
            menuLabel = "Rekap Transaksi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.TRANSACTION_HISTORY.name,
            imageRes = R.drawable.report_transaction_history,
            menuLabel = "Riwayat Transaksi", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.SET_SELL_PRICE.name,
            imageRes = R.drawable.report_set_sell_price,
            menuLabel = "Set Harga Jual (struk)", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.SET_STANDART_PRICE.name,
            imageRes = R.drawable.report_set_sell_price,
            menuLabel = "Set Margin Paket Baru", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.CUSTOMER.name,
            imageRes = R.drawable.report_customer,
            menuLabel = "Customer", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.NOTA_PELUNASAN.name,
            imageRes = R.drawable.report_nota_pelunasan,
            menuLabel = "Pelunasan Nota", ""))
        menuEntities.add(MasterMenu(
            menuCode = ReporMenuEnum.NOTA_REPORT.name,
            imageRes = R.drawable.report_nota,
            menuLabel = "Laporan Nota", ""))
        return menuEntities
    }
}
