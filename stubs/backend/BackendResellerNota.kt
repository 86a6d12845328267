// Stand-in for the app's backend, which can't be had: the report tab's nota customers, nota
// settlement, referral codes, downlines, saldo transfers and downline omzet, answered from the
// stand-in's stored data (BackendData.kt, backend-seed.json).
package talritix.galtevo.tvvoucher.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// Nota customers

private fun BackendStandIn.customersOf(c: BackendStandIn.Call) = c.acc.customers as MutableList<NotaCustomer>

internal fun BackendStandIn.customerview(c: BackendStandIn.Call): Any {
    val customer = c.acc.customers.find { it.id == c.q("id") } ?: return fail("Customer tidak ditemukan")
    return ok(customer)
}

internal fun BackendStandIn.customeradd(c: BackendStandIn.Call): Any {
    val name = c.b("customer").trim()
    if (name.isEmpty()) return fail("Nama customer harus diisi")
    if (c.acc.customers.any { it.customer.equals(name, true) }) return fail("Customer $name sudah ada")
    val id = "C" + ((c.acc.customers.maxOfOrNull { it.id.drop(1).toIntOrNull() ?: 0 } ?: 0) + 1)
    customersOf(c).add(NotaCustomer(id, name, c.b("address").trim()))
    return done("Customer $name berhasil ditambahkan")
}

internal fun BackendStandIn.customerupd(c: BackendStandIn.Call): Any {
    val index = c.acc.customers.indexOfFirst { it.id == c.b("id") }
    if (index < 0) return fail("Customer tidak ditemukan")
    val name = c.b("customer").trim()
    if (name.isEmpty()) return fail("Nama customer harus diisi")
    customersOf(c)[index] = NotaCustomer(c.b("id"), name, c.b("address").trim())
    return done("Customer $name berhasil diperbarui")
}

internal fun BackendStandIn.customerdel(c: BackendStandIn.Call): Any {
    val customer = c.acc.customers.find { it.id == c.b("id") } ?: return fail("Customer tidak ditemukan")
    if (c.acc.notas.any { it.customerid == customer.id && it.status != "1" }) return fail("${customer.customer} masih punya nota belum lunas")
    customersOf(c).remove(customer)
    return done("Customer ${customer.customer} berhasil dihapus")
}

// Nota settlement

internal fun BackendStandIn.nota(c: BackendStandIn.Call): Any {
    val customerid = c.q("customerid")
    val notas = c.acc.notas.filter { customerid == "0" || customerid.isEmpty() || it.customerid == customerid }
    return ok(mapOf("list" to notas.map {
        mapOf("id" to it.id, "trxdate" to it.date.toString(), "operator" to "${it.operator} ${it.paketcode}",
            "customer" to (c.acc.customers.find { cu -> cu.id == it.customerid }?.customer ?: it.customerid),
            "amount" to rupiah(it.total), "status" to it.status)
    }))
}

private fun BackendStandIn.setNotaStatus(c: BackendStandIn.Call, status: String, message: String): Any {
    val notas = c.acc.notas as MutableList<Nota>
    val index = notas.indexOfFirst { it.id == c.b("id") }
    if (index < 0) return fail("Nota tidak ditemukan")
    val n = notas[index]
    if (n.status == status) return fail("Nota ${n.id} sudah $message")
    notas[index] = Nota(n.id, n.harilalu, n.customerid, n.operator, n.paketcode, n.total, status).also { it.date = n.date }
    return done("Nota ${n.id} $message")
}

internal fun BackendStandIn.notalunas(c: BackendStandIn.Call) = setNotaStatus(c, "1", "lunas")

internal fun BackendStandIn.notabelumlunas(c: BackendStandIn.Call) = setNotaStatus(c, "0", "belum lunas")

// Referral codes

private fun BackendStandIn.codesOf(c: BackendStandIn.Call) = c.acc.referralcodes as MutableList<ReferralCode>

private fun BackendStandIn.packages() = seed.packagegroups.flatMap { it.paket }

internal fun BackendStandIn.newrefcode(c: BackendStandIn.Call): Any {
    val prefix = c.acc.nama.split(" ").maxByOrNull { it.length }!!.uppercase().take(5)
    val refcode = (1..99).map { prefix + it.toString().padStart(2, '0') }.first { code -> c.acc.referralcodes.none { it.refcode == code } }
    codesOf(c).add(ReferralCode(refcode, "", "https://api.backend.example/app/ref/$refcode"))
    return ok(mapOf("refcode" to refcode, "discount" to packages().map {
        mapOf("id" to it.paketid, "namaproduct" to it.namapaket, "mydisc" to rupiah(it.harganormal - it.harga), "discdl" to 0.0)
    }))
}

internal fun BackendStandIn.refcodeview(c: BackendStandIn.Call): Any {
    val code = c.acc.referralcodes.find { it.refcode == c.q("refcode") } ?: return fail("Kode referal tidak ditemukan")
    return ok(code)
}

