// Stand-in for the app's backend, which can't be had: the stored data it answers from, read from
// the seed file backend-seed.json (class path "/backend-seed.json"). Property names are the seed's
// JSON names.
package talritix.galtevo.tvvoucher.backend

import com.google.gson.Gson
import java.time.LocalDate

class Seed(
    val saldowarning: Long,
    val accounts: MutableList<Account>,
    val decoders: MutableList<Decoder>,
    val packagegroups: List<PackageGroup>,
    val payments: List<Payment>,
    val banners: List<Banner>,
    val popupbannerid: String,
    val popupbanners: List<PopupBanner>,
    val promos: List<PromoGroup>,
    val faq: List<Faq>,
    val cscontact: CsContact,
    val provinces: List<Province>,
    val technicians: List<Technician>,
    val videos: List<Video>,
    val denoms: List<Denom>,
    val stbs: List<Stb>,
    val packageinfo: List<PackageInfo>,
    val kvisionpromos: List<KVisionPromo>,
    val trxhistory: List<TrxSeed>,
    val reportsettings: MutableList<ReportSettings>,
    val nexcustomers: List<Decoder>,
    val nexpackagegroups: List<PackageGroup>,
    val nexcontacts: MutableMap<String, MutableList<Contact>>,
    val nexinfopaket: List<PackageInfo>,
    val nexpromos: List<Promo>,
    val jawaracustomers: List<Decoder>,
    val jawarapackages: List<Package>,
    val jawaracontacts: MutableMap<String, MutableList<Contact>>,
    val jawarapromos: List<Promo>,
    val transvisioncustomers: List<Decoder>,
    val transvisionpackagegroups: List<PackageGroup>,
    val transvisioncontacts: MutableList<TransVisionContact>,
    val transvisionpromos: List<Promo>,
    val transvisioninfopaket: List<TransVisionPackageInfo>,
    val transvisiontransactions: List<Transaction>,
    val downlines: MutableList<Downline>,
    val saldotransfers: MutableList<SaldoTransfer>,
    val downlinesales: List<DownlineSale>,
    val sources: List<Source>,
    val syarat: String
) {
    companion object {
        fun load(): Seed {
            val text = Seed::class.java.getResource("/backend-seed.json")!!.readText()
            val seed = Gson().fromJson(text, Seed::class.java)
            val today = LocalDate.now()
            seed.decoders.forEach { d -> d.paket.forEach { it.expired = today.plusDays(it.sisahari.toLong()) } }
            seed.accounts.forEach { a -> a.notas.forEach { it.date = today.minusDays(it.harilalu.toLong()) } }
            return seed
        }
    }
}

/** A reseller's account, with the phonebook, notifications, referral codes and nota it owns. */
class Account(
    val userid: String,
    val nohp: String,
    var password: String,
    var pin: String,
    val nama: String,
    val email: String,
    var saldo: Long,
    val contacts: MutableList<Contact>,
    val notifications: List<Notification>,
    val referralcodes: List<ReferralCode>,
    val customers: List<NotaCustomer>,
    val notas: List<Nota>
) {
    /** A new account's first login waits for an OTP (verifyotplogin); the token it will get. */
    @Transient var otplogin = false
    @Transient var pendingtoken: String? = null
    /** Set by a temporary password (forgot password): the next login asks for a new one. */
    @Transient var changepass = false
}

class Contact(val id: String, var nama: String, var custid: String)

class Notification(val title: String, val trxdate: String, val message: String)

class ReferralCode(val refcode: String, val note: String, val sharelink: String) {
    /** Referral price of each package (paketid to price) once set; the package's harga until then. */
    @Transient var prices: MutableMap<String, Long>? = null
}

class NotaCustomer(val id: String, val customer: String, val address: String)

class Nota(
    val id: String,
    val harilalu: Int,
    val customerid: String,
    val operator: String,
    val paketcode: String,
    val total: Long,
    val status: String
) {
    @Transient var date: LocalDate? = null
}

/** A K-Vision customer (decoder) by its ID, with its data, decoder saldo and packages. */
class Decoder(
    val id: String,
    var nama: String,
    var alamat: String,
    var hpno: String,
    var email: String,
    var provid: String,
    var cityid: String,
    var saldo: Long,
    var updated: Int,
    val paket: MutableList<DecoderPackage>
)

class DecoderPackage(val paketid: String, val sisahari: Int) {
    @Transient var expired: LocalDate? = null
}

