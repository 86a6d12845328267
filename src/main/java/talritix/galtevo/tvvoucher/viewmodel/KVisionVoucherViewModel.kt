/*
 * Runs each voucher top-up and payment action as one call on the injected REST client and
 * publishes the outcome through observable holders. Every public method launches a coroutine in
 * viewModelScope and sends a Loading state. It then awaits the client and takes one of three
 * paths: store the returned data in a response holder and send Success, send a 401 Failed when the
 * server flags a logout, or send an Error carrying the server or exception message. Two state
 * channels are shared across methods: the five methods ending in 1 that take an e-wallet or cc
 * request report on loadState, and all others report on sendState. Nothing in this class links one
 * call to another, so the caller decides the order of steps.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionVoucherRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.request.RequestKVisionIsiVoucher
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentVirtualAccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies the Preferences store and the REST client. Every coroutine started here runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class KVisionVoucherViewModel @Inject constructor(
    private val preferences: Preferences,
    private val kVisionVoucherRest: KVisionVoucherRest
) : ViewModel() {

    /**
     * Status channel for kvisionccpaymentvoucher1 and the ovo, dana, gopay, linkaja and shopee
     * methods ending in 1. Its Success carries no message, so an observer gets only the signal and
     * must read the result from responseKVisionPayment1.
     */
    val loadState = ActionLiveData<UiState>()

    /**
     * Status channel shared by the top-up, alfa, va and every payment method ending in 2, and its
     * Success carries the server message. Because several methods write here, two overlapping
     * requests interleave their Loading and result states on this one channel.
     */
    val sendState = ActionLiveData<UiState2>()
    val contactState = ActionLiveData<UiState2>()
    val checkLastTrxState = ActionLiveData<UiState2>()
    /**
     * Holds the transaction detail from the top-up call. It is declared var, so assigning a new
     * holder would leave existing observers on the old object, which the methods would no longer
     * write to.
     */
    var responseTransactionDetail = ActionLiveData<ResponseTransactionDetail>()
    /**
     * Shared by all five methods ending in 1 that report on loadState, so whichever of them
     * succeeds last leaves its data here.
     */
    var responseKVisionPayment1 = ActionLiveData<ResponseKVisionPayment1>()
    /**
     * Written by the cc, dana, gopay, linkaja and shopee methods ending in 2.
     * kvisionovopaymentvoucher2 does not touch it.
     */
    var responsePaymentUrl = ActionLiveData<ResponsePaymentUrl>()
    /**
     * Both alfa methods write here, so the later success replaces the data from the earlier one.
     */
    var responseKVisionPaymentAlfamart = ActionLiveData<ResponseKVisionPaymentAlfamart>()
    /**
     * Only kvisionvapaymentvoucher fills this holder.
     */
    var responseKVisionPaymentVirtualAccount = ActionLiveData<ResponseKVisionPaymentVirtualAccount>()

    /**
     * Sends a top-up request. Every other method in this class follows the same flow and differs
     * only in the client call, the state channel and the target holder.
     */
    fun kvisionisivoucher(request: RequestKVisionIsiVoucher) {
        viewModelScope.launch {
            // Loading goes out before the network call, so observers are told the request is
            // running while the coroutine is suspended.
            sendState.sendAction(UiState2.Loading)
            try {
                // Suspends until the client returns. Any exception it throws skips the branches
                // below and goes straight to the catch.
                val response = kVisionVoucherRest.kvisionisivoucher(request)
                // success is tested before logout, so a response with success true and logout 1
                // still counts as a success.
                if (response.success) {
                    // The data is stored before Success is sent, which keeps it ahead of the state
                    // that announces it.
                    responseTransactionDetail.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    // logout equal to 1 with success false maps to Failed with code 401 and the
                    // server message. Any other logout value, such as 0, falls through to the
                    // plain Error below.
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                // The message is chosen in this order: the exception message, then its localized
                // message, then fixed fallback text. For example, an exception built with no
                // message ends up showing the fallback text, because Throwable's default localized
                // message returns the same null message.
                sendState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * First alfa step. It takes the same request type as the second step and differs from it only
     * in the client endpoint.
     */
    fun kvisionalfapaymentvoucher1(request: RequestKVisionVoucherPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionalfapaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPaymentAlfamart.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * Second alfa step. It reports on the same sendState and writes the same holder as the first,
     * so an observer cannot tell from these which step a Success belongs to.
     */
    fun kvisionalfapaymentvoucher2(request: RequestKVisionVoucherPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionalfapaymentvoucher2(request)
                if (response.success) {
                    responseKVisionPaymentAlfamart.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * va payment. The result goes to its own holder and the status goes to sendState.
     */
    fun kvisionvapaymentvoucher(request: RequestKVisionVoucherPaymentVirtualAccount) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionvapaymentvoucher(request)
                if (response.success) {
                    responseKVisionPaymentVirtualAccount.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First cc step. Unlike the sendState methods, its outcome goes through loadState as UiState,
     * whose Success has no message.
     */
    fun kvisionccpaymentvoucher1(request: RequestKVisionVoucherPaymentCreditCard1) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisionccpaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    // The data lands in responseKVisionPayment1 first, and then the bare Success
                    // is sent.
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    // Same logout rule as elsewhere, but it is sent as UiState.Failed on
                    // loadState.
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second cc step, with its own request type. On success it yields a ResponsePaymentUrl rather
     * than the payload from the first step.
     */
    fun kvisionccpaymentvoucher2(request: RequestKVisionVoucherPaymentCreditCard2) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionccpaymentvoucher2(request)
                if (response.success) {
                    responsePaymentUrl.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First ovo step. It uses the generic e-wallet request type that the dana, gopay, linkaja and
     * shopee first steps also take.
     */
    fun kvisionovopaymentvoucher1(request: RequestKVisionVoucherPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisionovopaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second ovo step. On success it stores no data and only sends the server message on
     * sendState.
     */
    fun kvisionovopaymentvoucher2(request: RequestKVisionVoucherPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionovopaymentvoucher2(request)
                if (response.success) {
                    // Success is the only output here, so an observer receives just
                    // response.message.
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First dana step. Its flow is the same as the first ovo step apart from the endpoint.
     */
    fun kvisiondanapaymentvoucher1(request: RequestKVisionVoucherPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisiondanapaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second dana step. On success the ResponsePaymentUrl data goes into responsePaymentUrl.
     */
    fun kvisiondanapaymentvoucher2(request: RequestKVisionVoucherPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisiondanapaymentvoucher2(request)
                if (response.success) {
                    responsePaymentUrl.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First gopay step, with the same loadState flow as the other methods ending in 1.
     */
    fun kvisiongopaypaymentvoucher1(request: RequestKVisionVoucherPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisiongopaypaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second gopay step. It writes responsePaymentUrl in the same way as the dana one.
     */
    fun kvisiongopaypaymentvoucher2(request: RequestKVisionVoucherPaymentEWalletGOPAY) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisiongopaypaymentvoucher2(request)
                if (response.success) {
                    responsePaymentUrl.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First linkaja step, with the same loadState flow.
     */
    fun kvisionlinkajapaymentvoucher1(request: RequestKVisionVoucherPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisionlinkajapaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second linkaja step, which writes responsePaymentUrl.
     */
    fun kvisionlinkajapaymentvoucher2(request: RequestKVisionVoucherPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionlinkajapaymentvoucher2(request)
                if (response.success) {
                    responsePaymentUrl.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
     * First shopee step, with the same loadState flow and the same shared responseKVisionPayment1
     * holder.
     */
    fun kvisionshopeepaymentvoucher1(request: RequestKVisionVoucherPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionVoucherRest.kvisionshopeepaymentvoucher1(request)
                if (response.success) {
                    responseKVisionPayment1.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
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
     * Second shopee step. Like the other methods that write responsePaymentUrl, it replaces
     * whatever that holder kept from an earlier payment.
     */
    fun kvisionshopeepaymentvoucher2(request: RequestKVisionVoucherPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionVoucherRest.kvisionshopeepaymentvoucher2(request)
                if (response.success) {
                    responsePaymentUrl.setValue(response.data)
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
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
}
