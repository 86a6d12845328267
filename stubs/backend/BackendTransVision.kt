// Stand-in for the app's backend, which can't be had: the TransVision calls (promo, package info
// and list, customer data and its update, package check, refresh, last transactions, phonebook and
// contacts), answered from the seed's TransVision customers, packages and contacts.
package talritix.galtevo.tvvoucher.backend

import java.time.LocalDate

private fun BackendStandIn.tvCustomerOf(id: String) = seed.transvisioncustomers.find { it.id == id }

private fun BackendStandIn.tvPackageOf(paketid: String) =
    seed.transvisionpackagegroups.flatMap { it.paket }.find { it.paketid == paketid }

private fun BackendStandIn.tvContacts(c: BackendStandIn.Call) = seed.transvisioncontacts.filter { it.userid == c.acc.userid }

private fun BackendStandIn.tvPackageName(p: DecoderPackage) = tvPackageOf(p.paketid)?.namapaket ?: p.paketid

internal fun BackendStandIn.transvisionpromoinfo(c: BackendStandIn.Call): Any =
    ok(mapOf("list" to seed.transvisionpromos.map { mapOf("id" to it.id, "url" to it.bannerurl) }))

internal fun BackendStandIn.transvisionpromoinfodetail(c: BackendStandIn.Call): Any {
    val promo = seed.transvisionpromos.find { it.id == c.q("id") } ?: return fail("Promo tidak ditemukan")
    return ok(mapOf("trxdate" to promo.trxdate, "title" to promo.title, "content" to promo.content, "bannerurl" to promo.bannerurl))
}

internal fun BackendStandIn.transvisioninfopaket(c: BackendStandIn.Call): Any = ok(mapOf("list" to seed.transvisioninfopaket))

internal fun BackendStandIn.transvisionlistpaket(c: BackendStandIn.Call): Any {
    tvCustomerOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("list" to seed.transvisionpackagegroups))
}

internal fun BackendStandIn.transvisionsellpricepaket(c: BackendStandIn.Call): Any {
    val p = tvPackageOf(c.q("paketid")) ?: return fail("Paket tidak ditemukan")
    return ok(mapOf("hargajual" to (settingsOf(c.acc).sellprices[p.paketid] ?: maxOf(p.harga, p.harganormal))))
}

internal fun BackendStandIn.transvisiondatapelanggan(c: BackendStandIn.Call): Any {
    val d = tvCustomerOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    val province = seed.provinces.find { it.id == d.provid }
    return ok(mapOf(
        "nama" to d.nama, "alamat" to d.alamat, "hpno" to d.hpno, "email" to d.email,
        "provid" to d.provid, "province" to (province?.province ?: ""),
        "cityid" to d.cityid, "city" to (province?.cities?.find { it.id == d.cityid }?.nama ?: "")
    ))
}

internal fun BackendStandIn.transvisionupdatedata(c: BackendStandIn.Call): Any {
    val d = tvCustomerOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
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

internal fun BackendStandIn.transvisioncheckpaket(c: BackendStandIn.Call): Any {
    val d = tvCustomerOf(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("nama" to d.nama, "list" to d.paket.map {
        val masaaktif = tvPackageOf(it.paketid)?.masaaktif ?: 30
        mapOf("nm_paket" to tvPackageName(it), "start_date" to it.end().minusDays(masaaktif.toLong()).toString(), "end_date" to it.end().toString())
    }))
}

internal fun BackendStandIn.transvisionrefresh(c: BackendStandIn.Call): Any {
    val d = tvCustomerOf(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
    if (d.paket.none { it.end() >= LocalDate.now() }) return fail("ID ${d.id} tidak memiliki paket aktif")
    // As with the K-Vision refresh, only the message is returned. Nothing about the customer or
    // its packages changes here, so the check above is the only effect this call can have.
    return done("Refresh ID ${d.id} telah dikirim. Nyalakan decoder dan tunggu 5 sampai 15 menit.")
}

/** The reseller's TransVision purchases, the seed's past ones and those made since, newest first. */
internal fun BackendStandIn.transvisiongetlasttrx(c: BackendStandIn.Call): Any {
    val mine = (seed.transvisiontransactions + transactions.filter { tvPackageOf(it.paketid) != null })
        .filter { it.userid == c.acc.userid }
        .sortedByDescending { it.trxdate }
        .take(5)
    return ok(mapOf("list" to mine.map {
        mapOf("id" to it.id, "trxdate" to it.trxdate, "status" to it.status, "note" to "${it.namapaket} - ${it.idpelanggan} - ${rupiah(it.harga)}")
    }))
}

internal fun BackendStandIn.transvisionphonebook(c: BackendStandIn.Call): Any {
    val today = LocalDate.now()
    return ok(mapOf("list" to tvContacts(c).map { contact ->
        val d = tvCustomerOf(contact.custid)
        val paket = d?.paket.orEmpty()
        mapOf(
            "id" to contact.id,
            "custid" to contact.custid,
            "nama" to contact.nama,
            "updatestatus" to (d?.updated ?: 0),
            "expired" to if (d == null) "" else if (paket.any { it.end() >= today }) "0" else "1",
            "paketdetail" to paket.map { mapOf("paket" to tvPackageName(it), "expired" to it.end().toString()) }
        )
    }))
}

internal fun BackendStandIn.transvisionlistcontact(c: BackendStandIn.Call): Any {
    val today = LocalDate.now()
    return ok(mapOf("list" to tvContacts(c).map { contact ->
        val d = tvCustomerOf(contact.custid)
        mapOf(
            "contactname" to contact.nama,
            "contactno" to contact.custid,
            "note" to (d?.nama ?: ""),
            "paket" to d?.paket.orEmpty().filter { it.end() >= today }.joinToString(", ") { tvPackageName(it) }
        )
    }))
}

internal fun BackendStandIn.transvisionsavecontact(c: BackendStandIn.Call): Any {
    val nama = c.b("contactname").trim()
    val custid = c.b("contactno").trim()
    if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
    val contacts = tvContacts(c)
    if (contacts.any { it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
    val id = ((contacts.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0) + 1).toString()
    seed.transvisioncontacts.add(TransVisionContact(c.acc.userid, id, nama, custid))
    return done("Kontak $nama berhasil disimpan")
}

internal fun BackendStandIn.transvisioncontactupd(c: BackendStandIn.Call): Any {
    val contacts = tvContacts(c)
    val contact = contacts.find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
    val nama = c.b("contactname").trim()
    val custid = c.b("contactno").trim()
    if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
    if (contacts.any { it !== contact && it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
    contact.nama = nama
    contact.custid = custid
    return done("Kontak $nama berhasil diperbarui")
}

internal fun BackendStandIn.transvisioncontactdel(c: BackendStandIn.Call): Any {
    val contact = tvContacts(c).find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
    seed.transvisioncontacts.remove(contact)
    return done("Kontak ${contact.nama} berhasil dihapus")
}
