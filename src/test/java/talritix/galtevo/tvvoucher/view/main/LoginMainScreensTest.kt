/*
 * Exercises login and the main screen. Covered are the empty-field check, a wrong and a right
 * password, the home's saldo and name, two menu entries, and logout from the account tab. The
 * login helper clears the stored token before each attempt, and the tests read the same
 * Preferences store to see whether a token was written or cleared. Popup messages are read from
 * the latest alert dialog's tvMessage.
 */
package talritix.galtevo.tvvoucher.view.main

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.google.android.material.bottomnavigation.BottomNavigationView

import id.galtevo.tvvoucher.common.storage.Preferences

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.view.BackendSession
import talritix.galtevo.tvvoucher.view.start
import talritix.galtevo.tvvoucher.view.clickRow
import talritix.galtevo.tvvoucher.view.LoginActivityV3
import talritix.galtevo.tvvoucher.view.await
import talritix.galtevo.tvvoucher.view.kvision.phonebook.KVisionPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.layOut

/**
 * Login and the main screen against the backend stand-in (reseller RS0001 "Toko Sinar Jaya",
 * 081234567890 / sinar123, saldo 750000).
 */
@RunWith(RobolectricTestRunner::class)
class LoginMainScreensTest {

    private lateinit var session: BackendSession
    /**
     * This is lazy so the application context is fetched inside a running test. It wraps the
     * shared preferences file named by Preferences.NAME.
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
        session.close()
    }

    private fun login(phone: String, password: String): LoginActivityV3 {
        // With the token cleared first, any token found afterwards can only come from this
        // attempt.
        preferences.token = ""
        val login = start(LoginActivityV3::class.java)
        login.findViewById<EditText>(R.id.etPonsel).setText(phone)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        return login
    }

    private fun latestDialogText(id: Int): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun login_emptyFields_wrongPassword_rightPassword() {
        // Empty fields: the phone field is flagged and nothing is sent.
        val empty = login("", "")
        // With empty input, both the toast and the phone field's error carry the prompt, and no
        // screen is started.
        assertEquals("Masukkan Nomor Ponsel", ShadowToast.getTextOfLatestToast())
        assertEquals("Masukkan Nomor Ponsel", empty.findViewById<EditText>(R.id.etPonsel).error?.toString())
        assertNull(shadowOf(empty).nextStartedActivity)

        // Wrong password: the server's message in the error popup, still on login.
        val wrong = login("081234567890", "salah")
        // The error popup appears only after the server answers, so the wait is on its message
        // being present.
        await { latestDialogText(R.id.tvMessage) != null }
        assertEquals("Nomor ponsel atau password salah", latestDialogText(R.id.tvMessage))
        assertNull(shadowOf(wrong).nextStartedActivity)
        // A refused login must leave the token as login() cleared it.
        assertEquals("", preferences.token)

        // Right password: the session is stored and the main screen opens.
        val right = login("081234567890", "sinar123")
        await { shadowOf(right).peekNextStartedActivity() != null }
        assertEquals(MainActivityV3::class.java.name, shadowOf(right).nextStartedActivity.component!!.className)
        assertTrue(preferences.token.isNotEmpty())
        // On success, MainActivityV3 is started, a non-empty token is stored and the login screen
        // finishes.
        assertTrue(right.isFinishing)
    }

    @Test
    fun home_showsSaldoAndName_menuTapOpensItsScreen() {
        val main = start(MainActivityV3::class.java)
        val saldo = main.findViewById<TextView>(R.id.tvSaldo)
        await { saldo.text.isNotEmpty() }
        // A saldo of 750000 is shown as Rp 750.000, with a dot grouping the thousands.
        assertEquals("Rp 750.000", saldo.text.toString())
        assertEquals("Toko Sinar Jaya", main.findViewById<TextView>(R.id.tvUsername).text.toString())

        // K-Vision "Phonebook" (8th entry) opens its screen.
        main.findViewById<RecyclerView>(R.id.rcvKVisionMenu).clickRow(7)
        // Position 7 is the eighth K-Vision menu entry, and its tap starts the phonebook directly.
        assertEquals(KVisionPhoneBookActivityV3::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Nex "Cek Paket Aktif" has no screen in the app: the under-development notice.
        main.findViewById<RecyclerView>(R.id.rcvNexMenu).clickRow(3)
        // No start is recorded; the alert dialog shows the unavailable-feature message instead.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("Fitur ini sedang tidak dapat digunakan", latestDialogText(R.id.tvMessage))
    }

    @Test
    fun account_logout_returnsToLogin() {
        val main = start(MainActivityV3::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_account
        // The account fragment's list is looked up only once it exists in the activity's views.
        await { main.findViewById<RecyclerView>(R.id.recyclerView) != null }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The profile's three rows, the password, PIN and terms entries, then "Keluar".
        await { list.adapter?.itemCount == 8 }
        // Position 7 is the last of the eight rows, Keluar. The tap must start login, clear the
        // token and finish the main screen.
        list.clickRow(7)

        assertEquals(LoginActivityV3::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("", preferences.token)
        assertTrue(main.isFinishing)
        // A fresh login screen must still build with its login button after logout.
        assertNotNull(start(LoginActivityV3::class.java).findViewById<View>(R.id.btnLogin))
    }
}
