// Stand-in for the app's backend, which can't be had: the Nex and Jawara calls (customers,
// packages, contacts, promos, package info and check), computed from the seed's nex… and jawara…
// data and the stand-in's recorded transactions.
package talritix.galtevo.tvvoucher.backend

import java.time.LocalDate

/** One product's stored data: its customers by ID, packages, contacts by reseller and promos. */
internal class ProductData(
    val customers: List<Decoder>,
    val packages: List<Package>,
    val contacts: MutableMap<String, MutableList<Contact>>,
    val promos: List<Promo>
)

private val BackendStandIn.nex get() = ProductData(seed.nexcustomers, seed.nexpackagegroups.flatMap { it.paket }, seed.nexcontacts, seed.nexpromos)
private val BackendStandIn.jawara get() = ProductData(seed.jawaracustomers, seed.jawarapackages, seed.jawaracontacts, seed.jawarapromos)

private fun ProductData.customer(id: String) = customers.find { it.id == id }
private fun ProductData.pkg(paketid: String) = packages.find { it.paketid == paketid }
private fun ProductData.contactsOf(c: BackendStandIn.Call) = contacts.getOrPut(c.acc.userid) { mutableListOf() }

private fun BackendStandIn.promoinfoOf(p: ProductData) = ok(mapOf("list" to p.promos.map { mapOf("id" to it.id, "url" to it.bannerurl) }))

private fun BackendStandIn.promoinfodetailOf(p: ProductData, c: BackendStandIn.Call): Any {
    val promo = p.promos.find { it.id == c.q("id") } ?: return fail("Promo tidak ditemukan")
    return ok(promo)
}

/** The reseller's last five purchases of the product's packages, newest first. */
private fun BackendStandIn.getlasttrxOf(p: ProductData, c: BackendStandIn.Call) = ok(mapOf("trx" to transactions
    .filter { it.userid == c.acc.userid && p.pkg(it.paketid) != null }
    .sortedByDescending { it.trxdate }.take(5)
    .map { mapOf("id" to it.id, "custid" to it.idpelanggan, "trxdate" to it.trxdate, "note" to "${it.namapaket} ${rupiah(it.harga)}", "status" to it.status) }))

