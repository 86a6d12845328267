/*
 * Drives the login, registration, forgot-password, Google sign-in, password, PIN and account-tab
 * screens under Robolectric by starting real activities, typing into their fields and clicking
 * their buttons. A new BackendSession is opened before each test and closed after it. Codes and
 * temporary passwords the backend sends are read back from session.printed() through printed.
 * Navigation is checked with next, which waits for the activity to start another one and consumes
 * that intent. The returned intent is then often passed to start, so a flow carries on in the next
 * screen with the extras the app put there.
 */
package talritix.galtevo.tvvoucher.view.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.google.android.material.bottomnavigation.BottomNavigationView

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.googlesignin.GoogleSignIn
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.LoginActivityV3
import talritix.galtevo.tvvoucher.view.auth.google.LoginGoogleActivityV3
import talritix.galtevo.tvvoucher.view.auth.password.AuthChangePasswordActivityV3
import talritix.galtevo.tvvoucher.view.auth.password.AuthNewPasswordActivityV3
import talritix.galtevo.tvvoucher.view.auth.pin.AuthChangePinActivityV3
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3
import talritix.galtevo.tvvoucher.view.auth.register.RegisterActivityV3
import talritix.galtevo.tvvoucher.view.auth.register.RegisterInputOtpActivityV3
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageSelectActivityV3
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.productinfo.ProductInfoActivityV3
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.webview.WebviewActivityV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

/**
 * Login's register, forgot-password, Google and chat buttons and the account tab's entries, against
 * the backend stand-in (reseller RS0001 081234567890 / sinar123, PIN 123456; RS0002 082111222333).
 */
@RunWith(RobolectricTestRunner::class)
class AuthAccountScreensTest {

