package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWallet
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletGOPAY
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletLINKAJA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletSHOPEE
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import kotlinx.coroutines.launch

/**
 * Sends the KVision e-wallet payment requests through the REST client and
 * publishes the results and request states.
 */
class KVisionViewModel(private val kVisionRest: KVisionRest) : ViewModel() {

    /**
     * The second GoPay step publishes its result through sendState and responsePaymentUrl, and its
     * Success carries the server message.
     */
    fun kvisiongopaypayment2(requestKVisionPaymentEWalletGOPAY: RequestKVisionPaymentEWalletGOPAY) {
        viewModelScope.launch {
            // Loading is sent before the request so the screen shows progress for the whole call.
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisiongopaypayment2(requestKVisionPaymentEWalletGOPAY)
                if (response.success) {
                    // The payment URL is stored before Success is sent, so an observer reacting to
                    // Success already finds the new URL.
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    // A logout flag of exactly 1 is reported as a failure with code 401, so the
                    // screen can treat it apart from ordinary errors. Any other value, including
                    // 0, becomes a plain error with the server message.
                    when (response.logout) {
                        1 -> sendState.sendAction(UiState2.Failed(401, response.message))
                        else -> sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // When the exception has no message, the localized message is tried, then a fixed
                // fallback text, so the error state never carries a null message.
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * The first LinkAja step publishes through loadState and responseKVisionPayment1, separate
     * from the second-step state, so both steps can be observed apart. Its Success carries no
     * message.
     */
    fun kvisionlinkajapayment1( requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlinkajapayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // The data is stored before Success is sent, so observers see it when Success
                    // arrives.
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    when (response.logout) {
                        1 -> loadState.sendAction(UiState.Failed(401, response.message))
                        else -> loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * The second LinkAja step follows the same flow as the GoPay one and overwrites the same
     * responsePaymentUrl.
     */
    fun kvisionlinkajapayment2(requestKVisionPaymentEWalletLINKAJA: RequestKVisionPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionlinkajapayment2(requestKVisionPaymentEWalletLINKAJA)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    when (response.logout) {
                        1 -> sendState.sendAction(UiState2.Failed(401, response.message))
                        else -> sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * The first ShopeePay step shares loadState and responseKVisionPayment1 with the first LinkAja
     * step, so whichever finishes last holds the value.
     */
    fun kvisionshopeepayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionshopeepayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    when (response.logout) {
                        1 -> loadState.sendAction(UiState.Failed(401, response.message))
                        else -> loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * The second ShopeePay step writes to the same responsePaymentUrl and sendState as the other
     * second steps.
     */
    fun kvisionshopeepayment2(requestKVisionPaymentEWalletSHOPEE: RequestKVisionPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionshopeepayment2(requestKVisionPaymentEWalletSHOPEE)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    when (response.logout) {
                        1 -> sendState.sendAction(UiState2.Failed(401, response.message))
                        else -> sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

}
