/*
 * Collects the fixed strings and numbers the app shares across its code: keys for passed or stored
 * values, register and payment type codes, share and MIME types, printer text, request codes and
 * in-app update settings. Nearly all are compile-time constants inlined where they are used. The
 * two update config keys are plain vals because their value depends on the build type, so they are
 * computed when the object is first initialized.
 */
package talritix.galtevo.tvvoucher

object ConstantApp {
    /**
     * Where these strings serve as keys, data is found only by the exact text, so editing a value
     * stops older stored or passed data from matching.
     */
    const val PACKAGE_NAME = "packagename"
    const val PACKAGE_OLD_NAME = "packageoldname"
    const val MESSAGE = "message"
    const val NAME = "name"
    const val TOTAL = "total"
    const val PAKET = "PAKET"

    const val TRANSVISION = "TRANSVISION"
    const val NEX = "NEX"
    const val KVISION = "KVISION"
    const val JAWARA = "JAWARA"
    const val KAWAN = "KAWAN"

    /**
     * Register types are the strings 1, 2 and 3, not Ints, so they must be compared as text.
     */
    const val REGISTER_TYPE_AGENT = "1"
    const val REGISTER_TYPE_TECHNICIAN = "2"
    const val REGISTER_TYPE_USER = "3"

    const val VOUCHER_NAME = "vouchername"
    const val VOUCHER_ID = "voucherid"
    const val PACKAGE_ID = "packageid"
    const val AMOUNT = "amount"
    const val PIN = "pin"
    const val PAYMENT_NAME = "paymentname"

    const val PAYMENT_WALLET = "WALLET"
    const val PAYMENT_INDOMARET = "INDOMARET"
    const val PAYMENT_ALFAMART = "ALFAMART"
    const val PAYMENT_OVO = "OVO"
    const val PAYMENT_GOPAY = "GOPAY"
    const val PAYMENT_LINKAJA = "LINKAJA"
    const val PAYMENT_DANA = "DANA"
    const val PAYMENT_SHOPEEPAY = "SHOPEEPAY"
    const val PAYMENT_CREDIT_CARD = "CC"

    /**
     * These codes mix zero-padded digit strings with a letter code, so they stay strings; turning
     * 008 into a number would drop its leading zeros.
     */
    const val PAYMENT_VA_MANDIRI_008 = "008"
    const val PAYMENT_VA_BRI_002 = "002"
    const val PAYMENT_VA_BNI_009 = "009"
    const val PAYMENT_VA_BCA = "BCA"
    const val PAYMENT_VA_PERMATA_013 = "013"
    const val PAYMENT_VA_CIMB_022 = "022"
    const val PRICE = "price"

    const val DETAIL = "detail"
    const val REFERRAL_CODE = "referralcode"

    const val SHARE_TITLE = "sharetitle"
    const val BANNER = "banner"
    const val SHARE_WHATSAPP = "sharewhatsapp"
    const val SHARE_INSTAGRAM = "shareinstagram"
    const val SHARE_TELEGRAM = "sharetelegram"
    const val SHARE_LINE = "shareline"
    const val SHARE_FACEBOOK = "sharefacebook"
    const val SHARE_COPY_LINK = "sharecopylink"
    const val VIDEO_TITLE = "videotitle"
    const val VIDEO_ID = "videoid"
    const val WEB_TITLE = "webtitle"
    const val WEB_URL = "weburl"

    const val DOWNLINE = "downline"
    const val CONTACT = "contact"

