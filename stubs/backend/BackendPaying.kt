// Stand-in for the app's backend: paying, for every product (K-Vision packages and vouchers, Nex,
// Jawara, TransVision, the balance top-up). One handler per method, registered for each product's
// REST path: the method lists, the wallet purchases, virtual account and Alfamart codes, the
// e-wallets and card in two steps, and the last transactions' detail. Payments and purchases are
// recorded in the stand-in's transactions (and in the account's notas when they name a nota
// customer); a wallet purchase delivers what it sells.
package talritix.galtevo.tvvoucher.backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private typealias Handler = (BackendStandIn.Call) -> Any

/** What a payment pays: a product's package or voucher for a customer ID, or a top-up amount. */
private class Bill(val product: String, val idpelanggan: String, val paketid: String, val nama: String, val harga: Long)

private val products = listOf("kvision", "kvisionvoucher", "nex", "jawara", "transvision", "topup")
private val ewallets = mapOf("OVO" to "ovo", "DANA" to "dana", "GOPAY" to "gopay", "LINKAJA" to "linkaja", "SHOPEEPAY" to "shopee", "CC" to "cc")

/** A product's path of a method's call, e.g. "nex/v2/ovopayment1.php", "kvision/v2/ovopaymentvoucher1.php", "general/v1/ovotopup1.php". */
private fun path(product: String, name: String, step: String = "") = when (product) {
    "topup" -> "general/v1/${name}topup$step.php"
    "kvisionvoucher" -> "kvision/v2/${name}paymentvoucher$step.php"
    else -> "$product/v2/${name}payment$step.php"
}

/** The routes of paying, for the routes map. */
internal fun BackendStandIn.payingRoutes(): List<Pair<String, Handler>> = products.flatMap { p ->
    listOf<Pair<String, Handler>>(
        "POST " + path(p, "va") to { c: BackendStandIn.Call -> vapayment(c, p) },
        "POST " + path(p, "alfa", "1") to { c: BackendStandIn.Call -> alfapayment(c, p, false) },
        "POST " + path(p, "alfa", "2") to { c: BackendStandIn.Call -> alfapayment(c, p, true) },
    ) + ewallets.flatMap { (method, name) ->
        listOf<Pair<String, Handler>>(
            "POST " + path(p, name, "1") to { c: BackendStandIn.Call -> ewallet1(c, p, method) },
            "POST " + path(p, name, "2") to { c: BackendStandIn.Call -> ewallet2(c, p, method) },
        )
    }
} + listOf("nex", "jawara", "transvision").flatMap { p ->
    listOf<Pair<String, Handler>>(
        "GET $p/v1/payment.php" to { _: BackendStandIn.Call -> paymentmethods(p) },
        "POST $p/v2/belipaket.php" to { c: BackendStandIn.Call -> walletpurchase(c, p) },
        "GET $p/v2/getlasttrxdetail.php" to { c: BackendStandIn.Call -> lasttrxdetail(c, p) },
    )
} + listOf<Pair<String, Handler>>(
    "POST kvision/v2/isivoucher.php" to { c: BackendStandIn.Call -> walletpurchase(c, "kvisionvoucher") },
    "GET kvision/v2/getlasttrxdetail.php" to { c: BackendStandIn.Call -> lasttrxdetail(c, "kvision") },
)

/** The methods for a product ("general" for the top-up), with each method's fee. */
internal fun BackendStandIn.paymentmethods(untuk: String) = ok(mapOf("list" to seed.payments.filter { untuk in it.untuk }.map {
    mapOf("paymentid" to it.paymentid, "paymentname" to it.paymentname, "keterangan" to it.keterangan, "iconurl" to it.iconurl, "fee" to it.fee)
}))

/** The method of a payment id: its id, or VA for the banks' virtual accounts. */
private fun methodOf(paymentid: String) = if (paymentid == "WALLET" || paymentid == "ALFAMART" || paymentid in ewallets) paymentid else "VA"

private fun BackendStandIn.feeOf(method: String) = seed.payments.filter { methodOf(it.paymentid) == method }.maxOfOrNull { it.fee } ?: 0