private fun BackendStandIn.datapelangganOf(p: ProductData, c: BackendStandIn.Call): Any {
    val d = p.customer(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    val province = seed.provinces.find { it.id == d.provid }
    return ok(mapOf(
        "nama" to d.nama, "alamat" to d.alamat, "hpno" to d.hpno, "email" to d.email,
        "provid" to d.provid, "province" to (province?.province ?: ""),
        "cityid" to d.cityid, "city" to (province?.cities?.find { it.id == d.cityid }?.nama ?: "")
    ))
}

private fun BackendStandIn.updatedataOf(p: ProductData, c: BackendStandIn.Call): Any {
    val d = p.customer(c.b("idpelanggan")) ?: return fail("ID pelanggan ${c.b("idpelanggan")} tidak ditemukan")
    val hpno = c.b("hpno").trim()
    if (c.b("nama").isBlank()) return fail("Nama harus diisi")
    if (hpno.length < 10 || !hpno.all { it.isDigit() }) return fail("Nomor ponsel tidak valid")
    val province = seed.provinces.find { it.id == c.b("province") } ?: return fail("Provinsi tidak ditemukan")
    if (province.cities.none { it.id == c.b("city") }) return fail("Kota tidak ditemukan di ${province.province}")
    d.nama = c.b("nama").trim()
    d.alamat = c.b("address").trim()
    d.hpno = hpno
    d.email = c.b("email").trim()
    d.provid = province.id
    d.cityid = c.b("city")
    d.updated = 1
    return done("Data pelanggan ${d.id} berhasil diperbarui")
}

private fun BackendStandIn.sellpricepaketOf(p: ProductData, c: BackendStandIn.Call): Any {
    val pkg = p.pkg(c.q("paketid")) ?: return fail("Paket tidak ditemukan")
    return ok(mapOf("paketid" to pkg.paketid, "namapaket" to pkg.namapaket, "harga" to pkg.harga, "hargajual" to (settingsOf(c.acc).sellprices[pkg.paketid] ?: maxOf(pkg.harganormal, pkg.harga))))
}

private fun BackendStandIn.listcontactOf(p: ProductData, c: BackendStandIn.Call): Any {
    val today = LocalDate.now()
    return ok(mapOf("list" to p.contactsOf(c).map { contact ->
        val d = p.customer(contact.custid)
        mapOf(
            "contactname" to contact.nama,
            "contactno" to contact.custid,
            "note" to (d?.nama ?: ""),
            "paket" to d?.paket.orEmpty().filter { it.end() >= today }.joinToString(", ") { p.pkg(it.paketid)?.namapaket ?: it.paketid }
        )
    }))
}

private fun BackendStandIn.phonebookOf(p: ProductData, c: BackendStandIn.Call): Any {
    val today = LocalDate.now()
    return ok(mapOf("list" to p.contactsOf(c).map { contact ->
        val d = p.customer(contact.custid)
        val paket = d?.paket.orEmpty()
        mapOf(
            "id" to contact.id,
            "custid" to contact.custid,
            "nama" to contact.nama,
            "updatestatus" to (d?.updated ?: 0),
            "expired" to if (d == null) "" else if (paket.any { it.end() >= today }) "0" else "1",
            "paketdetail" to paket.map { mapOf("paket" to (p.pkg(it.paketid)?.namapaket ?: it.paketid), "expired" to it.end().toString()) }
        )
    }))
}

private fun BackendStandIn.savecontactOf(p: ProductData, c: BackendStandIn.Call): Any {
    val nama = c.b("contactname").trim()
    val custid = c.b("contactno").trim()
    val contacts = p.contactsOf(c)
    if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
    if (contacts.any { it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
    val id = ((contacts.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0) + 1).toString()
    contacts.add(Contact(id, nama, custid))
    return done("Kontak $nama berhasil disimpan")
}

private fun BackendStandIn.contactupdOf(p: ProductData, c: BackendStandIn.Call): Any {
    val contacts = p.contactsOf(c)
    val contact = contacts.find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
    val nama = c.b("contactname").trim()
    val custid = c.b("contactno").trim()
    if (nama.isEmpty() || custid.isEmpty()) return fail("Nama dan ID pelanggan harus diisi")
    if (contacts.any { it !== contact && it.custid == custid }) return fail("ID pelanggan $custid sudah ada di phonebook")
    contact.nama = nama
    contact.custid = custid
    return done("Kontak $nama berhasil diperbarui")
}

private fun BackendStandIn.contactdelOf(p: ProductData, c: BackendStandIn.Call): Any {
    val contacts = p.contactsOf(c)
    val contact = contacts.find { it.id == c.b("id") } ?: return fail("Kontak tidak ditemukan")
    contacts.remove(contact)
    return done("Kontak ${contact.nama} berhasil dihapus")
}

// Nex

internal fun BackendStandIn.nexpromoinfo(c: BackendStandIn.Call) = promoinfoOf(nex)
internal fun BackendStandIn.nexpromoinfodetail(c: BackendStandIn.Call) = promoinfodetailOf(nex, c)
internal fun BackendStandIn.nexgetlasttrx(c: BackendStandIn.Call) = getlasttrxOf(nex, c)
internal fun BackendStandIn.nexdatapelanggan(c: BackendStandIn.Call) = datapelangganOf(nex, c)
internal fun BackendStandIn.nexupdatedata(c: BackendStandIn.Call) = updatedataOf(nex, c)
internal fun BackendStandIn.nexsellpricepaket(c: BackendStandIn.Call) = sellpricepaketOf(nex, c)
internal fun BackendStandIn.nexlistcontact(c: BackendStandIn.Call) = listcontactOf(nex, c)
internal fun BackendStandIn.nexphonebook(c: BackendStandIn.Call) = phonebookOf(nex, c)
internal fun BackendStandIn.nexsavecontact(c: BackendStandIn.Call) = savecontactOf(nex, c)
internal fun BackendStandIn.nexcontactupd(c: BackendStandIn.Call) = contactupdOf(nex, c)
internal fun BackendStandIn.nexcontactdel(c: BackendStandIn.Call) = contactdelOf(nex, c)
internal fun BackendStandIn.nexinfopaket(c: BackendStandIn.Call) = ok(mapOf("list" to seed.nexinfopaket))

internal fun BackendStandIn.nexlistpaket(c: BackendStandIn.Call): Any {
    nex.customer(c.q("idpelanggan")) ?: return fail("SMC ID ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("list" to seed.nexpackagegroups))
}

// Jawara

internal fun BackendStandIn.jawarapromoinfo(c: BackendStandIn.Call) = promoinfoOf(jawara)
internal fun BackendStandIn.jawarapromoinfodetail(c: BackendStandIn.Call) = promoinfodetailOf(jawara, c)
internal fun BackendStandIn.jawaragetlasttrx(c: BackendStandIn.Call) = getlasttrxOf(jawara, c)
internal fun BackendStandIn.jawaradatapelanggan(c: BackendStandIn.Call) = datapelangganOf(jawara, c)
internal fun BackendStandIn.jawaraupdatedata(c: BackendStandIn.Call) = updatedataOf(jawara, c)
internal fun BackendStandIn.jawarasellpricepaket(c: BackendStandIn.Call) = sellpricepaketOf(jawara, c)
internal fun BackendStandIn.jawaralistcontact(c: BackendStandIn.Call) = listcontactOf(jawara, c)
internal fun BackendStandIn.jawaraphonebook(c: BackendStandIn.Call) = phonebookOf(jawara, c)
internal fun BackendStandIn.jawarasavecontact(c: BackendStandIn.Call) = savecontactOf(jawara, c)
internal fun BackendStandIn.jawaracontactupd(c: BackendStandIn.Call) = contactupdOf(jawara, c)
internal fun BackendStandIn.jawaracontactdel(c: BackendStandIn.Call) = contactdelOf(jawara, c)

internal fun BackendStandIn.jawaralistpaket(c: BackendStandIn.Call): Any {
    jawara.customer(c.q("idpelanggan")) ?: return fail("ID pelanggan ${c.q("idpelanggan")} tidak ditemukan")
    return ok(mapOf("list" to seed.jawarapackages))
}

/** The customer's packages still active today, each from its start (end less its days) to its end. */
internal fun BackendStandIn.jawaracekpaket(c: BackendStandIn.Call): Any {
    val d = jawara.customer(c.q("custid")) ?: return fail("ID pelanggan ${c.q("custid")} tidak ditemukan")
    val today = LocalDate.now()
    return ok(mapOf("nama" to d.nama, "saldo" to rupiah(d.saldo), "list" to d.paket.filter { it.end() >= today }.map {
        val end = it.end()
        mapOf("nm_paket" to (jawara.pkg(it.paketid)?.namapaket ?: it.paketid),
            "start_date" to end.minusDays((jawara.pkg(it.paketid)?.masaaktif ?: 0).toLong()).toString(), "end_date" to end.toString())
    }))
}
