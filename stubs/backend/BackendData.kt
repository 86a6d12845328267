// Stand-in for the app's backend, which can't be had: the stored data it answers from, read from
// the seed file backend-seed.json (class path "/backend-seed.json"). Property names are the seed's
// JSON names.
package talritix.galtevo.tvvoucher.backend

import com.google.gson.Gson
import java.time.LocalDate

class Seed(
    val saldowarning: Long,
    val accounts: List<Account>,
    val decoders: List<Decoder>,
    val packagegroups: List<PackageGroup>,
    val payments: List<Payment>,
    val banners: List<Banner>,
    val popupbannerid: String,
    val popupbanners: List<PopupBanner>,
    val promos: List<PromoGroup>,
    val faq: List<Faq>,
    val cscontact: CsContact,
    val provinces: List<Province>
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
    val password: String,
    var pin: String,
    val nama: String,
    val email: String,
    var saldo: Long,
    val contacts: MutableList<Contact>,
    val notifications: List<Notification>,
    val referralcodes: List<ReferralCode>,
    val customers: List<NotaCustomer>,
    val notas: List<Nota>
)

class Contact(val id: String, var nama: String, var custid: String)

class Notification(val title: String, val trxdate: String, val message: String)

class ReferralCode(val refcode: String, val note: String, val sharelink: String)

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
    val saldo: Long,
    var updated: Int,
    val paket: MutableList<DecoderPackage>
)

class DecoderPackage(val paketid: String, val sisahari: Int) {
    @Transient var expired: LocalDate? = null
}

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
    val product: String = "kvision",
    val customerid: String = "",
    val sellprice: Long = 0,
    val pembayaran: Int = 1,
    val method: String = "WALLET",
    var status: String = "Sukses",
    val paymentcode: String = "",
    val fee: Long = 0
)