    const val VOUCHER = "VOUCHER"
    const val DOWNLINE_NAME = "downlinename"
    const val DOWNLINE_ID = "downlineid"
    const val NOTA_PELUNASAN = "notapelunasan"
    const val STATUS_BAYAR = "statusbayar"
    const val RESPONSE_LOGIN = "responselogin"
    const val STORE = "store"
    const val REFERRAL = "referral"
    const val TECHNICIAN_NAME = "technicialname"
    const val PRODUCT_ID = "productid"
    const val PROMO_ID = "promoid"
    const val PROMO_NAME = "promoname"
    const val PROMO_DETAIL = "promodetail"
    const val SALDO = "saldo"
    const val TECHNICIAN_ID = "technicialid"
    const val RESELLER_ID = "resellerid"
    const val NOTA_REPORT = "notareport"
    const val ID = "ID"
    const val SC_OR_CAS = "scorcas"
    const val SMC_OR_CUSTOMER_ID = "smcid_or_customerid"
    const val SMC_ID = "smcid"
    const val CUSTOMER_ID = "customerid"
    const val CUSTOMER_SELECTED = "customerselected"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val PAYMENT_ID = "paymentid"
    const val TRANSACTION_ID = "transactionid"
    const val PAYMENT_URL = "paymenturl"
    const val GROUP_ID = "groupid"
    const val PROMO_MESSAGE = "promomessage"
    const val PHONE = "phone"
    const val IS_WITH_ALL = "iswithall"
    const val IS_PROMO = "ispromo"
    const val TEXT_HTML = "text/html"
    const val TEXT_PLAIN = "text/plain"
    const val IMAGE_ASTERISK = "image/*"
    const val IMAGE_ASTERISK_ASTERISK = "*/*"
    const val UTF_8 = "utf-8"
    const val SELL_PRICE = "sellprice"
    const val SN = "SN"
    const val URL = "url"

    // REQUEST
    const val REQUEST_REGISTER = "requestregister"
    const val REQUEST_DOWNLINE_ADD = "requestdownlineadd"
    const val REQUEST_TRANSACTION = "requesttransaction"
    const val REQUEST_UPDATE_DATA = "requestupdatedata"

    // RESPONSE
    const val RESPONSE_VERIFY_USER = "responseverifyuser"
    const val RESPONSE_JAWARA_PACKAGE_CHECK = "responsejawarapackagecheck"

    // RESULT
    const val RESULT_REFRESH = "resulrefresh"
    const val RESULT_OTP = "resultotp"
    const val RESULT_SELECT_CUSTOMER = "resultselectcustomer"
    const val RESULT_SELECT_REFERRAL_CODE = "resultselectreferralcode"

    // PRINTER
    const val PRINT_THERMAL_HEADER = "[C]<u><font size='big'>TV-VOUCHER</font></u>\n\n"
    const val PRINT_THERMAL_FOOTER = "[C]================================"

    // ACTIVITY REQUEST CODE
    const val REQUEST_CODE_REFRESH = 1000
    const val REQUEST_CONTACT = 1001
    const val REQUEST_DOWNLINE = 1002
    const val REQUEST_OTP = 1003
    const val REQUEST_SELECT_CUSTOMER = 1004
    const val REQUEST_SELECT_REFERRAL_CODE = 1005

    //IN APP UPDATES
    val CONFIG_VERSION_CODE = if (BuildConfig.BUILD_TYPE.uppercase() == "STAGING") "tv_voucher_version_code_latest_staging"
                              else "tv_voucher_version_code_latest"
    val CONFIG_UPDATE_TYPE = if (BuildConfig.BUILD_TYPE.uppercase() == "STAGING") "tv_voucher_update_type_staging"
                             else "tv_voucher_update_type"
    const val UPDATE_IMMEDIATE = "IMMEDIATE"
    const val UPDATE_FLEXIBLE = "FLEXIBLE"

    //SHARE
    const val APP_WHATSAPP_PACKAGE = "com.whatsapp"
    const val APP_WHATSAPP_W4B_PACKAGE = "com.whatsapp.w4b"
    const val APP_FACEBOOK_KATANA_PACKAGE = "com.facebook.katana"
    const val APP_FACEBOOK_LITE_PACKAGE = "com.facebook.lite"
    const val APP_INSTAGRAM_PACKAGE = "com.instagram.android"
    const val APP_TELEGRAM_PACKAGE = "org.telegram.messenger"
    const val APP_LINE_PACKAGE = "jp.naver.line.android"
}