/** A package's end date: from the seed's days left (counted from the stand-in's first use of it) until a purchase sets it. */
internal fun DecoderPackage.end(): LocalDate = expired ?: LocalDate.now().plusDays(sisahari.toLong()).also { expired = it }

class PackageGroup(val groupid: String, val nama: String, val paket: List<Package>)

class Package(
    val paketid: String,
    val namapaket: String,
    val harga: Long,
    val harganormal: Long,
    val masaaktif: Int,
    val bestseller: Int,
    val promo: Int
)

class Payment(val paymentid: String, val paymentname: String, val keterangan: String, val iconurl: String, val untuk: List<String>,
    val fee: Long)

class Banner(val id: String, val bannerimage: String)

class PopupBanner(val id: String, val title: String, val content: String, val bannerurl: String)

class PromoGroup(val promoname: String, val promos: List<Promo>)

class Promo(val id: String, val trxdate: String, val title: String, val content: String, val bannerurl: String, val youtube: String)

class Faq(val question: String, val answer: String)

class CsContact(val chaturl: String, val nowa: String, val nowafull: String)

class Province(val id: String, val province: String, val cities: List<City>)

class City(val id: String, val nama: String)

/** A purchase or payment recorded by the stand-in (the nota fields as the request gave them). */
class Transaction(
    val id: String,
    val userid: String,
    val trxdate: String,
    val idpelanggan: String,
    val paketid: String,
    val namapaket: String,
    val harga: Long,
    val jenis: String = "paket",
    val product: String = "kvision",
    val customerid: String = "",
    val sellprice: Long = 0,
    val pembayaran: Int = 1,
    val method: String = "WALLET",
    var status: String = "Sukses",
    val paymentcode: String = "",
    val fee: Long = 0
)

/** A Kawan technician, whom a reseller tops up from the reseller's own saldo. */
class Technician(val id: String, val nama: String, val storename: String, var saldo: Long)

class Video(val title: String, val youtubeurl: String)

/** A K-Vision voucher amount: its price for the reseller and the saldo it puts on the decoder. */
class Denom(val id: String, val namapaket: String, val harga: Long, val nominal: Long, val promo: Int)

/** A K-Vision decoder (STB) by its serial number and SC/CAS number; custid and nama once activated. */
class Stb(val sn: String, val sc: String, var custid: String, var nama: String, var nohp: String)

class PackageInfo(val title: String, val bannerurl: String)

class KVisionPromo(val id: String, val title: String, val content: String, val bannerurl: String)

/** A past wallet movement of an account, [harilalu] days before the start at [jam]: a purchase of paketid, or a top-up of [masuk] when paketid is empty. */
class TrxSeed(val userid: String, val harilalu: Int, val jam: String, val idpelanggan: String, val paketid: String, val masuk: Long)

/** An account's receipt settings (print store identity, print price: 1 or 0), new-package margin in percent and receipt sell prices by paketid. */
class ReportSettings(val userid: String, var printtoko: Int, var printharga: Int, var margin: Double, val sellprices: MutableMap<String, Long>)

/** A TransVision phonebook contact of the reseller [userid]. */
class TransVisionContact(val userid: String, val id: String, var nama: String, var custid: String)

class TransVisionPackageInfo(val title: String, val bannerurl: String)

/** A reseller's downline (upline = the reseller's userid), with its saldo and the prices set for it. */
class Downline(
    val resellerid: String,
    val upline: String,
    var resellername: String,
    val hpno: String,
    val email: String,
    var address: String,
    val province: String,
    val city: String,
    val refcode: String,
    val userpwd: String,
    var saldo: Long,
    val lasttrx: String
) {
    /** Discount (paketid to rupiah) and capital price (paketid to price) set for the downline. */
    @Transient var hargajual: MutableMap<String, Double>? = null
    @Transient var modal: MutableMap<String, Long>? = null
}

/** A saldo transfer from a reseller (userid) to one of its downlines; harilalu days ago or at tanggal. */
class SaldoTransfer(val userid: String, val resellerid: String, val amount: Long, val harilalu: Int, val tanggal: String?)

/** A downline's sale (for the upline's omzet and bonus report), harilalu days ago. */
class DownlineSale(val upline: String, val resellerid: String, val operator: String, val harilalu: Int, val total: Long, val bonus: Long)

/** Where a registering reseller heard of the app. */
class Source(val id: String, val source: String)
