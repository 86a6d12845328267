// Stand-in for the app's backend, which can't be had: Kawan's technician check and top-up, and the
// video list, answered from the seed's technicians and videos and the caller's account.
package talritix.galtevo.tvvoucher.backend

internal fun BackendStandIn.technicianOf(id: String) = seed.technicians.find { it.id.equals(id.trim(), ignoreCase = true) }

internal fun BackendStandIn.kawancekteknisi(c: BackendStandIn.Call): Any {
    val t = technicianOf(c.q("idteknisi")) ?: return fail("ID teknisi ${c.q("idteknisi")} tidak ditemukan")
    return ok(mapOf("namateknisi" to t.nama, "storename" to t.storename, "saldo" to rupiah(t.saldo)))
}

/** Moves the amount from the reseller's saldo to the technician's. */
internal fun BackendStandIn.kawantopupteknisi(c: BackendStandIn.Call): Any {
    if (c.b("pintrx") != c.acc.pin) return fail("PIN transaksi salah")
    val t = technicianOf(c.b("idteknisi")) ?: return fail("ID teknisi ${c.b("idteknisi")} tidak ditemukan")
    val amount = c.b("amount").toLongOrNull() ?: 0L
    if (amount <= 0) return fail("Nominal top up harus lebih dari 0")
    if (c.acc.saldo < amount) return fail("Saldo tidak cukup. Saldo Anda ${rupiah(c.acc.saldo)}")
    c.acc.saldo -= amount
    t.saldo += amount
    return done("Top up ${rupiah(amount)} ke teknisi ${t.nama} berhasil. Saldo Anda ${rupiah(c.acc.saldo)}")
}

internal fun BackendStandIn.youtubelist(c: BackendStandIn.Call): Any = ok(mapOf("list" to seed.videos))
