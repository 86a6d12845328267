// Stand-in for the app's backend, which can't be had: the calls of the K-Vision home entries Isi
// Voucher, Beli Paket, Pilih Paket, Cek Paket/ID Pelanggan, Info Paket and Aktivasi (amounts, sell
// price, package choice paid from the decoder's saldo, package check, package info, activation,
// promo banners and the last transactions of each), answered from the stand-in's stored data.
package talritix.galtevo.tvvoucher.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal fun BackendStandIn.denomOf(id: String) = seed.denoms.find { it.id == id }

internal fun BackendStandIn.kvisionlistdenom(c: BackendStandIn.Call): Any {
    decoderOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("denom" to seed.denoms.map { mapOf("id" to it.id, "namapaket" to it.namapaket, "harga" to it.harga, "promo" to it.promo) }))
}

/** The sell price on the nota is the amount the voucher puts on the decoder. */
internal fun BackendStandIn.kvisionsellpricedenom(c: BackendStandIn.Call): Any {
    val denom = denomOf(c.q("paketid")) ?: return fail("Nominal voucher tidak ditemukan")
    return ok(mapOf("hargajual" to denom.nominal))
}

internal fun BackendStandIn.kvisionlistpilihpaket(c: BackendStandIn.Call): Any {
    val d = decoderOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("list" to seed.packagegroups), "Saldo decoder ${rupiah(d.saldo)}")
}

/** Pays the package from the decoder's saldo (filled by vouchers) and extends it. */
internal fun BackendStandIn.kvisionpilihpaket(c: BackendStandIn.Call): Any {
    if (c.b("pintrx") != c.acc.pin) return fail("PIN transaksi salah")
    val d = decoderOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
    val p = packageOf(c.b("paketid")) ?: return fail("Paket tidak ditemukan")
    if (d.saldo < p.harga) return fail("Saldo decoder ${rupiah(d.saldo)} tidak cukup untuk ${p.namapaket} (${rupiah(p.harga)}). Silakan isi voucher")
    d.saldo -= p.harga
    val end = extend(d, p)
    val trx = Transaction("TRX" + (transactions.size + 1).toString().padStart(5, '0'), c.acc.userid,
        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), d.id, p.paketid, p.namapaket, p.harga, "pilihpaket",
        method = "DECODER")
    transactions.add(trx)
    return ok(mapOf("id" to trx.id, "saldo" to rupiah(d.saldo), "expired" to end.toString()),
        "${p.namapaket} untuk ID ${d.id} aktif sampai $end. Sisa saldo decoder ${rupiah(d.saldo)}")
}

/** By customer ID, or through its set-top box's serial or SMC (SC/CAS) number. */
internal fun BackendStandIn.kvisioncheckpaket(c: BackendStandIn.Call): Any {
    val id = c.q("idpelanggan")
    val d = decoderOf(id) ?: seed.stbs.find { it.sn.equals(id, true) || it.sc == id }?.let { decoderOf(it.custid) } ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    val today = LocalDate.now()
    val active = d.paket.filter { it.expired!! >= today }
    return ok(mapOf(
        "nama" to d.nama,
        "stb" to (seed.stbs.find { it.custid == d.id }?.sn ?: "-"),
        "saldo" to rupiah(d.saldo),
        "status" to if (active.isEmpty()) "Tidak Aktif" else "Aktif",
        "tipe" to "Prabayar",
        "info" to if (active.isEmpty()) "Tidak ada paket aktif" else "Paket aktif sampai ${active.maxOf { it.expired!! }}",
        "paket" to d.paket.map {
            val p = packageOf(it.paketid)
            mapOf("namapaket" to (p?.namapaket ?: it.paketid),
                "startdate" to it.expired!!.minusDays((p?.masaaktif ?: 0).toLong()).toString(), "enddate" to it.expired.toString())
        }
    ))
}

internal fun BackendStandIn.kvisioninfopaket(c: BackendStandIn.Call): Any = ok(mapOf("list" to seed.packageinfo))

/** Activates a registered decoder not yet active, giving it a new customer ID. */
internal fun BackendStandIn.kvisionaktivasi(c: BackendStandIn.Call): Any {
    val stb = seed.stbs.find { it.sn.equals(c.b("stb").trim(), true) && it.sc == c.b("sc").trim() }
        ?: return fail("Decoder SN ${c.b("stb")} dengan SC/CAS ${c.b("sc")} tidak terdaftar")
    if (stb.custid.isNotEmpty()) return fail("Decoder SN ${stb.sn} sudah aktif dengan ID pelanggan ${stb.custid}")
    if (c.b("nama").isBlank() || c.b("nohp").isBlank()) return fail("Nama dan nomor ponsel harus diisi")
    stb.custid = "7" + digits(11)
    stb.nama = c.b("nama").trim()
    stb.nohp = c.b("nohp").trim()
    seed.decoders.add(Decoder(stb.custid, stb.nama, "", stb.nohp, "", "", "", 0, 0, mutableListOf()))
    return done("Aktivasi decoder SN ${stb.sn} berhasil. ID pelanggan ${stb.custid} atas nama ${stb.nama}")
}

internal fun BackendStandIn.kvisionpromoinfo(c: BackendStandIn.Call): Any =
    ok(mapOf("list" to seed.kvisionpromos.map { mapOf("id" to it.id, "url" to it.bannerurl) }))

internal fun BackendStandIn.kvisionpromoinfodetail(c: BackendStandIn.Call): Any {
    val promo = seed.kvisionpromos.find { it.id == c.q("id") } ?: return fail("Promo tidak ditemukan")
    return ok(mapOf("title" to promo.title, "content" to promo.content, "bannerurl" to promo.bannerurl))
}

/** The account's last five transactions of one kind, newest first. */
internal fun BackendStandIn.lastTrx(c: BackendStandIn.Call, kind: (Transaction) -> Boolean): Any =
    ok(mapOf("trx" to transactions.filter { it.userid == c.acc.userid && kind(it) }.takeLast(5).reversed().map {
        mapOf("id" to it.id, "custid" to it.idpelanggan, "trxdate" to it.trxdate, "note" to "${it.namapaket} ID ${it.idpelanggan} ${rupiah(it.harga)}", "status" to it.status)
    }))

internal fun BackendStandIn.kvisiongetlasttrx(c: BackendStandIn.Call) = lastTrx(c) { it.jenis == "paket" && packageOf(it.paketid) != null }

internal fun BackendStandIn.kvisiongetlasttrxvoucher(c: BackendStandIn.Call) = lastTrx(c) { denomOf(it.paketid) != null }

internal fun BackendStandIn.kvisiongetlasttrxpilihpaket(c: BackendStandIn.Call) = lastTrx(c) { it.jenis == "pilihpaket" }
