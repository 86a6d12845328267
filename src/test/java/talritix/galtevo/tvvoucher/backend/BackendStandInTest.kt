/*
 * Drives AuthViewModel and KVisionViewModel against a BackendStandIn started for each test.
 * RetrofitNetwork's providers build the OkHttp and Retrofit stack, and BASE_URL_PROPERTY points it
 * at the backend's URL. record collects every value a LiveData emits. await runs the main looper
 * until the last recorded state is no longer Loading, so each assertion reads a final state. A
 * single Preferences, backed by the Robolectric app's shared preferences, goes into every Retrofit
 * stack and ViewModel, and it is where the tests set the token.
 */
package talritix.galtevo.tvvoucher.backend

import android.app.Application
import android.content.Context
import android.os.Looper

import androidx.lifecycle.LiveData

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork
import id.galtevo.tvvoucher.services.request.RequestLogin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

/**
 * The app's own ViewModels and Retrofit stack (built as Hilt builds them) against the backend
 * stand-in: login with a right and a wrong password, and an authorized call with and without the
 * token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendStandInTest {

    private lateinit var backend: BackendStandIn
    private lateinit var preferences: Preferences
    /**
     * Created with each test instance, before setUp runs, and used for every provider in the test.
     */
    private val network = RetrofitNetwork()

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // The property is set only after start, when the backend's URL and port are known.
        System.setProperty(RetrofitNetwork.BASE_URL_PROPERTY, backend.url)
        // Preferences opens the same shared-preferences file, named by Preferences.NAME, that the
        // app itself would use.
        preferences = Preferences(RuntimeEnvironment.getApplication().getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        // Cleared before stopping the backend, so no later test in the JVM picks up this backend's
        // URL.
        System.clearProperty(RetrofitNetwork.BASE_URL_PROPERTY)
        backend.stop()
    }

    /**
     * Each call builds a fresh OkHttp client and Retrofit, both reading the same Preferences.
     */
    private fun retrofit() = network.providesRetrofit(network.providesOkhttpClient(), preferences)

    private fun login(password: String): Pair<AuthViewModel, List<UiState2>> {
        val viewModel = AuthViewModel(preferences, network.providesAuthRest(retrofit()))
        val states = record(viewModel.authState)
        viewModel.login(RequestLogin("081234567890", password, "", "Robolectric", "15"))
        // The first recorded state may be Loading, so the wait ends once the last state differs
        // from Loading or after 10 seconds.
        await { states.isNotEmpty() && states.last() != UiState2.Loading }
        return viewModel to states
    }

    @Test
    fun login_rightPassword_givesTokenThatOpensThePhonebook() {
        val (viewModel, states) = login("sinar123")

        assertEquals(UiState2.Success("Login berhasil"), states.last())
        // Storing the returned token in Preferences is what lets the next Retrofit stack make the
        // authorized phonebook call.
        preferences.token = viewModel.responseLogin.value!!.token

        val kVisionViewModel = KVisionViewModel(preferences, network.providesKVisionRest(retrofit()))
        val loadStates = record(kVisionViewModel.loadState)
        kVisionViewModel.kvisionphonebook()
        await { loadStates.isNotEmpty() && loadStates.last() != UiState.Loading }

        assertEquals(UiState.Success, loadStates.last())
        assertEquals(listOf("Pak Budi", "Bu Sari"), kVisionViewModel.responseKVisionPhoneBook.value?.list?.map { it.nama })
    }

    @Test
    fun login_wrongPassword_sendsError() {
        val (viewModel, states) = login("salah")

        assertEquals(UiState2.Error("Nomor ponsel atau password salah"), states.last())
        // A wrong password is expected to leave responseLogin unset, so there is no token to
        // store.
        assertTrue(viewModel.responseLogin.value == null)
    }

    @Test
    fun authCall_withoutToken_endsInLogout() {
        // With an empty token the test expects the phonebook call to end as Failed with code 401
        // and the re-login message.
        preferences.token = ""
        val viewModel = KVisionViewModel(preferences, network.providesKVisionRest(retrofit()))
        val states = record(viewModel.loadState)
        viewModel.kvisionphonebook()
        await { states.isNotEmpty() && states.last() != UiState.Loading }

        assertEquals(UiState.Failed(401, "Harap login kembali"), states.last())
    }

    private fun <T> record(liveData: LiveData<T>): List<T> {
        val values = mutableListOf<T>()
        // observeForever needs no lifecycle owner, and it records from registration on, including
        // a value the LiveData already holds.
        liveData.observeForever { values.add(it) }
        return values
    }

    /** Runs the main looper (where the ViewModels resume) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // The loop gives up after 10 seconds without failing, and the assertions that follow then
        // report whatever state was last recorded.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // idle runs the tasks queued on the main looper, and the short sleep gives background
            // work time to post its next result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