internal fun BackendStandIn.costpricereferal(c: BackendStandIn.Call): Any {
    val code = c.acc.referralcodes.find { it.refcode == c.q("refcode") } ?: return fail("Kode referal tidak ditemukan")
    return ok(mapOf("list" to operatorPackages().map { (operatorid, packages) ->
        mapOf("operatorid" to operatorid, "operator" to operatorNames[operatorid], "packages" to packages.map {
            mapOf("id" to it.paketid, "kode" to it.paketid, "nama" to it.namapaket, "modal" to rupiah(it.harga),
                "referalprice" to (code.prices?.get(it.paketid) ?: it.harga))
        })
    }))
}

internal fun BackendStandIn.costpricereferalupd(c: BackendStandIn.Call): Any {
    val index = c.acc.referralcodes.indexOfFirst { it.refcode == c.b("refcode") }
    if (index < 0) return fail("Kode referal tidak ditemukan")
    val old = c.acc.referralcodes[index]
    val prices = old.prices ?: mutableMapOf()
    c.body.getAsJsonArray("items")?.forEach { item ->
        val p = anyPackageOf(item.asJsonObject.get("id").asString) ?: return fail("Paket tidak ditemukan")
        val price = item.asJsonObject.get("referalprice").asLong
        if (price < p.harga) return fail("Harga referal ${p.namapaket} di bawah harga modal ${rupiah(p.harga)}")
        prices[p.paketid] = price
    }
    codesOf(c)[index] = ReferralCode(old.refcode, c.b("note").ifEmpty { old.note }, old.sharelink).also { it.prices = prices }
    return done("Harga kode referal ${old.refcode} berhasil disimpan")
}

internal fun BackendStandIn.refcodedel(c: BackendStandIn.Call): Any {
    val code = c.acc.referralcodes.find { it.refcode == c.b("refcode") } ?: return fail("Kode referal tidak ditemukan")
    codesOf(c).remove(code)
    return done("Kode referal ${code.refcode} berhasil dihapus")
}

// Downlines

private fun BackendStandIn.downlineOf(c: BackendStandIn.Call, id: String) =
    seed.downlines.find { it.resellerid == id && it.upline == c.acc.userid }

internal fun BackendStandIn.checkdatawadl(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    if (hpno.length < 10 || !hpno.all { it.isDigit() }) return fail("Nomor WhatsApp tidak valid")
    if (seed.accounts.any { it.nohp == hpno } || seed.downlines.any { it.hpno == hpno }) return fail("Nomor $hpno sudah terdaftar")
    otps[hpno] = digits(6)
    println("[backend stand-in] OTP tambah downline $hpno: ${otps[hpno]}")
    return done("Kode OTP telah dikirim ke WhatsApp $hpno")
}

internal fun BackendStandIn.addreseller(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    if (otps[hpno] == null || otps[hpno] != c.b("otpcode").trim()) return fail("Kode OTP salah")
    val code = c.acc.referralcodes.find { it.refcode == c.b("refcode") } ?: return fail("Kode referal tidak ditemukan")
    val province = seed.provinces.find { it.id == c.b("province") } ?: return fail("Provinsi tidak ditemukan")
    if (province.cities.none { it.id == c.b("city") }) return fail("Kota tidak ditemukan di ${province.province}")
    if (c.b("nama").isBlank() || c.b("userpwd").length < 6) return fail("Nama dan password (minimal 6 karakter) harus diisi")
    otps.remove(hpno)
    val id = "RS" + ((seed.accounts.map { it.userid } + seed.downlines.map { it.resellerid }).maxOf { it.drop(2).toInt() } + 1).toString().padStart(4, '0')
    seed.downlines.add(Downline(id, c.acc.userid, c.b("nama").trim(), hpno, c.b("email"), c.b("address"), province.id, c.b("city"),
        code.refcode, c.b("userpwd"), 0, "").also { d -> d.modal = code.prices?.toMutableMap() })
    return done("Downline ${c.b("nama").trim()} berhasil ditambahkan")
}

internal fun BackendStandIn.listreseller(c: BackendStandIn.Call): Any {
    val search = c.q("search").trim()
    return ok(mapOf("list" to seed.downlines.filter {
        it.upline == c.acc.userid && (it.resellername.contains(search, true) || it.hpno.contains(search))
    }.map { d ->
        mapOf("resellerid" to d.resellerid, "resellername" to d.resellername, "hpno" to d.hpno, "address" to d.address,
            "saldo" to rupiah(d.saldo), "lasttrx" to d.lasttrx, "totaldl" to seed.downlines.count { it.upline == d.resellerid }.toString())
    }))
}

internal fun BackendStandIn.getdownline(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.q("resellerid")) ?: return fail("Downline tidak ditemukan")
    return ok(mapOf("resellerid" to d.resellerid, "nama" to d.resellername, "hpno" to d.hpno, "address" to d.address))
}

internal fun BackendStandIn.updatedownline(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.b("resellerid")) ?: return fail("Downline tidak ditemukan")
    if (c.b("nama").isBlank()) return fail("Nama downline harus diisi")
    d.resellername = c.b("nama").trim()
    d.address = c.b("address").trim()
    return done("Data downline ${d.resellername} berhasil diperbarui")
}

