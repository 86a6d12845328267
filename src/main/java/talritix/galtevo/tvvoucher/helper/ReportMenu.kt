/*
 * Four getters build report menus as new lists of MasterMenu entries, each combining an enum name,
 * a title and a drawable. The first three split features into transaction, nota and reseller
 * groups. getMenus returns a combined list of fifteen entries: it adds DISCOUNT and leaves out
 * CAPITAL_PRICE and CONFIGURATION. The same code can carry a different title or icon depending on
 * which list it comes from, so matching must use the code.
 */
package talritix.galtevo.tvvoucher.helper

import talritix.galtevo.tvvoucher.R
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * Builds the report menu lists. Entries are keyed by the enum name in code, and each list's
 * order is its display order.
 */
class ReportMenu  {

    /**
     * CAPITAL_PRICE and SET_SELL_PRICE share one icon; only their code tells them apart.
     */
    fun getMenuTransaction(): List<MasterMenu> {
        // Six entries, the only list with CAPITAL_PRICE and CONFIGURATION; MUTATION comes last
        // here, unlike in getMenus.
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.CAPITAL_PRICE.name,
            icon = R.drawable.report_set_sell_price,
            title = "Harga Modal", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.SET_SELL_PRICE.name,
            icon = R.drawable.report_set_sell_price,
            title = "Set Harga Jual di Struk", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.CONFIGURATION.name,
            icon = R.drawable.report_configuration,
            title = "Konfigurasi", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.TRANSACTION_REKAP.name,
            icon = R.drawable.report_transaction_rekap,
            title = "Rekap Transaksi", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.TRANSACTION_HISTORY.name,
            icon = R.drawable.report_transaction_history,
            title = "Riwayat Transaksi", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.MUTATION.name,
            icon = R.drawable.report_mutation,
            title = "Mutasi", ""))
        return menuEntities
    }

    /**
     * Three entries; CUSTOMER is titled "Customer Nota" here but "Customer" in getMenus.
     */
    fun getMenuNotaFeature(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.CUSTOMER.name,
            icon = R.drawable.report_customer,
            title = "Customer Nota", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.NOTA_PELUNASAN.name,
            icon = R.drawable.report_nota_pelunasan,
            title = "Pelunasan Nota", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.NOTA_REPORT.name,
            icon = R.drawable.report_nota,
            title = "Laporan Nota", ""))
        return menuEntities
    }

    /**
     * Seven entries covering referral, downline and transfer features, in an order that differs
     * from the same codes in getMenus.
     */
    fun getMenuResellerFeature(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.REFERRAL_CODE.name,
            icon = R.drawable.report_referral_code,
            title = "Kode Referal", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINES_ADD.name,
            icon = R.drawable.report_downline_add,
            title = "Tambah Downline", ""))
        // In this list SET_STANDART_PRICE shows the discount icon, while getMenus gives it the
        // sell-price icon.
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.SET_STANDART_PRICE.name,
            icon = R.drawable.report_discount,
            title = "Set Margin Paket Baru", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINES.name,
            icon = R.drawable.report_downlines,
            title = "Downline", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.WALLET_TRANSFER_TO_DOWNLINE.name,
            icon = R.drawable.report_downline_wallet_transfer,
            title = "Transfer Saldo ke Downline", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.WALLET_TRANSFER_REPORT.name,
            icon = R.drawable.report_wallet_history,
            title = "Laporan Transfer Saldo", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINE_OMZET_BONUS.name,
            icon = R.drawable.report_downline_omset_bonus,
            title = "Omset & Bonus Downline", ""))
        return menuEntities
    }

    /**
     * Fifteen entries; the reseller codes come first, then transaction, pricing and nota codes.
     */
    fun getMenus(): List<MasterMenu> {
        val menuEntities: MutableList<MasterMenu> = ArrayList()
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.REFERRAL_CODE.name,
            icon = R.drawable.report_referral_code,
            title = "Kode Referal", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.WALLET_TRANSFER_TO_DOWNLINE.name,
            icon = R.drawable.report_downline_wallet_transfer,
            title = "Transfer Saldo ke Downline", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.WALLET_TRANSFER_REPORT.name,
            icon = R.drawable.report_wallet_history,
            title = "Laporan Transfer Saldo", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINES.name,
            icon = R.drawable.report_downlines,
            title = "Downline", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINES_ADD.name,
            icon = R.drawable.report_downline_add,
            title = "Tambah Downline", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DOWNLINE_OMZET_BONUS.name,
            icon = R.drawable.report_downline_omset_bonus,
            title = "Omset & Bonus Downline", ""))
        // DISCOUNT is offered only in this combined list.
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.DISCOUNT.name,
            icon = R.drawable.report_discount,
            title = "Diskon", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.MUTATION.name,
            icon = R.drawable.report_mutation,
            title = "Mutasi", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.TRANSACTION_REKAP.name,
            icon = R.drawable.report_transaction_rekap,
            title = "Rekap Transaksi", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.TRANSACTION_HISTORY.name,
            icon = R.drawable.report_transaction_history,
            title = "Riwayat Transaksi", ""))
        // The title differs slightly from the one getMenuTransaction gives the same code.
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.SET_SELL_PRICE.name,
            icon = R.drawable.report_set_sell_price,
            title = "Set Harga Jual (struk)", ""))
        // Here it shares the sell-price icon with SET_SELL_PRICE, so these two adjacent entries
        // differ only in title and code.
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.SET_STANDART_PRICE.name,
            icon = R.drawable.report_set_sell_price,
            title = "Set Margin Paket Baru", ""))
        // Titled "Customer" here but "Customer Nota" in getMenuNotaFeature.
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.CUSTOMER.name,
            icon = R.drawable.report_customer,
            title = "Customer", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.NOTA_PELUNASAN.name,
            icon = R.drawable.report_nota_pelunasan,
            title = "Pelunasan Nota", ""))
        menuEntities.add(MasterMenu(
            code = ReporMenuEnum.NOTA_REPORT.name,
            icon = R.drawable.report_nota,
            title = "Laporan Nota", ""))
        return menuEntities
    }
}
