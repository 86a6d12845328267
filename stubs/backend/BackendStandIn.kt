// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that serves
// the calls the app's jobs make, computing each answer from the request and its stored data
// (seeded from backend-seed.json). Point the app at it with the system property
// "tvvoucher.baseUrl" = url before the app's first network call.
package talritix.galtevo.tvvoucher.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

class BackendStandIn private constructor(private val server: HttpServer) {

    /** Base URL of the stand-in; the REST paths (e.g. "general/v1/login.php") are relative to it. */
    val url: String = "http://127.0.0.1:${server.address.port}/app/"

    internal val seed = Seed.load()
    internal val gson = Gson()
    internal val random = SecureRandom()
    internal val tokens = mutableMapOf<String, Account>()
    internal val otps = mutableMapOf<String, String>()
    internal val transactions = mutableListOf<Transaction>()

    /** One call: the account its token belongs to (null on login), its query and JSON body. */
    internal class Call(val account: Account?, val query: Map<String, String>, val body: JsonObject) {
        fun q(name: String) = query[name] ?: ""
        fun b(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
        val acc get() = account!!
    }

    private val publicRoutes = setOf(
        "POST general/v1/login.php",
        "POST general/v1/verifyotplogin.php",
        "POST general/v1/logingoogle.php",
        "POST general/v1/register.php",
        "POST general/v1/verifyuser.php",
        "POST general/v1/verifyotp.php",
        "GET general/v1/listprov.php",
        "GET general/v1/listcity.php",
        "GET general/v1/listsource.php",
        "POST general/v1/checkdatawa.php",
        "POST general/v1/forgotpasswa.php",
        "POST general/v1/forgotpassemail.php",
        "GET general/v1/cscontact.php",
        "GET general/v1/getsyarat.php",
    )