    /**
     * Reassigned in setUp for every test, so no backend state carries over from one test to the
     * next.
     */
    private lateinit var session: BackendSession
    /**
     * Built on first use from the application's shared preferences named Preferences.NAME; the
     * tests clear its token to begin logged out and read it to tell whether a login completed.
     */
    private val preferences by lazy {
        val context: Context = ApplicationProvider.getApplicationContext()
        Preferences(context.getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE))
    }

    @Before
    fun setUp() {
        session = BackendSession()
    }

    @After
    fun tearDown() {
        // The Google account is set as a JVM-wide system property, so it is cleared here to keep a
        // value set by one test from reaching later tests.
        System.clearProperty(GoogleSignIn.ACCOUNT_PROPERTY)
        session.close()
    }

    private fun loginScreen(): LoginActivityV3 {
        // Every login screen is started with an empty token, so each login begins logged out.
        preferences.token = ""
        return start(LoginActivityV3::class.java)
    }

    /**
     * Returns the login activity after the click so callers can pass it to next or wait for an
     * error dialog.
     */
    private fun login(phone: String, password: String): LoginActivityV3 = loginScreen().also {
        it.findViewById<EditText>(R.id.etPonsel).setText(phone)
        it.findViewById<EditText>(R.id.etPassword).setText(password)
        it.findViewById<View>(R.id.btnLogin).performClick()
    }

    /**
     * Null when no alert dialog has been shown yet or the latest one has no tvMessage view, so
     * callers can poll this until the text they expect appears.
     */
    private fun dialogText(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** Waits for the next screen the activity starts and returns its intent. */
    private fun next(activity: Activity, type: Class<*>): Intent {
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity then removes it,
        // so successive calls to next see the started screens one by one, in the order they were
        // opened.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /**
     * Waits until the session output holds a match, then returns the first group of the last
     * match, so a code sent later wins over an earlier one for the same phone; for "OTP daftar
     * 081355577799: (\\d{6})" it returns the six digits.
     */
    private fun printed(pattern: String): String {
        val regex = Regex(pattern)
        await { regex.containsMatchIn(session.printed()) }
        return regex.findAll(session.printed()).last().groupValues[1]
    }

    /**
     * The list may fill after the screen starts, so this waits for more than position entries;
     * pick(1) waits for at least two. It then clicks the view the ArrayAdapter builds for that
     * entry, with a throwaway FrameLayout as its parent.
     */
    private fun AutoCompleteTextView.pick(position: Int) {
        await { (adapter?.count ?: 0) > position }
        (adapter as ArrayAdapter<*>).getView(position, null, FrameLayout(context)).performClick()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun register_technicianWithOtp_thenFirstLoginAsksOtp() {
        val form = start(RegisterActivityV3::class.java)
        // Registers as a technician; the success dialog checked below begins with "Pendaftaran
        // teknisi".
        form.findViewById<RadioButton>(R.id.rbTechinician).isChecked = true
        form.type(R.id.etName, "Toko Maju Baru")
        form.type(R.id.etPhone, "081355577799")
        form.type(R.id.etEmail, "majubaru@contoh.co.id")
        form.type(R.id.etAddress, "Jl. Mawar No. 1, Bandung")
        // Each pick waits for its own list, so the city list is not read until it has at least one
        // entry.
        form.findViewById<AutoCompleteTextView>(R.id.atProvinsi).pick(1)
        form.findViewById<AutoCompleteTextView>(R.id.atKota).pick(0)
        form.findViewById<AutoCompleteTextView>(R.id.atSource).pick(0)
        form.type(R.id.etPassword, "baru123")
        // "baru12" differs from "baru123" on purpose, to hit the password-confirmation check.
        form.type(R.id.etPasswordConfirm, "baru12")
        form.type(R.id.etPIN, "112233")
        form.type(R.id.etPINConfirm, "112233")
        // Mismatched confirmation: flagged, nothing sent.
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Konfirmasi kata sandi tidak sama", ShadowToast.getTextOfLatestToast())
        // Null means the failed check opened no screen.
        assertNull(shadowOf(form).nextStartedActivity)

        // The verify-user answer is already there when its success arrives.
        val verify = ViewModelProvider(form)[MainViewModel::class.java]
        // The observer copies responseVerifyUser at the moment verifyUserState turns to Success;
        // assertNotNull below proves the response was already stored by then.
        var verified: Any? = null
        verify.verifyUserState.observe(form) { if (it is UiState2.Success) verified = verify.responseVerifyUser.value }
        form.type(R.id.etPasswordConfirm, "baru123")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // The OTP screen is started with the very intent the form launched, so it gets the form's
        // extras.
        val otp = start(RegisterInputOtpActivityV3::class.java, next(form, RegisterInputOtpActivityV3::class.java))
        assertNotNull(verified)
        otp.type(R.id.edtOTPCode, printed("OTP daftar 081355577799: (\\d{6})"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        await { dialogText()?.startsWith("Pendaftaran teknisi Toko Maju Baru berhasil") == true }
        // Confirming the success dialog is what leads back to the login screen.
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.btnPositive).performClick()
        next(otp, LoginActivityV3::class.java)

        // The new account logs in; its first login is confirmed with an OTP.
        val loginOtp = start(RegisterInputOtpActivityV3::class.java,
            next(login("081355577799", "baru123"), RegisterInputOtpActivityV3::class.java))
        // A password login alone stores no token while the OTP is still pending.
        assertEquals("", preferences.token)
        loginOtp.type(R.id.edtOTPCode, printed("OTP login 081355577799: (\\d{6})"))
        loginOtp.findViewById<View>(R.id.btnSubmit).performClick()
        next(loginOtp, MainActivityV3::class.java)
        // The token appears only after the login OTP is accepted.
        assertTrue(preferences.token.isNotEmpty())
    }

    @Test
    fun forgotPassword_temporaryPasswordThenNewPassword() {
        // Empty phone: flagged, nothing sent.
        val login = loginScreen()
        // With the phone field still empty, the request is refused locally with a toast.
        login.findViewById<View>(R.id.btnForgot).performClick()
        assertEquals("Masukkan Nomor Ponsel atau Email", ShadowToast.getTextOfLatestToast())

        login.type(R.id.etPonsel, "082111222333")
        login.findViewById<View>(R.id.btnForgot).performClick()
        await { dialogText() == "Kata sandi sementara telah dikirim ke WhatsApp 082111222333" }

        // \S+ accepts any run of non-space characters, since the temporary password has no fixed
        // format.
        val temporary = printed("Kata sandi sementara 082111222333: (\\S+)")
        val newPassword = start(AuthNewPasswordActivityV3::class.java,
            next(login("082111222333", temporary), AuthNewPasswordActivityV3::class.java))
        newPassword.type(R.id.etNewPassword, "majubaru1")
        newPassword.type(R.id.etRetypeNewPassword, "majubaru1")
        newPassword.findViewById<View>(R.id.btnSubmit).performClick()
        await { dialogText() == "Kata sandi baru berhasil disimpan" }
        ShadowAlertDialog.getLatestAlertDialog()!!.findViewById<View>(R.id.btnPositive).performClick()
        next(newPassword, MainActivityV3::class.java)

        // The saved password now logs straight in to the main screen.
        next(login("082111222333", "majubaru1"), MainActivityV3::class.java)
    }

    @Test
    fun loginButtons_openRegisterGoogleAndCsChat() {
        val login = loginScreen()
        login.findViewById<View>(R.id.btnRegister).performClick()
        next(login, RegisterActivityV3::class.java)
        login.findViewById<View>(R.id.btnGoogle).performClick()
        next(login, LoginGoogleActivityV3::class.java)
        login.findViewById<View>(R.id.btnChat).performClick()
        // The chat button opens a URL rather than an app activity, so its intent is checked by
        // action and data instead of through next.
        await { shadowOf(login).peekNextStartedActivity() != null }
        val chat = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("https://wa.me/6281122334455", chat.dataString)
    }

    @Test
    fun loginGoogle_unregisteredThenRegisteredAccount() {
        preferences.token = ""
        val google = start(LoginGoogleActivityV3::class.java)
        // Set before the click, so the sign-in uses this address; tearDown clears it.
        System.setProperty(GoogleSignIn.ACCOUNT_PROPERTY, "orang.lain@contoh.co.id")
        google.findViewById<View>(R.id.btnGoogle).performClick()
        // Any dialog ends the wait; the exact text is then compared so a different message shows
        // up in the failure.
        await { dialogText() != null }
        assertEquals("Akun Google orang.lain@contoh.co.id belum terdaftar. Silakan daftar terlebih dahulu", dialogText())

        // The second address is the registered reseller's, so the same button now completes a
        // login.
        System.setProperty(GoogleSignIn.ACCOUNT_PROPERTY, "sinarjaya@contoh.co.id")
        google.findViewById<View>(R.id.btnGoogle).performClick()
        next(google, MainActivityV3::class.java)
        assertTrue(preferences.token.isNotEmpty())
    }

    @Test
    fun accountTab_entriesOpenTheirScreens() {
        val main = start(MainActivityV3::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_account
        // Waits for all eight account entries before clicking any.
        await { main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 8 }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows 3 to 6 are checked in order: change password, change PIN, reset PIN and the web
        // view; the other four rows are not clicked.
        listOf(AuthChangePasswordActivityV3::class.java, AuthChangePinActivityV3::class.java,
            ResetPINActivityV3::class.java, WebviewActivityV3::class.java).forEachIndexed { i, screen ->
            list.clickRow(3 + i)
            next(main, screen)
        }
    }

    @Test
    fun changePassword_mismatchThenChanged_newOneLogsIn() {
        val change = start(AuthChangePasswordActivityV3::class.java)
        change.type(R.id.etOldPassword, "sinar123")
        change.type(R.id.etNewPassword, "sinar456")
        // Two digits are swapped, so the confirmation fails and no request is sent.
        change.type(R.id.etRetypeNewPassword, "sinar465")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Konfirmasi kata sandi tidak sama", ShadowToast.getTextOfLatestToast())

        change.type(R.id.etRetypeNewPassword, "sinar456")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        await { dialogText() == "Kata sandi berhasil diubah" }

        // The old password is now refused by the backend with an error dialog.
        login("081234567890", "sinar123")
        await { dialogText() == "Nomor ponsel atau password salah" }
        next(login("081234567890", "sinar456"), MainActivityV3::class.java)
    }

    @Test
    fun changePin_mismatchThenChanged() {
        val change = start(AuthChangePinActivityV3::class.java)
        change.type(R.id.etOldPIN, "123456")
        change.type(R.id.etNewPIN, "654321")
        // Two digits are swapped on purpose, to hit the PIN-confirmation check.
        change.type(R.id.etRetypeNewPIN, "654312")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Konfirmasi PIN tidak sama", ShadowToast.getTextOfLatestToast())

        change.type(R.id.etRetypeNewPIN, "654321")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        await { dialogText() == "PIN transaksi berhasil diubah" }
    }

    @Test
    fun terms_showTheServersText() {
        // Only the title extra is given; the page text comes from the backend's answer.
        val terms = start(WebviewActivityV3::class.java, Intent().putExtra(ConstantApp.WEB_TITLE, "Syarat dan Ketentuan"))
        val web = shadowOf(terms.findViewById<WebView>(R.id.webView))
        // Set once the screen loads its HTML through loadDataWithBaseURL, which may happen after
        // start returns.
        await { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("PIN transaksi wajib dijaga kerahasiaannya"))
    }

    @Test
    fun productInfo_fromKVisionPackageGroup() {
        val select = start(KVisionBuyPackageSelectActivityV3::class.java,
            Intent().putExtra("smcid_or_customerid", "123456789012"))
        // Clicks the btnInfo view inside row 0 rather than the row itself.
        select.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0, R.id.btnInfo)
        val info = start(ProductInfoActivityV3::class.java, next(select, ProductInfoActivityV3::class.java))
        val web = shadowOf(info.findViewById<WebView>(R.id.webView))
        await { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("<b>Bronze 30 Hari</b>: Rp 50.000, aktif 30 hari"))
    }
}
