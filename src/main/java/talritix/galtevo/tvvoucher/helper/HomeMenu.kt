/*
 * HomeMenu pairs a HomeMenuEnum action with a title and an optional drawable id, and each getter
 * builds a fixed home-screen menu list for one variant. The getters ignore the receiver's own
 * fields, so an instance built with the defaults is enough to call them. Each call returns a new
 * mutable list whose order is the display order. A click handler should branch on the enum, since
 * titles and icons repeat across different actions.
 */
package talritix.galtevo.tvvoucher.helper

import talritix.galtevo.tvvoucher.R

/**
 * With no arguments this gives an UNKNOWN entry with an empty title and no icon.
 */
class HomeMenu(val enum:HomeMenuEnum = HomeMenuEnum.UNKNOWN, val title:String="", val icon:Int?=null) {

    /**
     * Nine entries; this is the only list with VOUCHER_TOP_UP, PACKAGE_SELECT,
     * CHECK_DECODER_BALANCE and ACTIVATION.
     */
    fun getKVisionMenus():List<HomeMenu>{
        val list: MutableList<HomeMenu> = ArrayList()
        list.add(HomeMenu(HomeMenuEnum.VOUCHER_TOP_UP, "Isi Voucher", R.drawable.home_kvision_menu_isi_voucher))
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_BUY, "Beli Paket", R.drawable.home_kvision_menu_beli_paket))
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_SELECT, "Pilih Paket", R.drawable.home_kvision_menu_pilih_paket))
        list.add(HomeMenu(HomeMenuEnum.CHECK_DECODER_BALANCE, "Cek Saldo Decoder", R.drawable.home_kvision_menu_cek_saldo_decoder))
        list.add(HomeMenu(HomeMenuEnum.CHECK_PACKAGE_CUSTOMER_ID, "Cek Paket/ID Pelanggan", R.drawable.home_kvision_menu_cek_paket_id_pel))
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_INFO, "Info Paket", R.drawable.home_kvision_menu_info_paket))
        list.add(HomeMenu(HomeMenuEnum.ACTIVATION, "Aktivasi", R.drawable.home_menu_aktivasi))
        list.add(HomeMenu(HomeMenuEnum.PHONEBOOK, "Phonebook", R.drawable.home_menu_phonebook))
        list.add(HomeMenu(HomeMenuEnum.REFRESH, "Refresh", R.drawable.home_menu_refresh))
        return list
    }

    /**
     * CHECK_PACKAGE_ACTIVE reuses the PACKAGE_INFO icon, so the two look alike and only the enum
     * separates them.
     */
    fun getHomeNexParabolaMenus():List<HomeMenu>{
        val list: MutableList<HomeMenu> = ArrayList()
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_BUY, "Beli Paket", R.drawable.home_nex_menu_beli_paket))
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_INFO, "Info Paket", R.drawable.home_menu_info_paket))
        list.add(HomeMenu(HomeMenuEnum.PHONEBOOK, "Phonebook", R.drawable.home_menu_phonebook))
        list.add(HomeMenu(HomeMenuEnum.CHECK_PACKAGE_ACTIVE, "Cek Paket Aktif", R.drawable.home_menu_info_paket))
        list.add(HomeMenu(HomeMenuEnum.REFRESH, "Refresh", R.drawable.home_menu_refresh))
        return list
    }

    /**
     * Only two entries, and neither action appears in any other list here.
     */
    fun getHomeKawanMenus():List<HomeMenu>{
        val list: MutableList<HomeMenu> = ArrayList()
        list.add(HomeMenu(HomeMenuEnum.CHECK_TECHNICIAN, "Cek Teknisi", R.drawable.home_kawan_menu_cek_teknisi))
        list.add(HomeMenu(HomeMenuEnum.TOP_UP, "Top Up", R.drawable.home_kawan_menu_topup))
        return list
    }

    /**
     * Three entries; unlike the previous list it has no PACKAGE_INFO or REFRESH.
     */
    fun getHomeJawaraMenus():List<HomeMenu>{
        val list: MutableList<HomeMenu> = ArrayList()
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_BUY, "Beli Paket", R.drawable.home_jawara_menu_beli_paket))
        list.add(HomeMenu(HomeMenuEnum.CHECK_PACKAGE_ACTIVE, "Cek Paket Aktif", R.drawable.home_menu_info_paket))
        list.add(HomeMenu(HomeMenuEnum.PHONEBOOK, "Phonebook", R.drawable.home_menu_phonebook))
        return list
    }

    /**
     * Uses CHECK_PACKAGE with the same title that getKVisionMenus gives CHECK_PACKAGE_CUSTOMER_ID,
     * so equal titles do not mean equal actions.
     */
    fun getHomeTransVisionMenus():List<HomeMenu>{
        val list: MutableList<HomeMenu> = ArrayList()
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_BUY, "Beli Paket", R.drawable.home_transvision_menu_beli_paket))
        list.add(HomeMenu(HomeMenuEnum.CHECK_PACKAGE, "Cek Paket/ID Pelanggan", R.drawable.home_transvision_menu_cek_paket))
        list.add(HomeMenu(HomeMenuEnum.REFRESH, "Refresh", R.drawable.home_menu_refresh))
        list.add(HomeMenu(HomeMenuEnum.PACKAGE_INFO, "Info Paket", R.drawable.home_kvision_menu_info_paket))
        list.add(HomeMenu(HomeMenuEnum.PHONEBOOK, "Phonebook", R.drawable.home_menu_phonebook))
        return list
    }
}
