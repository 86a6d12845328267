/*
 * Names each home-menu action; HomeMenu attaches one to every entry, with UNKNOWN as its default.
 */
package talritix.galtevo.tvvoucher.helper

enum class HomeMenuEnum {
    UNKNOWN,
    TOP_UP,
    VOUCHER_TOP_UP,
    PACKAGE_BUY,
    PACKAGE_SELECT,
    PACKAGE_INFO,
    CHECK_DECODER_BALANCE,
    CHECK_PACKAGE_CUSTOMER_ID,
    ACTIVATION,
    PHONEBOOK,
    REFRESH,
    CHECK_PACKAGE,
    CHECK_PACKAGE_ACTIVE,
    CHECK_TECHNICIAN
}
