/*
 * Names report-menu actions; ReportMenu stores each constant's name as a menu code, so renaming a
 * constant changes that code.
 */
package talritix.galtevo.tvvoucher.helper

enum class ReporMenuEnum {
    UNKNOWN,
    WALLET,
    WALLET_TRANSFER_REPORT,
    WALLET_TRANSFER_TO_DOWNLINE,
    REFERRAL_CODE,
    DOWNLINES,
    DOWNLINES_ADD,
    DOWNLINE_OMZET_BONUS,
    DISCOUNT,
    MUTATION,
    TRANSACTION_REKAP,
    TRANSACTION_HISTORY,
    SET_SELL_PRICE,
    SET_STANDART_PRICE,
    CAPITAL_PRICE,
    CUSTOMER,
    CONFIGURATION,
    NOTA_PELUNASAN,
    NOTA_REPORT
}
