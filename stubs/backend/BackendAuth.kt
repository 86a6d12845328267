// Stand-in for the app's backend, which can't be had: login with OTP and Google, registration,
// forgot / new / changed password, changed PIN, terms and product info, answered from the request
// and the stand-in's stored accounts. OTPs and temporary passwords are printed to stdout (standing
// in for SMS / WhatsApp / e-mail).
package talritix.galtevo.tvvoucher.backend

internal fun BackendStandIn.loginAnswer(account: Account, token: String, otp: String, message: String) = ok(mapOf(
    "userid" to account.userid, "token" to token, "changepass" to if (account.changepass) "1" else "0", "otp" to otp
), message)

/** A new account's first login: the token works once the OTP sent to its phone is verified. */
internal fun BackendStandIn.loginotp(account: Account, token: String): Any {
    val otp = digits(6)
    otps["login ${account.nohp}"] = otp
    account.pendingtoken = token
    println("[backend stand-in] OTP login ${account.nohp}: $otp")
    return loginAnswer(account, token, "1", "Kode OTP telah dikirim ke ${account.nohp}")
}

internal fun BackendStandIn.verifyotplogin(c: BackendStandIn.Call): Any {
    val account = seed.accounts.find { it.nohp == c.b("nohp").trim() } ?: return fail("Nomor ponsel tidak terdaftar")
    val token = account.pendingtoken
    if (token == null || otps["login ${account.nohp}"] != c.b("otpcode").trim()) return fail("Kode OTP salah")
    otps.remove("login ${account.nohp}")
    tokens[token] = account
    account.otplogin = false
    account.pendingtoken = null
    return done("Login berhasil")
}

internal fun BackendStandIn.logingoogle(c: BackendStandIn.Call): Any {
    val email = c.b("email").trim()
    val account = seed.accounts.find { it.email.equals(email, true) }
        ?: return fail("Akun Google $email belum terdaftar. Silakan daftar terlebih dahulu")
    val token = java.util.UUID.randomUUID().toString().replace("-", "")
    tokens[token] = account
    return loginAnswer(account, token, "0", "Login berhasil")
}

internal fun BackendStandIn.verifyuser(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    val email = c.b("email").trim()
    if (hpno.length < 10 || !hpno.all { it.isDigit() }) return fail("Nomor ponsel tidak valid")
    if (!email.contains("@")) return fail("Email tidak valid")
    if (seed.accounts.any { it.nohp == hpno }) return fail("Nomor ponsel $hpno sudah terdaftar")
    if (seed.accounts.any { it.email.equals(email, true) }) return fail("Email $email sudah terdaftar")
    val otp = digits(6)
    otps["daftar $hpno"] = otp
    println("[backend stand-in] OTP daftar $hpno: $otp")
    val message = "Kode OTP telah dikirim ke $hpno"
    return ok(mapOf("message" to message), message)
}

internal fun BackendStandIn.verifyotp(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    if (otps["daftar $hpno"] == null || otps["daftar $hpno"] != c.b("otpcode").trim()) return fail("Kode OTP salah")
    otps.remove("daftar $hpno")
    otps["terverifikasi $hpno"] = hpno
    return done("Nomor ponsel $hpno terverifikasi")
}

internal fun BackendStandIn.register(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    val type = mapOf("1" to "agen", "2" to "teknisi", "3" to "pengguna")[c.b("usertype")] ?: return fail("Jenis pendaftaran tidak dikenal")
    if (otps["terverifikasi $hpno"] == null) return fail("Nomor ponsel $hpno belum diverifikasi")
    if (seed.accounts.any { it.nohp == hpno || it.email.equals(c.b("email").trim(), true) }) return fail("Nomor ponsel atau email sudah terdaftar")
    val province = seed.provinces.find { it.id == c.b("province") } ?: return fail("Provinsi tidak ditemukan")
    if (province.cities.none { it.id == c.b("city") }) return fail("Kota tidak ditemukan di ${province.province}")
    if (seed.sources.none { it.id == c.b("source") }) return fail("Sumber informasi tidak ditemukan")
    if (c.b("nama").isBlank() || c.b("address").isBlank()) return fail("Nama dan alamat harus diisi")
    if (c.b("userpwd").length < 6) return fail("Kata sandi minimal 6 karakter")
    if (!Regex("\\d{6}").matches(c.b("pintrx"))) return fail("PIN harus 6 angka")
    otps.remove("terverifikasi $hpno")
    val account = Account("RS" + (seed.accounts.size + 1).toString().padStart(4, '0'), hpno, c.b("userpwd"), c.b("pintrx"),
        c.b("nama").trim(), c.b("email").trim(), 0, mutableListOf(), listOf(), mutableListOf(), mutableListOf(), mutableListOf())
    account.otplogin = true
    seed.accounts.add(account)
    return done("Pendaftaran $type ${account.nama} berhasil. Silakan masuk dengan nomor ponsel dan kata sandi Anda")
}

internal fun BackendStandIn.checkdatawa(c: BackendStandIn.Call): Any {
    val hpno = c.b("hpno").trim()
    return if (seed.accounts.any { it.nohp == hpno }) done("Nomor $hpno terdaftar") else fail("Nomor $hpno tidak terdaftar")
}

/** A temporary password to the account's WhatsApp or e-mail; the next login asks for a new one. */
internal fun BackendStandIn.forgotpass(c: BackendStandIn.Call, account: Account?, via: String): Any {
    account ?: return fail(if (via == "email") "Email ${c.b("email")} tidak terdaftar" else "Nomor ${c.b("hpno")} tidak terdaftar")
    account.password = "tv" + digits(6)
    account.changepass = true
    println("[backend stand-in] Kata sandi sementara ${account.nohp}: ${account.password}")
    return done("Kata sandi sementara telah dikirim ke $via ${if (via == "email") account.email else account.nohp}")
}

internal fun BackendStandIn.passwordnew(c: BackendStandIn.Call): Any {
    if (c.b("newpassword").length < 6) return fail("Kata sandi minimal 6 karakter")
    c.acc.password = c.b("newpassword")
    c.acc.changepass = false
    return done("Kata sandi baru berhasil disimpan")
}

internal fun BackendStandIn.changepass(c: BackendStandIn.Call): Any {
    if (c.b("oldpassword") != c.acc.password) return fail("Kata sandi lama salah")
    if (c.b("newpassword").length < 6) return fail("Kata sandi minimal 6 karakter")
    c.acc.password = c.b("newpassword")
    c.acc.changepass = false
    return done("Kata sandi berhasil diubah")
}

internal fun BackendStandIn.changepintrx(c: BackendStandIn.Call): Any {
    if (c.b("oldpin") != c.acc.pin) return fail("PIN lama salah")
    if (!Regex("\\d{6}").matches(c.b("newpin"))) return fail("PIN harus 6 angka")
    c.acc.pin = c.b("newpin")
    return done("PIN transaksi berhasil diubah")
}

/** A package group's page: its packages with normal price and active days. */
internal fun BackendStandIn.productinfo(c: BackendStandIn.Call): Any {
    val group = seed.packagegroups.find { it.groupid == c.q("groupid") } ?: return fail("Produk tidak ditemukan")
    val content = group.paket.joinToString("", "<ul>", "</ul>") {
        "<li><b>${it.namapaket}</b>: ${rupiah(it.harganormal)}, aktif ${it.masaaktif} hari</li>"
    }
    return ok(mapOf("title" to group.nama, "image" to "", "content" to content))
}