private fun BackendStandIn.methodName(method: String) =
    if (method == "VA") "Virtual Account" else if (method == "DECODER") "Saldo Decoder" else seed.payments.find { it.paymentid == method }?.paymentname ?: method

/** Every object of the seed (any product's packages or denominations), for finding what a paketid sells. */
private val seedObjects: List<com.google.gson.JsonObject> by lazy {
    val found = mutableListOf<com.google.gson.JsonObject>()
    fun walk(e: JsonElement) {
        when {
            e.isJsonObject -> e.asJsonObject.also { found.add(it) }.entrySet().forEach { walk(it.value) }
            e.isJsonArray -> e.asJsonArray.forEach { walk(it) }
        }
    }
    walk(JsonParser.parseString(Seed::class.java.getResource("/backend-seed.json")!!.readText()))
    found
}

/** Name and price of the package or denomination [paketid], from whichever product's seed holds it. */
private fun itemOf(paketid: String): Pair<String, Long>? {
    fun str(o: com.google.gson.JsonObject, k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString
    val o = seedObjects.find { o ->
        listOf("paketid", "denomid", "id").any { str(o, it) == paketid } && o.get("harga")?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive?.isNumber == true
    } ?: return null
    val name = listOf("namapaket", "denom", "nama", "name").firstNotNullOfOrNull { str(o, it) } ?: paketid
    return name to o.get("harga").asLong
}

/** What the call pays, or the decline's answer. */
private fun BackendStandIn.billOf(c: BackendStandIn.Call, product: String): Any {
    if (product == "topup") {
        val amount = c.b("amount").toLongOrNull() ?: 0
        if (amount <= 0) return fail("Nominal top up tidak valid")
        return Bill(product, c.acc.nohp, "", "Top Up Saldo", amount)
    }
    val id = c.b("idpelanggan").trim()
    if (id.isEmpty()) return fail("ID pelanggan harus diisi")
    if (product.startsWith("kvision") && decoderOf(id) == null) return fail("ID pelanggan $id tidak ditemukan")
    val (nama, harga) = itemOf(c.b("paketid")) ?: return fail("Paket ${c.b("paketid")} tidak ditemukan")
    return Bill(product, id, c.b("paketid"), nama, harga)
}

/** The nota customer, when given, must be one of the reseller's. */
private fun BackendStandIn.notaError(c: BackendStandIn.Call): Any? {
    val customerid = c.b("customerid")
    if (customerid.isNotEmpty() && c.acc.customers.none { it.id == customerid }) return fail("Pelanggan nota $customerid tidak ditemukan")
    return null
}

private fun BackendStandIn.record(c: BackendStandIn.Call, bill: Bill, method: String, status: String, code: String = "") =
    Transaction(
        "TRX" + (transactions.size + 1).toString().padStart(5, '0'), c.acc.userid,
        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        bill.idpelanggan, bill.paketid, bill.nama, bill.harga,
        product = bill.product, customerid = c.b("customerid"), sellprice = c.b("sellprice").toLongOrNull() ?: 0,
        pembayaran = c.b("pembayaran").toIntOrNull() ?: 1, method = method, status = status, paymentcode = code,
        fee = if (method == "WALLET") 0 else feeOf(method)
    ).also { transactions.add(it); addNota(c, it) }

internal val operatorNames = mapOf("kvision" to "K-Vision", "kvisionvoucher" to "K-Vision", "nex" to "Nex", "jawara" to "Jawara", "transvision" to "TransVision")

/** A purchase for a nota customer puts a nota in the account's notas: total the sell price, settled as pembayaran says (1 lunas). */
internal fun BackendStandIn.addNota(c: BackendStandIn.Call, trx: Transaction) {
    if (trx.customerid.isEmpty()) return
    val notas = c.acc.notas as MutableList<Nota>
    val id = "N" + ((notas.maxOfOrNull { it.id.drop(1).toIntOrNull() ?: 0 } ?: 0) + 1).toString().padStart(4, '0')
    notas.add(Nota(id, 0, trx.customerid, operatorNames[trx.product] ?: trx.product, trx.paketid, trx.sellprice, trx.pembayaran.toString())
        .also { it.date = LocalDate.now() })
}

/** A package's days added to the customer's: from its end if still active, else from today. */
internal fun extend(d: Decoder, p: Package): LocalDate {
    val today = LocalDate.now()
    val owned = d.paket.find { it.paketid == p.paketid }
    val end = maxOf(today, owned?.end() ?: today).plusDays(p.masaaktif.toLong())
    if (owned == null) d.paket.add(DecoderPackage(p.paketid, p.masaaktif).also { it.expired = end }) else owned.expired = end
    return end
}

/** What a paid purchase delivers: a voucher's nominal on the decoder's saldo, or the package's days on the customer. */
private fun BackendStandIn.deliver(bill: Bill) {
    if (bill.product == "kvisionvoucher") {
        decoderOf(bill.idpelanggan)?.let { it.saldo += denomOf(bill.paketid)?.nominal ?: 0 }
        return
    }
    val customers = when (bill.product) {
        "nex" -> seed.nexcustomers
        "jawara" -> seed.jawaracustomers
        "transvision" -> seed.transvisioncustomers
        else -> return
    }
    val d = customers.find { it.id == bill.idpelanggan } ?: return
    operatorPackages()[bill.product]?.find { it.paketid == bill.paketid }?.let { extend(d, it) }
}

private fun howToPay(method: String, name: String, code: String) = when (method) {
    "VA" -> "<ol><li>Buka m-banking atau ATM.</li><li>Pilih Transfer ke Virtual Account.</li><li>Masukkan nomor <b>$code</b>.</li><li>Periksa jumlah lalu konfirmasi.</li></ol>"
    "ALFAMART" -> "<ol><li>Datang ke kasir Alfamart.</li><li>Sebutkan pembayaran TV Voucher.</li><li>Tunjukkan kode <b>$code</b> dan bayar sesuai jumlah.</li></ol>"
    "OVO" -> "<ol><li>Masukkan nomor ponsel OVO Anda.</li><li>Buka notifikasi tagihan di aplikasi OVO.</li><li>Konfirmasi pembayaran sebelum 60 detik.</li></ol>"
    "CC" -> "<p>Halaman pembayaran kartu kredit akan terbuka. Masukkan data kartu dan kode OTP dari bank Anda.</p>"
    else -> "<p>Halaman pembayaran $name akan terbuka. Selesaikan pembayaran di aplikasi $name.</p>"
}

/** The amounts and how to pay, with the transaction and code once there is one. */
private fun BackendStandIn.payAnswer(bill: Bill, method: String, trx: Transaction? = null, url: String = "") = mapOf(
    "trxid" to (trx?.id ?: ""), "paymentcode" to (trx?.paymentcode ?: ""),
    "subtotal" to rupiah(bill.harga), "adminfee" to rupiah(feeOf(method)), "total" to rupiah(bill.harga + feeOf(method)),
    "expired" to LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
    "carabayar" to howToPay(method, methodName(method), trx?.paymentcode ?: ""), "paymenturl" to url
)

/** Buys from the wallet: PIN, saldo, then the purchase is debited and recorded. */
internal fun BackendStandIn.walletpurchase(c: BackendStandIn.Call, product: String): Any {
    if (c.b("pintrx") != c.acc.pin) return fail("PIN transaksi salah")
    val bill = billOf(c, product) as? Bill ?: return billOf(c, product)
    notaError(c)?.let { return it }
    if (c.acc.saldo < bill.harga) return fail("Saldo tidak cukup. Saldo Anda ${rupiah(c.acc.saldo)}, harga ${rupiah(bill.harga)}")
    c.acc.saldo -= bill.harga
    val trx = record(c, bill, "WALLET", "Sukses")
    deliver(bill)
    return ok(mapOf(
        "id" to trx.id, "trxdate" to trx.trxdate, "idpelanggan" to trx.idpelanggan, "namapaket" to trx.namapaket,
        "harga" to rupiah(trx.harga), "saldo" to rupiah(c.acc.saldo)
    ), "Pembelian ${bill.nama} untuk ID ${bill.idpelanggan} berhasil")
}

/** Issues a virtual account number and records the payment as awaited. */
internal fun BackendStandIn.vapayment(c: BackendStandIn.Call, product: String): Any {
    val bill = billOf(c, product) as? Bill ?: return billOf(c, product)
    notaError(c)?.let { return it }
    val trx = record(c, bill, "VA", "Menunggu Pembayaran", "8808" + digits(12))
    return ok(payAnswer(bill, "VA", trx), "Nomor Virtual Account berhasil dibuat")
}

/** Alfamart: the first call issues the payment code, the second confirms the one issued for the same purchase. */
internal fun BackendStandIn.alfapayment(c: BackendStandIn.Call, product: String, second: Boolean): Any {
    val bill = billOf(c, product) as? Bill ?: return billOf(c, product)
    notaError(c)?.let { return it }
    if (!second) return ok(payAnswer(bill, "ALFAMART", record(c, bill, "ALFAMART", "Menunggu Pembayaran", digits(12))), "Kode pembayaran berhasil dibuat")
    val trx = transactions.lastOrNull {
        it.userid == c.acc.userid && it.method == "ALFAMART" && it.status == "Menunggu Pembayaran" &&
            it.product == product && it.idpelanggan == bill.idpelanggan && it.paketid == bill.paketid
    } ?: return fail("Kode pembayaran Alfamart belum dibuat")
    return ok(payAnswer(bill, "ALFAMART", trx), "Bayar dengan kode ${trx.paymentcode} di kasir Alfamart sebelum kode kedaluwarsa")
}

/** E-wallet or card, step one: the amounts and how to pay; nothing is recorded yet. */
internal fun BackendStandIn.ewallet1(c: BackendStandIn.Call, product: String, method: String): Any {
    val bill = billOf(c, product) as? Bill ?: return billOf(c, product)
    return ok(payAnswer(bill, method))
}

/** E-wallet or card, step two: records the payment; OVO bills the phone number, the others answer their payment page. */
internal fun BackendStandIn.ewallet2(c: BackendStandIn.Call, product: String, method: String): Any {
    val bill = billOf(c, product) as? Bill ?: return billOf(c, product)
    notaError(c)?.let { return it }
    if (method == "OVO") {
        val hpno = c.b("hpno").trim()
        if (!hpno.startsWith("08") || hpno.length !in 10..13 || !hpno.all { it.isDigit() }) return fail("Nomor OVO $hpno tidak valid")
        record(c, bill, method, "Menunggu Pembayaran", hpno)
        return done("Tagihan ${rupiah(bill.harga + feeOf(method))} telah dikirim ke aplikasi OVO $hpno")
    }
    val trx = record(c, bill, method, "Menunggu Pembayaran")
    return ok(payAnswer(bill, method, trx, url + "pay/" + trx.id), "Lanjutkan pembayaran di halaman ${methodName(method)}")
}

/** One of the reseller's transactions of the product (K-Vision's include its vouchers). */
internal fun BackendStandIn.lasttrxdetail(c: BackendStandIn.Call, product: String): Any {
    val trx = (transactions + seed.transvisiontransactions).find { it.id == c.q("id") && it.userid == c.acc.userid && it.product.startsWith(product) }
        ?: return fail("Transaksi ${c.q("id")} tidak ditemukan")
    val customer = c.acc.customers.find { it.id == trx.customerid }?.customer
    return ok(mapOf(
        "id" to trx.id, "trxdate" to trx.trxdate, "idpelanggan" to trx.idpelanggan, "namapaket" to trx.namapaket,
        "harga" to rupiah(trx.harga + trx.fee), "status" to trx.status, "metode" to methodName(trx.method),
        "notagihan" to trx.paymentcode,
        "keterangan" to if (customer == null) "" else "Nota $customer, ${if (trx.pembayaran == 1) "lunas" else "belum lunas"}",
        "toko" to c.acc.nama, "tokohp" to c.acc.nohp
    ))
}
