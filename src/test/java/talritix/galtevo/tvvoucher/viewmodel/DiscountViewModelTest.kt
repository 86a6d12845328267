/*
 * Checks how DiscountViewModel turns failed discount calls into UiState values. Each case builds a
 * fresh view model around a fake REST that returns a given Response or throws, calls
 * generalcekdiscount, idles the main looper and reads loadState. A failure with logout flag 1 must
 * become Failed(401, message), a failure with flag 0 must become Error(message), and a thrown
 * IOException must become Error with the exception's message.
 */
package talritix.galtevo.tvvoucher.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.storage.Preferences

import java.io.IOException

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCheckDiscount
import talritix.galtevo.tvvoucher.modules.services.rest.DiscountRest

@RunWith(RobolectricTestRunner::class)
class DiscountViewModelTest {

    /**
     * Reads the app's own SharedPreferences file under Preferences.NAME.
     */
    private val preferences = Preferences(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE))

    /** A REST fake that answers every call with the given outcome. */
    private class FakeDiscountRest(private val answer: () -> Response<ResponseCheckDiscount>) : DiscountRest {
        override suspend fun generalcekdiscount(): Response<ResponseCheckDiscount> = answer()
    }

    @Suppress("UNCHECKED_CAST")
    private fun failed(message: String, logout: Int) =
        Response<Any?>(false, null, message, logout) as Response<ResponseCheckDiscount>

    private fun stateAfterCall(rest: DiscountRest): UiState? {
        // A new view model per call, so no state from an earlier case is read.
        val viewModel = DiscountViewModel(preferences, rest)
        viewModel.generalcekdiscount()
        // Runs the work the call posted, so loadState holds its final value.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.loadState.value
    }

    @Test
    fun failedCallsEndAsErrorOrAsFailed401OnLogout() {
        assertEquals(UiState.Failed(401, "Harap login kembali"),
            stateAfterCall(FakeDiscountRest { failed("Harap login kembali", 1) }))
        assertEquals(UiState.Error("Data tidak ditemukan"),
            stateAfterCall(FakeDiscountRest { failed("Data tidak ditemukan", 0) }))
        assertEquals(UiState.Error("Koneksi timeout"),
            stateAfterCall(FakeDiscountRest { throw IOException("Koneksi timeout") }))
    }
}