    private val routes: Map<String, (Call) -> Any> = mapOf(
        "POST general/v1/login.php" to this::login,
        "GET general/v1/home.php" to this::home,
        "GET general/v1/popupbannerdetail.php" to this::popupbannerdetail,
        "GET general/v1/listnotification.php" to { c: Call -> ok(mapOf("list" to c.acc.notifications)) },
        "GET general/v1/promolist.php" to { _: Call -> promolist() },
        "GET general/v1/promodetail.php" to this::promodetail,
        "GET general/v1/faqlist.php" to { _: Call -> ok(mapOf("list" to seed.faq)) },
        "GET general/v1/cscontact.php" to { _: Call -> ok(seed.cscontact) },
        "GET general/v1/getprofile.php" to { c: Call ->
            ok(mapOf("userid" to c.acc.userid, "nama" to c.acc.nama, "nohp" to c.acc.nohp, "email" to c.acc.email))
        },
        "GET general/v1/listprov.php" to { _: Call -> ok(mapOf("province" to seed.provinces.map { mapOf("id" to it.id, "province" to it.province) })) },
        "GET general/v1/listcity.php" to { c: Call -> ok(mapOf("city" to (seed.provinces.find { it.id == c.q("provid") }?.cities ?: listOf()))) },
        "POST general/v1/otpupdatedata.php" to this::otpupdatedata,
        "GET general/v1/payment.php" to { _: Call -> paymentmethods("general") },
        "GET general/v1/customer.php" to { c: Call -> ok(mapOf("list" to c.acc.customers)) },
        "GET general/v1/notarekap.php" to this::notarekap,
        "GET general/v1/notadetail.php" to this::notadetail,
        "GET general/v2/myreferalcode.php" to { c: Call -> ok(mapOf("list" to c.acc.referralcodes)) },
        "POST general/v1/resetpintrx.php" to { c: Call -> resetpin(c, "email") },
        "POST general/v1/resetpintrxwa.php" to { c: Call -> resetpin(c, "WhatsApp") },
        "GET kvision/v1/phonebook.php" to this::phonebook,
        "GET kvision/v1/listcontact.php" to this::listcontact,
        "POST kvision/v1/savecontact.php" to this::savecontact,
        "POST kvision/v1/contactupd.php" to this::contactupd,
        "POST kvision/v1/contactdel.php" to this::contactdel,
        "GET kvision/v1/datapelanggan.php" to this::datapelanggan,
        "POST kvision/v1/updatedata.php" to this::updatedata,
        "GET kvision/v2/listpaketkvision.php" to this::listpaket,
        "GET kvision/v1/sellpricepaket.php" to this::sellpricepaket,
        "GET kvision/v1/checklasttrx.php" to { c: Call -> checklasttrx(c) },
        "GET kvision/v1/payment.php" to { _: Call -> paymentmethods("kvision") },
        "POST kvision/v2/belipaket.php" to this::belipaket,
        "GET kvision/v1/ceksaldodecoder.php" to this::ceksaldodecoder,
        "POST kvision/v1/refresh.php" to this::refresh,
        "GET kawan/v1/cekteknisi.php" to this::kawancekteknisi,
        "POST kawan/v1/topupteknisi.php" to this::kawantopupteknisi,
        "GET general/v1/youtubelist.php" to this::youtubelist,
        "GET kvision/v2/listdenomkvision.php" to this::kvisionlistdenom,
        "GET kvision/v1/sellpricedenom.php" to this::kvisionsellpricedenom,
        "GET kvision/v1/listpilihpaket.php" to this::kvisionlistpilihpaket,
        "POST kvision/v1/pilihpaket.php" to this::kvisionpilihpaket,
        "GET kvision/v1/checkpaket.php" to this::kvisioncheckpaket,
        "GET kvision/v1/infopaket.php" to this::kvisioninfopaket,
        "POST kvision/v1/aktivasi.php" to this::kvisionaktivasi,
        "GET kvision/v1/promoinfo.php" to this::kvisionpromoinfo,
        "GET kvision/v1/promoinfodetail.php" to this::kvisionpromoinfodetail,
        "GET kvision/v1/getlasttrx.php" to this::kvisiongetlasttrx,
        "GET kvision/v1/getlasttrxvoucher.php" to this::kvisiongetlasttrxvoucher,
        "GET kvision/v1/getlasttrxpilihpaket.php" to this::kvisiongetlasttrxpilihpaket,
        "GET general/v1/costprice.php" to this::costprice,
        "GET general/v2/sellprice.php" to this::sellprice,
        "POST general/v2/sellpriceupd.php" to this::sellpriceupd,
        "GET general/v1/standardcost.php" to this::standardcost,
        "POST general/v1/standardcostupd.php" to this::standardcostupd,
        "GET general/v2/printtokoview.php" to this::printtokoview,
        "POST general/v2/printtokoupd.php" to this::printtokoupd,
        "GET general/v2/printstrukview.php" to this::printstrukview,
        "POST general/v2/printstrukupd.php" to this::printstrukupd,
        "GET general/v1/rekaptrxrpt.php" to this::rekaptrxrpt,
        "GET general/v1/historytrx.php" to this::historytrx,
        "GET general/v1/rptmutasi.php" to this::rptmutasi,
        "GET nex/v1/promoinfo.php" to this::nexpromoinfo,
        "GET nex/v1/promoinfodetail.php" to this::nexpromoinfodetail,
        "GET nex/v1/getlasttrx.php" to this::nexgetlasttrx,
        "GET nex/v1/checklasttrx.php" to { c: Call -> checklasttrx(c) },
        "GET nex/v2/listpaket.php" to this::nexlistpaket,
        "GET nex/v1/datapelanggan.php" to this::nexdatapelanggan,
        "POST nex/v1/updatedata.php" to this::nexupdatedata,
        "GET nex/v1/sellpricepaket.php" to this::nexsellpricepaket,
        "GET nex/v1/infopaket.php" to this::nexinfopaket,
        "GET nex/v1/listcontact.php" to this::nexlistcontact,
        "GET nex/v1/phonebook.php" to this::nexphonebook,
        "POST nex/v1/savecontact.php" to this::nexsavecontact,
        "POST nex/v1/contactupd.php" to this::nexcontactupd,
        "POST nex/v1/contactdel.php" to this::nexcontactdel,
        "GET jawara/v1/promoinfo.php" to this::jawarapromoinfo,
        "GET jawara/v1/promoinfodetail.php" to this::jawarapromoinfodetail,
        "GET jawara/v1/getlasttrx.php" to this::jawaragetlasttrx,
        "GET jawara/v1/checklasttrx.php" to { c: Call -> checklasttrx(c) },
        "GET jawara/v2/listpaket.php" to this::jawaralistpaket,
        "GET jawara/v1/datapelanggan.php" to this::jawaradatapelanggan,
        "POST jawara/v1/updatedata.php" to this::jawaraupdatedata,
        "GET jawara/v1/sellpricepaket.php" to this::jawarasellpricepaket,
        "GET jawara/v1/cekpaket.php" to this::jawaracekpaket,
        "GET jawara/v1/listcontact.php" to this::jawaralistcontact,
        "GET jawara/v1/phonebook.php" to this::jawaraphonebook,
        "POST jawara/v1/savecontact.php" to this::jawarasavecontact,
        "POST jawara/v1/contactupd.php" to this::jawaracontactupd,
        "POST jawara/v1/contactdel.php" to this::jawaracontactdel,
        "GET transvision/v1/promoinfo.php" to this::transvisionpromoinfo,
        "GET transvision/v1/promoinfodetail.php" to this::transvisionpromoinfodetail,
        "GET transvision/v1/infopaket.php" to this::transvisioninfopaket,
        "GET transvision/v2/listpaket.php" to this::transvisionlistpaket,
        "GET transvision/v1/sellpricepaket.php" to this::transvisionsellpricepaket,
        "GET transvision/v1/datapelanggan.php" to this::transvisiondatapelanggan,
        "POST transvision/v1/updatedata.php" to this::transvisionupdatedata,
        "GET transvision/v1/checkpaket.php" to this::transvisioncheckpaket,
        "POST transvision/v1/refresh.php" to this::transvisionrefresh,
        "GET transvision/v1/getlasttrx.php" to this::transvisiongetlasttrx,
        "GET transvision/v1/checklasttrx.php" to { c: Call -> checklasttrx(c, "custid") },
        "GET transvision/v1/phonebook.php" to this::transvisionphonebook,
        "GET transvision/v1/listcontact.php" to this::transvisionlistcontact,
        "POST transvision/v1/savecontact.php" to this::transvisionsavecontact,
        "POST transvision/v1/contactupd.php" to this::transvisioncontactupd,
        "POST transvision/v1/contactdel.php" to this::transvisioncontactdel,
        "GET general/v1/customerview.php" to this::customerview,
        "POST general/v1/customeradd.php" to this::customeradd,
        "POST general/v1/customerupd.php" to this::customerupd,
        "POST general/v1/customerdel.php" to this::customerdel,
        "GET general/v1/nota.php" to this::nota,
        "POST general/v1/notalunas.php" to this::notalunas,
        "POST general/v1/notabelumlunas.php" to this::notabelumlunas,
        "GET general/v2/newrefcode.php" to this::newrefcode,
        "GET general/v1/refcodeview.php" to this::refcodeview,
        "GET general/v1/costpricereferal.php" to this::costpricereferal,
        "POST general/v1/costpricereferalupd.php" to this::costpricereferalupd,
        "POST general/v2/refcodedel.php" to this::refcodedel,
        "POST general/v1/checkdatawadl.php" to this::checkdatawadl,
        "POST general/v2/addreseller.php" to this::addreseller,
        "GET general/v1/listreseller.php" to this::listreseller,
        "GET general/v1/getdownline.php" to this::getdownline,
        "POST general/v1/updatedownline.php" to this::updatedownline,
        "GET general/v1/pricelistreseller.php" to this::pricelistreseller,
        "POST general/v1/saveharga.php" to this::saveharga,
        "GET general/v1/costpricereseller.php" to this::costpricereseller,
        "POST general/v1/costpriceresellerupd.php" to this::costpriceresellerupd,
        "POST general/v1/transfersaldo.php" to this::transfersaldo,
        "GET general/v1/transfersaldorpt.php" to this::transfersaldorpt,
        "GET general/v1/rekapomsetrpt.php" to this::rekapomsetrpt,
        "POST general/v1/verifyotplogin.php" to this::verifyotplogin,
        "POST general/v1/logingoogle.php" to this::logingoogle,
        "POST general/v1/register.php" to this::register,
        "POST general/v1/verifyuser.php" to this::verifyuser,
        "POST general/v1/verifyotp.php" to this::verifyotp,
        "GET general/v1/listsource.php" to { _: Call -> ok(mapOf("source" to seed.sources)) },
        "POST general/v1/checkdatawa.php" to this::checkdatawa,
        "POST general/v1/forgotpasswa.php" to { c: Call -> forgotpass(c, seed.accounts.find { it.nohp == c.b("hpno").trim() }, "WhatsApp") },
        "POST general/v1/forgotpassemail.php" to { c: Call -> forgotpass(c, seed.accounts.find { it.email == c.b("email").trim() }, "email") },
        "POST general/v1/passwordnew.php" to this::passwordnew,
        "POST general/v1/changepass.php" to this::changepass,
        "POST general/v1/changepintrx.php" to this::changepintrx,
        "GET general/v1/getsyarat.php" to { _: Call -> ok(mapOf("syarat" to seed.syarat)) },
        "GET general/v1/productinfo.php" to this::productinfo,
        *payingRoutes().toTypedArray(),
    )