internal fun BackendStandIn.pricelistreseller(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.q("resellerid")) ?: return fail("Downline tidak ditemukan")
    // The discount a downline gets comes out of the reseller's own (harganormal over harga); a package without one has none to give.
    return ok(mapOf("list" to operatorPackages().flatMap { (operatorid, packages) ->
        packages.filter { it.harganormal > it.harga }.map {
            mapOf("id" to it.paketid, "namaproduct" to it.namapaket, "namatv" to operatorNames[operatorid], "disc" to rupiah(it.harganormal - it.harga),
                "hargajual" to (d.hargajual?.get(it.paketid) ?: 0.0))
        }
    }))
}

internal fun BackendStandIn.saveharga(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.b("resellerid")) ?: return fail("Downline tidak ditemukan")
    val prices = d.hargajual ?: mutableMapOf()
    c.body.getAsJsonArray("items")?.forEach { item ->
        val p = anyPackageOf(item.asJsonObject.get("id").asString) ?: return fail("Paket tidak ditemukan")
        val price = item.asJsonObject.get("hargajual").asDouble
        if (price < 0 || price > p.harganormal - p.harga) return fail("Diskon ${p.namapaket} harus 0 sampai ${rupiah(p.harganormal - p.harga)}")
        prices[p.paketid] = price
    }
    d.hargajual = prices
    return done("Diskon downline ${d.resellername} berhasil disimpan")
}

internal fun BackendStandIn.costpricereseller(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.q("resellerid")) ?: return fail("Downline tidak ditemukan")
    return ok(mapOf("list" to operatorPackages()[c.q("operatorid")].orEmpty().map {
        mapOf("kode" to it.paketid, "nama" to it.namapaket, "modal" to rupiah(it.harga), "modaldownline" to (d.modal?.get(it.paketid) ?: it.harga))
    }))
}

internal fun BackendStandIn.costpriceresellerupd(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.b("resellerid")) ?: return fail("Downline tidak ditemukan")
    val percentage = c.b("percentage").toDoubleOrNull() ?: -1.0
    if (percentage < 0 || percentage > 100) return fail("Persentase harus 0 sampai 100")
    val modal = d.modal ?: mutableMapOf()
    operatorPackages()[c.b("operatorid")].orEmpty().forEach { modal[it.paketid] = it.harga + (it.harga * percentage / 100).toLong() }
    d.modal = modal
    return done("Harga modal downline ${d.resellername} berhasil disimpan")
}

// Saldo transfer and the downline reports

internal fun BackendStandIn.transfersaldo(c: BackendStandIn.Call): Any {
    val d = downlineOf(c, c.b("resellerid")) ?: return fail("Downline tidak ditemukan")
    val amount = c.b("amount").toLongOrNull() ?: 0
    if (amount <= 0) return fail("Jumlah transfer harus lebih dari 0")
    if (c.acc.saldo < amount) return fail("Saldo tidak cukup. Saldo Anda ${rupiah(c.acc.saldo)}")
    c.acc.saldo -= amount
    d.saldo += amount
    seed.saldotransfers.add(SaldoTransfer(c.acc.userid, d.resellerid, amount, 0,
        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))))
    return done("Transfer saldo ${rupiah(amount)} ke ${d.resellername} berhasil. Saldo Anda ${rupiah(c.acc.saldo)}")
}

private fun BackendStandIn.Call.period(): ClosedRange<LocalDate>? = try {
    LocalDate.parse(q("datefrom"))..LocalDate.parse(q("dateto"))
} catch (e: Exception) {
    null
}

internal fun BackendStandIn.transfersaldorpt(c: BackendStandIn.Call): Any {
    val range = c.period() ?: return fail("Format tanggal harus yyyy-MM-dd")
    val today = LocalDate.now()
    return ok(mapOf("list" to seed.saldotransfers.filter { it.userid == c.acc.userid }.mapNotNull { t ->
        val date = t.tanggal?.let { LocalDate.parse(it.take(10)) } ?: today.minusDays(t.harilalu.toLong())
        val d = seed.downlines.find { it.resellerid == t.resellerid }
        if (date !in range) null
        else mapOf("tanggal" to (t.tanggal ?: date.toString()), "note" to "Transfer ke ${d?.resellername} (${d?.hpno})", "jumlah" to rupiah(t.amount))
    }))
}

internal fun BackendStandIn.rekapomsetrpt(c: BackendStandIn.Call): Any {
    val range = c.period() ?: return fail("Format tanggal harus yyyy-MM-dd")
    val today = LocalDate.now()
    val sales = seed.downlinesales.filter { it.upline == c.acc.userid && today.minusDays(it.harilalu.toLong()) in range }
    return ok(mapOf("list" to sales.groupBy { it.operator }.map { (operator, list) ->
        mapOf("operator" to operator, "qty" to list.size.toString(), "total" to rupiah(list.sumOf { it.total }), "bonus" to rupiah(list.sumOf { it.bonus }))
    }))
}
