/*
 * Starts top-up payments for credit card, Alfamart, virtual account and five e-wallet request
 * types by calling TopUpRest from viewModelScope coroutines and reporting each outcome to the UI.
 * Every method follows one path: it emits Loading, waits for the REST call, stores the returned
 * data in an ActionLiveData holder for that response type, then emits Success, Failed(401,
 * message) when the backend sets logout to 1, or Error. The first-step e-wallet methods report on
 * loadState with UiState. The others report on sendState with UiState2, whose Success carries the
 * server message. Several methods share each response holder, so the screen must know which call
 * it started to read the right one.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.rest.TopUpRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentVirtualAccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with the injected Preferences and TopUpRest. Each call runs in its
 * own coroutine, so overlapping calls are not queued and can emit onto the same state stream in
 * any order.
 */
@HiltViewModel
class TopUpViewModel @Inject constructor(private val preferences: Preferences, private val topUpRest: TopUpRest) : ViewModel() {

    /**
     * Status stream for topupovopayment1, topupdanapayment1, topupgopaypayment1,
     * topuplinkajapayment1 and topupshopeepayment1. Its Success has no message, so text appears
     * only on Failed or Error.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Status stream for every other top-up method here. UiState2.Success passes result.message
     * through, so the screen can show server text on success as well.
     */
    val sendState = ActionLiveData<UiState2>()
    val contactState = ActionLiveData<UiState2>()
    var responseListPayment = ActionLiveData<ResponseListPayment>()
    /**
     * Written by topupccpayment1 and by all five first-step e-wallet methods. A value here shows
     * only which type came back, not which provider produced it, so read it together with the
     * state that just fired.
     */
    var responseTopUpPayment = ActionLiveData<ResponseTopUpPayment>()
    /**
     * Holds the data from topupccpayment2, topupdanapayment2, topupgopaypayment2,
     * topuplinkajapayment2 and topupshopeepayment2. topupovopayment2 never writes it.
     */
    var responsePaymentUrl = ActionLiveData<ResponsePaymentUrl>()
    /**
     * Both Alfamart methods write to this holder.
     */
    var responseTopUpPaymentAlfamart = ActionLiveData<ResponseTopUpPaymentAlfamart>()
    /**
     * Only topupvapayment writes this holder.
     */
    var responseTopUpPaymentVirtualAccount = ActionLiveData<ResponseTopUpPaymentVirtualAccount>()