    fun stop() = server.stop(0)

    companion object {
        fun start(): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val standIn = BackendStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            return standIn
        }
    }

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            synchronized(this) { answer(exchange) }
        } catch (e: Exception) {
            500 to fail("Ada kesalahan pada server: ${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, Any> {
        val path = exchange.requestURI.path
        val route = "${exchange.requestMethod} ${path.removePrefix("/app/")}"
        val handler = routes[route]
        if (!path.startsWith("/app/") || handler == null) return 404 to fail("Tidak ditemukan: $path")
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val account = token?.let { tokens[it] }
        if (account == null && route !in publicRoutes) {
            return 401 to mapOf("success" to false, "message" to "Harap login kembali", "logout" to 1)
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        return 200 to handler(Call(account, query, body))
    }

    // Answers as Response<T> / SuccessResponse read them.
    internal fun ok(data: Any, message: String = "") = mapOf("success" to true, "data" to data, "message" to message, "logout" to 0)
    internal fun done(message: String) = mapOf("success" to true, "message" to message, "logout" to 0)
    internal fun fail(message: String) = mapOf("success" to false, "message" to message, "logout" to 0)

    internal fun rupiah(value: Long) = "Rp " + String.format(Locale.US, "%,d", value).replace(',', '.')

    internal fun digits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

    internal fun packageOf(paketid: String) = seed.packagegroups.flatMap { it.paket }.find { it.paketid == paketid }

    /** Each operator's packages, by the operatorid that the price screens send (the product key). */
    internal fun operatorPackages(): Map<String, List<Package>> = mapOf(
        "kvision" to seed.packagegroups.flatMap { it.paket },
        "transvision" to seed.transvisionpackagegroups.flatMap { it.paket },
        "nex" to seed.nexpackagegroups.flatMap { it.paket },
        "jawara" to seed.jawarapackages)

    /** A package of any operator, for the price saves. */
    internal fun anyPackageOf(paketid: String) = operatorPackages().values.flatten().find { it.paketid == paketid }

    internal fun decoderOf(id: String) = seed.decoders.find { it.id == id }

    // Auth and account

    private fun login(c: Call): Any {
        val account = seed.accounts.find { it.nohp == c.b("nohp") }
        if (account == null || account.password != c.b("userpwd")) return fail("Nomor ponsel atau password salah")
        val token = UUID.randomUUID().toString().replace("-", "")
        if (account.otplogin) return loginotp(account, token)
        tokens[token] = account
        return ok(mapOf("userid" to account.userid, "token" to token, "changepass" to if (account.changepass) "1" else "0", "otp" to "0"), "Login berhasil")
    }

    private fun resetpin(c: Call, via: String): Any {
        c.acc.pin = digits(6)
        // The new PIN is only printed to standard output. Nothing is sent by email or WhatsApp,
        // though the answer says it was sent.
        println("[backend stand-in] PIN transaksi baru ${c.acc.nohp}: ${c.acc.pin}")
        return done("PIN transaksi baru telah dikirim ke ${if (via == "email") c.acc.email else c.acc.nohp} via $via")
    }

    // Home and content

    private fun home(c: Call): Any {
        val warning = if (c.acc.saldo < seed.saldowarning) "Saldo Anda kurang dari ${rupiah(seed.saldowarning)}, silakan isi saldo" else ""
        return ok(mapOf(
            "saldo" to rupiah(c.acc.saldo),
            "username" to c.acc.nama,
            "warning" to warning,
            "notifcount" to c.acc.notifications.size,
            "popupbannerid" to seed.popupbannerid,
            "banners" to seed.banners
        ))
    }

    private fun popupbannerdetail(c: Call): Any {
        val banner = seed.popupbanners.find { it.id == c.q("id") } ?: return fail("Banner tidak ditemukan")
        return ok(banner)
    }

    private fun promolist() = ok(mapOf("list" to seed.promos.map { group ->
        mapOf("promoname" to group.promoname, "bannerdetail" to group.promos.map {
            mapOf("id" to it.id, "trxdate" to it.trxdate, "title" to it.title, "bannerurl" to it.bannerurl)
        })
    }))

    private fun promodetail(c: Call): Any {
        val promo = seed.promos.flatMap { it.promos }.find { it.id == c.q("promoid") } ?: return fail("Promo tidak ditemukan")
        return ok(promo)
    }

    // Nota

    private fun dateRange(c: Call): ClosedRange<LocalDate>? = try {
        LocalDate.parse(c.q("startdate"))..LocalDate.parse(c.q("enddate"))
    } catch (e: Exception) {
        null
    }

    private fun notarekap(c: Call): Any {
        val range = dateRange(c) ?: return fail("Format tanggal harus yyyy-MM-dd")
        val notas = c.acc.notas.filter { it.date!! in range }
        return ok(mapOf("list" to notas.groupBy { it.customerid }.map { (customerid, list) ->
            mapOf(
                "customer" to (c.acc.customers.find { it.id == customerid }?.customer ?: customerid),
                "qty" to list.size.toString(),
                "total" to rupiah(list.sumOf { it.total }),
                "blmlunas" to rupiah(list.filter { it.status != "1" }.sumOf { it.total })
            )
        }))
    }

    private fun notadetail(c: Call): Any {
        val range = dateRange(c) ?: return fail("Format tanggal harus yyyy-MM-dd")
        val notas = c.acc.notas.filter {
            it.date!! in range && (c.q("customerid").isEmpty() || it.customerid == c.q("customerid")) &&
                (c.q("status").isEmpty() || it.status == c.q("status"))
        }
        return ok(mapOf("list" to notas.map {
            mapOf("id" to it.id, "trxdate" to it.date.toString(), "operator" to it.operator, "paketcode" to it.paketcode,
                "status" to it.status, "total" to rupiah(it.total))
        }))
    }

    // K-Vision phonebook

    private fun phonebook(c: Call): Any {
        val today = LocalDate.now()
        return ok(mapOf("list" to c.acc.contacts.map { contact ->
            val decoder = decoderOf(contact.custid)
            val paket = decoder?.paket.orEmpty()
            mapOf(
                "id" to contact.id,
                "custid" to contact.custid,
                "nama" to contact.nama,
                "updatestatus" to (decoder?.updated ?: 0),
                "expired" to if (decoder == null) "" else if (paket.any { it.expired!! >= today }) "0" else "1",
                "paketdetail" to paket.map { mapOf("paket" to (packageOf(it.paketid)?.namapaket ?: it.paketid), "expired" to it.expired.toString()) }
            )
        }))
    }

    private fun listcontact(c: Call): Any {
        val today = LocalDate.now()
        return ok(mapOf("list" to c.acc.contacts.map { contact ->
            val decoder = decoderOf(contact.custid)
            mapOf(
                "contactname" to contact.nama,
                "contactno" to contact.custid,
                "note" to (decoder?.nama ?: ""),
                "paket" to decoder?.paket.orEmpty().filter { it.expired!! >= today }.joinToString(", ") { packageOf(it.paketid)?.namapaket ?: it.paketid }
            )
        }))
    }

    private fun savecontact(c: Call): Any {
        val nama = c.b("contactname").trim()
        val custid = c.b("contactno").trim()
        if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
        if (c.acc.contacts.any { it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
        val id = ((c.acc.contacts.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0) + 1).toString()
        c.acc.contacts.add(Contact(id, nama, custid))
        return done("Kontak $nama berhasil disimpan")
    }

    private fun contactupd(c: Call): Any {
        val contact = c.acc.contacts.find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
        val nama = c.b("contactname").trim()
        val custid = c.b("contactno").trim()
        if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
        if (c.acc.contacts.any { it !== contact && it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
        contact.nama = nama
        contact.custid = custid
        return done("Kontak $nama berhasil diperbarui")
    }

    private fun contactdel(c: Call): Any {
        val contact = c.acc.contacts.find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
        c.acc.contacts.remove(contact)
        return done("Kontak ${contact.nama} berhasil dihapus")
    }

    // K-Vision customer data

    private fun datapelanggan(c: Call): Any {
        val d = decoderOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
        val province = seed.provinces.find { it.id == d.provid }
        return ok(mapOf(
            "nama" to d.nama, "alamat" to d.alamat, "hpno" to d.hpno, "email" to d.email,
            "provid" to d.provid, "province" to (province?.province ?: ""),
            "cityid" to d.cityid, "city" to (province?.cities?.find { it.id == d.cityid }?.nama ?: "")
        ))
    }

    private fun otpupdatedata(c: Call): Any {
        val hpno = c.b("hpno").trim()
        if (hpno.length < 10 || !hpno.all { it.isDigit() }) return fail("Nomor ponsel tidak valid")
        val otp = digits(6)
        otps[hpno] = otp
        // The OTP is only printed to standard output, and no message goes to the number. A test
        // reads it from the log and passes it to updatedata.php, which accepts it once and then
        // removes it.
        println("[backend stand-in] OTP ubah data $hpno: $otp")
        return done("Kode OTP telah dikirim ke $hpno")
    }

    private fun updatedata(c: Call): Any {
        val d = decoderOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
        val hpno = c.b("hpno").trim()
        if (otps[hpno] == null || otps[hpno] != c.b("otpcode").trim()) return fail("Kode OTP salah")
        val province = seed.provinces.find { it.id == c.b("province") } ?: return fail("Provinsi tidak ditemukan")
        if (province.cities.none { it.id == c.b("city") }) return fail("Kota tidak ditemukan di ${province.province}")
        otps.remove(hpno)
        d.nama = c.b("nama")
        d.alamat = c.b("address")
        d.hpno = hpno
        d.email = c.b("email")
        d.provid = province.id
        d.cityid = c.b("city")
        d.updated = 1
        return done("Data pelanggan ${d.id} berhasil diperbarui")
    }

    // K-Vision packages and purchase

    private fun listpaket(c: Call): Any {
        decoderOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
        return ok(mapOf("list" to seed.packagegroups))
    }

    private fun sellpricepaket(c: Call): Any {
        val p = packageOf(c.q("paketid")) ?: return fail("Paket tidak ditemukan")
        return ok(mapOf("paketid" to p.paketid, "namapaket" to p.namapaket, "harga" to p.harga,
            "hargajual" to (settingsOf(c.acc).sellprices[p.paketid] ?: p.harganormal)))
    }

    /** Whether the package was bought and paid for the customer ID (query [idParam]) today; every product asks it. */
    private fun checklasttrx(c: Call, idParam: String = "smcid"): Any {
        val today = LocalDate.now().toString()
        val bought = transactions.any {
            it.userid == c.acc.userid && it.idpelanggan == c.q(idParam) && it.paketid == c.q("paketid") && it.trxdate.startsWith(today) &&
                it.status == "Sukses"
        }
        val message = if (bought) "Paket ini sudah dibeli untuk ID ${c.q(idParam)} hari ini. Lanjutkan pembelian?" else ""
        return ok(mapOf("confirm" to if (bought) 1 else 0), message)
    }

    private fun belipaket(c: Call): Any {
        if (c.b("pintrx") != c.acc.pin) return fail("PIN transaksi salah")
        val d = decoderOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
        val p = packageOf(c.b("paketid")) ?: return fail("Paket tidak ditemukan")
        if (c.acc.saldo < p.harga) return fail("Saldo tidak cukup. Saldo Anda ${rupiah(c.acc.saldo)}, harga paket ${rupiah(p.harga)}")
        c.acc.saldo -= p.harga
        extend(d, p)
        val trx = Transaction("TRX" + (transactions.size + 1).toString().padStart(5, '0'), c.acc.userid,
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), d.id, p.paketid, p.namapaket, p.harga,
            customerid = c.b("customerid"), sellprice = c.b("sellprice").toLongOrNull() ?: 0, pembayaran = c.b("pembayaran").toIntOrNull() ?: 1)
        transactions.add(trx)
        addNota(c, trx)
        return ok(mapOf(
            "id" to trx.id, "trxdate" to trx.trxdate, "idpelanggan" to trx.idpelanggan, "nama" to d.nama,
            "namapaket" to trx.namapaket, "harga" to rupiah(trx.harga), "saldo" to rupiah(c.acc.saldo)
        ), "Pembelian ${p.namapaket} untuk ID ${d.id} berhasil")
    }

    private fun ceksaldodecoder(c: Call): Any {
        val d = decoderOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
        return ok(mapOf("saldo" to rupiah(d.saldo)))
    }

    private fun refresh(c: Call): Any {
        val d = decoderOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
        // Only the message is returned. The decoder's data is not touched, and no later call shows
        // that a refresh happened.
        return done("Refresh ID ${d.id} telah dikirim. Nyalakan decoder dan tunggu 5 sampai 15 menit.")
    }
}
