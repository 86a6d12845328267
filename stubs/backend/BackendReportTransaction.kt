// Stand-in for the app's backend, which can't be had: the report tab's prices (cost, receipt sell
// price, new-package margin), receipt settings and transaction reports (recap, history, mutation),
// answered from the account's settings and the wallet movements the stand-in holds (the seed's
// trxhistory and the purchases made since the start).
package talritix.galtevo.tvvoucher.backend

import java.time.LocalDate

/** One movement of an account, with the saldo after it; [wallet] when it moved the wallet's saldo (paid from it, or a top-up). */
private class Movement(val trxdate: String, val product: String, val transaksi: String, val masuk: Long, val keluar: Long,
    val status: String = "Sukses", val wallet: Boolean = true, val operator: String = "K-Vision") {
    var saldo = 0L
}

internal fun BackendStandIn.settingsOf(acc: Account) = seed.reportsettings.find { it.userid == acc.userid }
    ?: ReportSettings(acc.userid, 1, 1, 0.0, mutableMapOf()).also { seed.reportsettings.add(it) }

private fun BackendStandIn.packagesOf(c: BackendStandIn.Call) = operatorPackages()[c.q("operatorid")]

/** The account's movements oldest first, the saldo after each counted back from its saldo now. */
private fun BackendStandIn.movements(acc: Account): List<Movement> {
    val today = LocalDate.now()
    val seeded = seed.trxhistory.filter { it.userid == acc.userid }.map {
        val date = "${today.minusDays(it.harilalu.toLong())} ${it.jam}"
        val p = packageOf(it.paketid)
        if (p == null) Movement(date, "", "Top up saldo", it.masuk, 0)
        else Movement(date, p.namapaket, "Beli ${p.namapaket} ID ${it.idpelanggan}", 0, p.harga)
    }
    val bought = transactions.filter { it.userid == acc.userid }.map {
        Movement(it.trxdate, it.namapaket, "Beli ${it.namapaket} ID ${it.idpelanggan}", 0, it.harga, it.status,
            it.method == "WALLET" && it.status == "Sukses", operatorNames[it.product] ?: it.product)
    }
    val all = (seeded + bought).sortedBy { it.trxdate }
    var saldo = acc.saldo
    all.asReversed().filter { it.wallet }.forEach { it.saldo = saldo; saldo = saldo - it.masuk + it.keluar }
    return all
}

/** Answers with the movements between datefrom and dateto (yyyy-MM-dd, both included). */
private fun BackendStandIn.inRange(c: BackendStandIn.Call, answer: (List<Movement>) -> Any): Any {
    val range = try {
        LocalDate.parse(c.q("datefrom"))..LocalDate.parse(c.q("dateto"))
    } catch (e: Exception) {
        return fail("Format tanggal harus yyyy-MM-dd")
    }
    if (range.isEmpty()) return fail("Tanggal akhir tidak boleh sebelum tanggal mulai")
    return answer(movements(c.acc).filter { LocalDate.parse(it.trxdate.take(10)) in range })
}

// Prices

internal fun BackendStandIn.costprice(c: BackendStandIn.Call): Any {
    val packages = packagesOf(c) ?: return fail("Operator tidak ditemukan")
    return ok(mapOf("list" to packages.map { mapOf("kode" to it.paketid, "nama" to it.namapaket, "modal" to rupiah(it.harga)) }))
}

internal fun BackendStandIn.sellprice(c: BackendStandIn.Call): Any {
    val packages = packagesOf(c) ?: return fail("Operator tidak ditemukan")
    val prices = settingsOf(c.acc).sellprices
    return ok(mapOf("list" to packages.map {
        mapOf("id" to it.paketid, "kode" to it.paketid, "nama" to it.namapaket, "modal" to rupiah(it.harga),
            "sellprice" to (prices[it.paketid] ?: maxOf(it.harganormal, it.harga)))
    }))
}

internal fun BackendStandIn.sellpriceupd(c: BackendStandIn.Call): Any {
    val items = c.body.getAsJsonArray("items")?.map { it.asJsonObject } ?: listOf()
    if (items.isEmpty()) return fail("Tidak ada harga untuk disimpan")
    val prices = items.map {
        val p = anyPackageOf(it.get("id").asString) ?: return fail("Paket ${it.get("id").asString} tidak ditemukan")
        val price = it.get("sellprice").asLong
        if (price < p.harga) return fail("Harga jual ${p.namapaket} di bawah harga modal ${rupiah(p.harga)}")
        p.paketid to price
    }
    settingsOf(c.acc).sellprices.putAll(prices)
    return done("Harga jual ${prices.size} paket berhasil disimpan")
}

internal fun BackendStandIn.standardcost(c: BackendStandIn.Call): Any = ok(mapOf("percentage" to settingsOf(c.acc).margin))

internal fun BackendStandIn.standardcostupd(c: BackendStandIn.Call): Any {
    val percentage = c.b("percentage").toDoubleOrNull()
    if (percentage == null || percentage < 0 || percentage > 100) return fail("Margin harus antara 0 dan 100 persen")
    settingsOf(c.acc).margin = percentage
    return done("Margin paket baru disimpan")
}

// Receipt settings

private fun BackendStandIn.flag(c: BackendStandIn.Call, name: String, what: String, store: (Int) -> Unit): Any {
    val value = c.b(name).toDoubleOrNull()?.toInt()
    if (value != 0 && value != 1) return fail("Nilai $name harus 0 atau 1")
    store(value)
    return done("$what ${if (value == 1) "diaktifkan" else "dinonaktifkan"}")
}

internal fun BackendStandIn.printtokoview(c: BackendStandIn.Call): Any = ok(mapOf("printtoko" to settingsOf(c.acc).printtoko))

internal fun BackendStandIn.printtokoupd(c: BackendStandIn.Call): Any =
    flag(c, "printtoko", "Cetak identitas toko") { settingsOf(c.acc).printtoko = it }

internal fun BackendStandIn.printstrukview(c: BackendStandIn.Call): Any = ok(mapOf("printharga" to settingsOf(c.acc).printharga))

internal fun BackendStandIn.printstrukupd(c: BackendStandIn.Call): Any =
    flag(c, "printharga", "Cetak harga di struk") { settingsOf(c.acc).printharga = it }

// Transaction reports

internal fun BackendStandIn.rekaptrxrpt(c: BackendStandIn.Call): Any = inRange(c) { list ->
    ok(mapOf("list" to list.filter { it.keluar > 0 && it.status == "Sukses" }.groupBy { it.operator to it.product }.map { (key, rows) ->
        mapOf("operator" to key.first, "product" to key.second, "qty" to rows.size.toString(), "total" to rupiah(rows.sumOf { it.keluar }))
    }))
}

internal fun BackendStandIn.historytrx(c: BackendStandIn.Call): Any = inRange(c) { list ->
    ok(mapOf("list" to list.map {
        mapOf("trxdate" to it.trxdate, "transaksi" to "${it.transaksi} ${rupiah(it.masuk + it.keluar)}", "status" to it.status)
    }))
}

internal fun BackendStandIn.rptmutasi(c: BackendStandIn.Call): Any = inRange(c) { list ->
    ok(mapOf("list" to list.filter { it.wallet }.map {
        mapOf("trxdate" to it.trxdate, "transaksi" to it.transaksi, "saldo" to rupiah(it.saldo),
            "masuk" to rupiah(it.masuk), "keluar" to rupiah(it.keluar))
    }))
}