    /**
     * First credit-card step: the returned data goes to responseTopUpPayment and the status goes
     * to sendState.
     */
    fun topupccpayment1(requestTopUpPaymentCreditCard1: RequestTopUpPaymentCreditCard1) {
        viewModelScope.launch {
            // Loading is emitted before the network call, so the observer sees Loading ahead of
            // the outcome of this attempt.
            sendState.sendAction(UiState2.Loading)
            try {
                // Suspends until TopUpRest answers. Any exception it throws skips the branches
                // below and lands in the catch.
                val result = topUpRest.generalcctopup1(requestTopUpPaymentCreditCard1)
                // Branch order matters. success is checked first, so a response with success true
                // and logout 1 still counts as success. Only a failed response with logout exactly
                // 1 becomes Failed(401); for example, success false with logout 0 or 2 falls
                // through to Error.
                if (result.success) {
                    // The data is stored before Success is sent, so a screen that reads
                    // responseTopUpPayment when Success arrives finds this response.
                    responseTopUpPayment.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if (result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                // The message falls back from e.message to e.localizedMessage to a fixed
                // Indonesian text. Error therefore never receives null, and an exception whose two
                // messages are both null shows the fixed text.
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Second credit-card step. Unlike the first step, it stores a ResponsePaymentUrl in
     * responsePaymentUrl.
     */
    fun topupccpayment2(requestTopUpPaymentCreditCard2: RequestTopUpPaymentCreditCard2) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.generalcctopup2(requestTopUpPaymentCreditCard2)
                if (result.success) {
                    responsePaymentUrl.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Calls generalalfatopup1 with the Alfamart request and keeps the returned data in
     * responseTopUpPaymentAlfamart.
     */
    fun generalalfatopup1(requestTopUpPaymentAlfamart: RequestTopUpPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.generalalfatopup1(requestTopUpPaymentAlfamart)
                if (result.success) {
                    responseTopUpPaymentAlfamart.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if (result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Takes the same RequestTopUpPaymentAlfamart type as generalalfatopup1 but calls
     * generalalfatopup2. Both methods share the same data holder and sendState.
     */
    fun generalalfatopup2(requestTopUpPaymentAlfamart: RequestTopUpPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.generalalfatopup2(requestTopUpPaymentAlfamart)
                if (result.success) {
                    responseTopUpPaymentAlfamart.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Virtual-account top-up through topupvatopup, with the same outcome rules as the credit-card
     * methods.
     */
    fun topupvapayment(requestTopUpPaymentVirtualAccount: RequestTopUpPaymentVirtualAccount) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topupvatopup(requestTopUpPaymentVirtualAccount)
                if (result.success) {
                    responseTopUpPaymentVirtualAccount.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * First e-wallet step. It takes the generic RequestTopUpPaymentEWallet that all five provider
     * methods share and reports through loadState rather than sendState.
     */
    fun topupovopayment1(requestTopUpPaymentEWallet: RequestTopUpPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = topUpRest.topupovotopup1(requestTopUpPaymentEWallet)
                if (result.success) {
                    responseTopUpPayment.setValue(result.data)
                    // UiState.Success takes no argument, so result.message is dropped on success
                    // here, while the failure branches still pass it on.
                    loadState.sendAction(UiState.Success)
                } else if(result.logout == 1) {
                    // Applies the same logout rule as the sendState methods, expressed as
                    // UiState.Failed.
                    loadState.sendAction(UiState.Failed(401, result.message))
                } else {
                    loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Takes the provider-specific RequestTopUpPaymentEWalletOVO. Unlike the other second-step
     * methods, it stores no response data.
     */
    fun topupovopayment2(requestTopUpPaymentEWalletOVO: RequestTopUpPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topupovotopup2(requestTopUpPaymentEWalletOVO)
                // result.data is not read on success. The screen gets only result.message through
                // UiState2.Success.
                if (result.success) {
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Same pattern as topupovopayment1 but calls topupdanatopup1. Its data also lands in
     * responseTopUpPayment.
     */
    fun topupdanapayment1(requestTopUpPaymentEWallet: RequestTopUpPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = topUpRest.topupdanatopup1(requestTopUpPaymentEWallet)
                if (result.success) {
                    responseTopUpPayment.setValue(result.data)
                    loadState.sendAction(UiState.Success)
                } else if(result.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, result.message))
                } else {
                    loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Second step for RequestTopUpPaymentEWalletDANA. A successful result fills responsePaymentUrl
     * before sendState reports Success.
     */
    fun topupdanapayment2(requestTopUpPaymentEWalletDANA: RequestTopUpPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topupdanatopup2(requestTopUpPaymentEWalletDANA)
                if (result.success) {
                    responsePaymentUrl.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Calls topupgopaytopup1 with the generic e-wallet request. Outcomes go to loadState and data
     * goes to responseTopUpPayment.
     */
    fun topupgopaypayment1(requestTopUpPaymentEWallet: RequestTopUpPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = topUpRest.topupgopaytopup1(requestTopUpPaymentEWallet)
                if (result.success) {
                    responseTopUpPayment.setValue(result.data)
                    loadState.sendAction(UiState.Success)
                } else if (result.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, result.message))
                } else {
                    loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Sends RequestTopUpPaymentEWalletGOPAY through topupgopaytopup2 and stores the
     * ResponsePaymentUrl result.
     */
    fun topupgopaypayment2(requestTopUpPaymentEWalletGOPAY: RequestTopUpPaymentEWalletGOPAY) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topupgopaytopup2(requestTopUpPaymentEWalletGOPAY)
                if (result.success) {
                    responsePaymentUrl.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }
    /**
     * First-step method for topuplinkajatopup1, with the same loadState reporting and the same
     * responseTopUpPayment holder as the other first steps.
     */
    fun topuplinkajapayment1(requestTopUpPaymentEWallet: RequestTopUpPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = topUpRest.topuplinkajatopup1(requestTopUpPaymentEWallet)
                if (result.success) {
                    responseTopUpPayment.setValue(result.data)
                    loadState.sendAction(UiState.Success)
                } else if(result.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, result.message))
                } else {
                    loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Uses RequestTopUpPaymentEWalletLINKAJA and writes to responsePaymentUrl, the holder shared
     * with the other methods that return a URL.
     */
    fun topuplinkajapayment2(requestTopUpPaymentEWalletLINKAJA: RequestTopUpPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topuplinkajatopup2(requestTopUpPaymentEWalletLINKAJA)
                if (result.success) {
                    responsePaymentUrl.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * First step for topupshopeetopup1. It shares loadState and responseTopUpPayment with the
     * other first-step methods.
     */
    fun topupshopeepayment1(requestTopUpPaymentEWallet: RequestTopUpPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = topUpRest.topupshopeetopup1(requestTopUpPaymentEWallet)
                if (result.success) {
                    responseTopUpPayment.setValue(result.data)
                    loadState.sendAction(UiState.Success)
                } else if(result.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, result.message))
                } else {
                    loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Sends RequestTopUpPaymentEWalletSHOPEE through topupshopeetopup2 and returns a URL result on
     * success.
     */
    fun topupshopeepayment2(requestTopUpPaymentEWalletSHOPEE: RequestTopUpPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = topUpRest.topupshopeetopup2(requestTopUpPaymentEWalletSHOPEE)
                if (result.success) {
                    // Same ordering as the other methods: the URL is stored first, then Success
                    // with the server message follows.
                    responsePaymentUrl.setValue(result.data)
                    sendState.sendAction(UiState2.Success(result.message))
                } else if(result.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, result.message))
                } else {
                    sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                // As in every method here, the catch turns any Exception from the call or the
                // branches into UiState2.Error, so no such failure escapes the coroutine into
                // viewModelScope.
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }
}
