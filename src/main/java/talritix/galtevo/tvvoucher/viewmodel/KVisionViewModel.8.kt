package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWallet
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletDANA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletOVO
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

import kotlinx.coroutines.launch

/**
 * Each payment method runs in two steps. Step one reports through loadState and stores its data in
 * responseKVisionPayment1. Step two reports through sendState, so observers of the two steps never
 * share a stream.
 */
class KVisionViewModel(
    private val kVisionRest: KVisionRest,
) : ViewModel() {

    /**
     * First OVO step. On success it keeps response.data for the next screen. When the server sets
     * logout to 1, it sends Failed with code 401 so the UI can tell this apart from an ordinary
     * error.
     */
    fun kvisionovopayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisionovopayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Store the data before sending Success, so an observer that reacts to Success
                    // reads the new value and not a stale one.
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    //logout
                    loadState.sendAction(
                        UiState.Failed(
                            401, response.message
                        )
                    )
                } else {
                    //can handle the error
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // Fallback order is e.message, then e.localizedMessage, then a fixed user-facing
                // text. The UI therefore always gets a non-null message, even for exceptions
                // thrown without one.
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * Second OVO step. No response data is kept here; only the server message travels inside
     * Success.
     */
    fun kvisionovopayment2(requestKVisionPaymentEWalletOVO: RequestKVisionPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response =
                    kVisionRest.kvisionovopayment2(requestKVisionPaymentEWalletOVO)
                if (response.success) {
                    // The message is passed on as is. Any text the server returns on success is
                    // what the UI receives.
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    //logout
                    sendState.sendAction(
                        UiState2.Failed(
                            401, response.message
                        )
                    )
                } else {
                    //can handle the error
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * First DANA step. It shares loadState and responseKVisionPayment1 with the OVO and GoPay
     * first steps, so the last call to finish decides the stored value.
     */
    fun kvisiondanapayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisiondanapayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    //logout
                    loadState.sendAction(
                        UiState.Failed(
                            401, response.message
                        )
                    )
                } else {
                    //can handle the error
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * Second DANA step. Unlike OVO, it keeps response.data in responsePaymentUrl.
     */
    fun kvisiondanapayment2(requestKVisionPaymentEWalletDANA: RequestKVisionPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response =
                    kVisionRest.kvisiondanapayment2(requestKVisionPaymentEWalletDANA)
                if (response.success) {
                    // This must be set before Success is sent, because an observer handling
                    // Success is expected to read responsePaymentUrl straight away.
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    //logout
                    sendState.sendAction(
                        UiState2.Failed(
                            401, response.message
                        )
                    )
                } else {
                    //can handle the error
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * First GoPay step. It follows the same flow as the other first steps and writes to the same
     * responseKVisionPayment1.
     */
    fun kvisiongopaypayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisiongopaypayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    //logout
                    loadState.sendAction(
                        UiState.Failed(
                            401, response.message
                        )
                    )
                } else {
                    //can handle the error
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }
}
