/*
 * Runs each TransVision request through TransVisionRest inside viewModelScope and reports the
 * outcome through four shared state channels plus one data holder per result type. Most methods
 * follow the same path: push a Loading state, call the rest method, and on success store the
 * payload (if there is one) and then push a success state. On failure they push Failed(401,
 * message) when the response carries the logout flag, and Error(message) for other failures and
 * for thrown exceptions. Fetches report on loadState, submissions on sendState, the
 * last-transaction check on its own channel and contact edits on contactState. Several methods
 * write the same data holder, so a screen reads the holder that matches the call it made once it
 * sees the success state.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionCheckLastTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionGetLastTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageCheck
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransvisionSellPrice
import talritix.galtevo.tvvoucher.modules.services.rest.TransVisionRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransVisionBeliPaket
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactUpdate
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestTransVisionRefresh
import id.galtevo.tvvoucher.services.request.RequestTransVisionUpdateData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and supplies TransVisionRest from its graph, so screens obtain it
 * through the Hilt ViewModel factory rather than by calling the constructor. The instance lives as
 * long as its ViewModelStoreOwner, so the data holders below keep their last values across
 * configuration changes.
 */
@HiltViewModel
class TransVisionViewModel @Inject constructor(
    private val transVisionRest: TransVisionRest
) : ViewModel() {

    /**
     * Progress channel for fetch methods and for the first step of each card or wallet payment;
     * its Success carries no message. Many methods share it, so overlapping calls interleave. For
     * example, calling transvisionpayment and transvisionlistcontact together can emit Loading,
     * Loading, Success, Success. The first Success does not mean both calls are done, and the
     * state alone does not say which call it belongs to.
     */
    val loadState = ActionLiveData<UiState?>()
    /**
     * Progress channel for submissions (update data, refresh, wallet purchase, the second payment
     * steps, the payments built from RequestTransVisionPaymentAlfamart and the virtual-account
     * payment); its Success carries the server message. Like loadState, it is shared, so
     * overlapping submissions interleave their states.
     */
    val sendState = ActionLiveData<UiState2?>()
    /**
     * Written only by transvisionchecklasttrx, so that check can run while a screen is also
     * watching loadState or sendState without the two sets of states mixing.
     */
    val transVisionCheckLastTransactionState = ActionLiveData<UiState2?>()
    /**
     * Written only by the save, update and delete contact methods; none of them changes a data
     * holder.
     */
    val contactState = ActionLiveData<UiState2?>()

    /**
     * Declared var, like most holders here. Assigning a new ActionLiveData to it would leave
     * observers attached to the old object, which then gets no more values. Written only by
     * transvisionpromoinfo, with response.data.
     */
    var responseTransVisionPromoInfo = ActionLiveData<ResponseTransVisionPromoInfo?>()
    /**
     * Written only by transvisionpromoinfodetail.
     */
    val responseTransVisionPromoInfoDetail = ActionLiveData<ResponseTransVisionPromoInfoDetail?>()
    /**
     * Written only by transvisiondatapelanggan, with the data for the id it was last given.
     */
    var responseTransVisionDataPelanggan = ActionLiveData<ResponseTransVisionDataPelanggan?>()

    /**
     * Written only by sellpricepaket.
     */
    var responseTransvisionSellPrice = ActionLiveData<ResponseTransvisionSellPrice?>()
    /**
     * Written only by transvisioninfopaket.
     */
    var responseTransVisionPackageInfo = ActionLiveData<ResponseTransVisionPackageInfo?>()
    /**
     * Written only by transvisioncheckpaket.
     */
    var responseTransVisionPackageCheck = ActionLiveData<ResponseTransVisionPackageCheck?>()
    /**
     * Written only by transvisiongetlasttrx.
     */
    var responseTransVisionGetLastTransaction = ActionLiveData<ResponseTransVisionGetLastTransaction?>()
    /**
     * Written only by transvisiongetlasttrxdetail.
     */
    var responseTransVisionGetLastTrxDetail = ActionLiveData<ResponseTransVisionGetLastTrxDetail?>()
    /**
     * Written only by transvisionlistpaket.
     */
    var responseTransVisionListPackage = ActionLiveData<ResponseTransVisionListPackage?>()
    /**
     * Holds the whole Response wrapper rather than its data, so an observer can read success and
     * message alongside the payload; written only by transvisionchecklasttrx.
     */
    var responseTransVisionCheckLastTransaction = ActionLiveData<Response<ResponseTransVisionCheckLastTransaction>?>()
    /**
     * Written only by transvisionphonebook.
     */
    var responseTransVisionPhoneBook = ActionLiveData<ResponseTransVisionPhoneBook?>()
    /**
     * Written only by transvisionlistcontact; the save, update and delete methods leave it
     * unchanged.
     */
    var responseTransVisionContact = ActionLiveData<ResponseTransVisionContact?>()
    /**
     * Written only by transvisionpayment.
     */
    var responseListPayment = ActionLiveData<ResponseListPayment?>()
    /**
     * Shared by six first-step methods: transvisionccpayment1 and the ovo, dana, gopay, linkaja
     * and shopee payment1 methods. It always holds the result of whichever of them succeeded last.
     */
    var responseTransVisionPayment1 = ActionLiveData<ResponseTransVisionPayment1?>()
    /**
     * Shared by five second-step methods: transvisionccpayment2 and the dana, gopay, linkaja and
     * shopee payment2 methods. transvisionovopayment2 does not write it.
     */
    var responsePaymentUrl = ActionLiveData<ResponsePaymentUrl?>()
    /**
     * Written by both transvisionalfapayment1 and transvisionalfapayment2, so a success from
     * either one replaces the other's result.
     */
    var responseTransVisionPaymentAlfamart = ActionLiveData<ResponseTransVisionPaymentAlfamart?>()
    /**
     * Written only by transvisionvapayment.
     */
    var responseTransVisionPaymentVirtualAccount = ActionLiveData<ResponseTransVisionPaymentVirtualAccount?>()
    /**
     * Written only by transvisionpaymentwallet.
     */
    var responseTransactionDetail = ActionLiveData<ResponseTransactionDetail?>()

    /**
     * Sends a RequestTransVisionUpdateData and reports only on sendState. No data is stored, so
     * the server message in Success or Error is all the caller gets back.
     */
    fun transvisionupdatedata(request: RequestTransVisionUpdateData) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared, and a request still in flight then emits no further state.
        viewModelScope.launch {
            // Loading goes out before the rest call so observers can show progress. viewModelScope
            // runs on the main dispatcher with immediate dispatch, so when this is called from the
            // main thread, Loading is emitted before this function returns.
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionupdatedata(request)
                // The server's success flag alone picks the branch. On the false path nothing is
                // written to any data holder, so holders keep whatever a previous successful call
                // left.
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    // Only a logout value of exactly 1 maps to Failed with code 401; any other
                    // value, such as 0 or 2, falls through to Error with the server message.
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // The chain prefers the exception message, then the localized message, then a
                // fixed fallback text. For example, an exception whose message is "timeout" yields
                // Error("timeout"). A plain Throwable's localized message defaults to its message,
                // so the middle step only changes the result for exception types that override it.
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches customer data for idpelanggan into responseTransVisionDataPelanggan and reports on
     * loadState.
     */
    fun transvisiondatapelanggan(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisiondatapelanggan(idpelanggan)
                if (response.success) {
                    // The data is stored before Success is sent, so an observer that reacts to
                    // Success reads the new value. In the other order it could read the previous
                    // customer's data.
                    responseTransVisionDataPelanggan.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches the sell price for paketid into responseTransvisionSellPrice. It follows the same
     * store-then-Success order on loadState.
     */
    fun sellpricepaket(paketid: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.sellpricepaket(paketid)
                if (response.success) {
                    responseTransvisionSellPrice.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches the detail for the given id into responseTransVisionGetLastTrxDetail and reports on
     * loadState.
     */
    fun transvisiongetlasttrxdetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisiongetlasttrxdetail(id)
                if (response.success) {
                    responseTransVisionGetLastTrxDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }


    /**
     * Takes no argument and fetches into responseTransVisionPromoInfo. Each call overwrites the
     * holder only on success.
     */
    fun transvisionpromoinfo() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionpromoinfo()
                if (response.success) {
                    responseTransVisionPromoInfo.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches the item for id into responseTransVisionPromoInfoDetail. Every unsuccessful
     * response, including one whose logout flag is 1, is reported as Error with the server
     * message; this method never emits Failed(401).
     */
    fun transvisionpromoinfodetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionpromoinfodetail(id)
                if (response.success) {
                    responseTransVisionPromoInfoDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches into responseTransVisionPackageInfo and reports on loadState.
     */
    fun transvisioninfopaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisioninfopaket()
                if (response.success) {
                    responseTransVisionPackageInfo.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // The message comes from getErrorMesssage(e) in the ext package rather than from
                // the inline fallback chain, so the text the user sees here depends on that
                // helper.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Fetches into responseTransVisionPackageCheck for idpelanggan and reports on loadState.
     */
    fun transvisioncheckpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisioncheckpaket(idpelanggan)
                if (response.success) {
                    responseTransVisionPackageCheck.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Uses the same getErrorMesssage helper as transvisioninfopaket for thrown
                // exceptions.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Submits a RequestTransVisionRefresh and reports on sendState with the server message; no
     * data holder changes.
     */
    fun transvisionrefresh(requestTransVisionRefresh: RequestTransVisionRefresh) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionrefresh(requestTransVisionRefresh)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Thrown exceptions go through getErrorMesssage, unlike the other sendState
                // methods, which use the inline chain.
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Takes no argument and fetches into responseTransVisionGetLastTransaction on loadState.
     */
    fun transvisiongetlasttrx() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisiongetlasttrx()
                if (response.success) {
                    responseTransVisionGetLastTransaction.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches into responseTransVisionListPackage for idpelanggan. It shares loadState with
     * transvisioncheckpaket, which takes the same id, so a screen issuing both sees two
     * Loading/Success pairs.
     */
    fun transvisionlistpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionlistpaket(idpelanggan)
                if (response.success) {
                    responseTransVisionListPackage.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }


    /**
     * Checks against both custid and paketid and reports only on
     * transVisionCheckLastTransactionState. Its Success carries the server message, and the full
     * response is kept in responseTransVisionCheckLastTransaction.
     */
    fun transvisionchecklasttrx(custid: String, paketid: String) {
        viewModelScope.launch {
            transVisionCheckLastTransactionState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionchecklasttrx(custid, paketid)
                if (response.success) {
                    // The whole response is stored rather than response.data, and this happens
                    // before Success is sent, so an observer sees the wrapper in the same state as
                    // the message it receives.
                    responseTransVisionCheckLastTransaction.value = response
                    transVisionCheckLastTransactionState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        transVisionCheckLastTransactionState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        transVisionCheckLastTransactionState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                transVisionCheckLastTransactionState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }


    /**
     * Takes no argument and fetches into responseListPayment on loadState.
     */
    fun transvisionpayment() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionpayment()
                if (response.success) {
                    responseListPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Submits a RequestTransVisionBeliPaket. On success it stores the returned data in
     * responseTransactionDetail before sending Success with the server message on sendState.
     */
    fun transvisionpaymentwallet(requestTransVisionBeliPaket: RequestTransVisionBeliPaket) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionpaymentwallet(requestTransVisionBeliPaket)
                if (response.success) {
                    responseTransactionDetail.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step of the card flow: it reports on loadState and writes the shared
     * responseTransVisionPayment1, the same holder the five wallet payment1 methods write.
     */
    fun transvisionccpayment1(requestTransVisionPaymentCreditCard1: RequestTransVisionPaymentCreditCard1) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionccpayment1(requestTransVisionPaymentCreditCard1)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step of the card flow: it reports on sendState and writes the shared
     * responsePaymentUrl before sending Success.
     */
    fun transvisionccpayment2(requestTransVisionPaymentCreditCard2: RequestTransVisionPaymentCreditCard2) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionccpayment2(requestTransVisionPaymentCreditCard2)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Sends a RequestTransVisionPaymentAlfamart and writes responseTransVisionPaymentAlfamart,
     * then reports on sendState.
     */
    fun transvisionalfapayment1(request: RequestTransVisionPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionalfapayment1(request)
                if (response.success) {
                    responseTransVisionPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Takes the same request type and writes the same holder as transvisionalfapayment1, differing
     * only in the rest method it calls.
     */
    fun transvisionalfapayment2(request: RequestTransVisionPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionalfapayment2(request)
                if (response.success) {
                    responseTransVisionPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Sends a RequestTransVisionPaymentVirtualAccount, stores the result in
     * responseTransVisionPaymentVirtualAccount and reports on sendState.
     */
    fun transvisionvapayment(requestTransVisionPaymentVirtualAccount: RequestTransVisionPaymentVirtualAccount) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionvapayment(requestTransVisionPaymentVirtualAccount)
                if (response.success) {
                    responseTransVisionPaymentVirtualAccount.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step with a RequestTransVisionPaymentEWallet: it writes the shared
     * responseTransVisionPayment1 and reports on loadState.
     */
    fun transvisionovopayment1(requestTransVisionPaymentEWallet: RequestTransVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionovopayment1(requestTransVisionPaymentEWallet)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step that stores no data. The caller gets only the server message through sendState,
     * and responsePaymentUrl keeps any earlier value.
     */
    fun transvisionovopayment2(requestTransVisionPaymentEWalletOVO: RequestTransVisionPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionovopayment2(requestTransVisionPaymentEWalletOVO)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step with a RequestTransVisionPaymentEWallet: it writes the shared
     * responseTransVisionPayment1 on success and reports on loadState.
     */
    fun transvisiondanapayment1(requestTransVisionPaymentEWallet: RequestTransVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisiondanapayment1(requestTransVisionPaymentEWallet)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step with RequestTransVisionPaymentEWalletDANA: it writes the shared
     * responsePaymentUrl before Success on sendState.
     */
    fun transvisiondanapayment2(requestTransVisionPaymentEWalletDANA: RequestTransVisionPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisiondanapayment2(requestTransVisionPaymentEWalletDANA)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step with a RequestTransVisionPaymentEWallet: it writes the shared
     * responseTransVisionPayment1 and reports on loadState.
     */
    fun transvisiongopaypayment1(requestTransVisionPaymentEWallet: RequestTransVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisiongopaypayment1(requestTransVisionPaymentEWallet)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step with RequestTransVisionPaymentEWalletGOPAY: it writes the shared
     * responsePaymentUrl before Success on sendState.
     */
    fun transvisiongopaypayment2(requestTransVisionPaymentEWalletGOPAY: RequestTransVisionPaymentEWalletGOPAY) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisiongopaypayment2(requestTransVisionPaymentEWalletGOPAY)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step with a RequestTransVisionPaymentEWallet: it writes the shared
     * responseTransVisionPayment1 and reports on loadState.
     */
    fun transvisionlinkajapayment1(requestTransVisionPaymentEWallet: RequestTransVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionlinkajapayment1(requestTransVisionPaymentEWallet)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step with RequestTransVisionPaymentEWalletLINKAJA: it writes the shared
     * responsePaymentUrl before Success on sendState.
     */
    fun transvisionlinkajapayment2(requestTransVisionPaymentEWalletLINKAJA: RequestTransVisionPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionlinkajapayment2(requestTransVisionPaymentEWalletLINKAJA)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * First step with a RequestTransVisionPaymentEWallet: it writes the shared
     * responseTransVisionPayment1 and reports on loadState.
     */
    fun transvisionshopeepayment1(requestTransVisionPaymentEWallet: RequestTransVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionshopeepayment1(requestTransVisionPaymentEWallet)
                if (response.success) {
                    responseTransVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Second step with RequestTransVisionPaymentEWalletSHOPEE: it writes the shared
     * responsePaymentUrl before Success on sendState.
     */
    fun transvisionshopeepayment2(requestTransVisionPaymentEWalletSHOPEE: RequestTransVisionPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionshopeepayment2(requestTransVisionPaymentEWalletSHOPEE)
                if (response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                sendState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Calls transVisionRest.listcontact, stores the result in responseTransVisionContact and
     * reports on loadState.
     */
    fun transvisionlistcontact() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.listcontact()
                if (response.success) {
                    responseTransVisionContact.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Fetches into responseTransVisionPhoneBook on loadState. It is separate from the contact
     * list, so each holder refreshes only through its own method.
     */
    fun transvisionphonebook() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = transVisionRest.transvisionphonebook()
                if (response.success) {
                    responseTransVisionPhoneBook.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                loadState.sendAction(UiState.Error(errorMessage))
            }
        }
    }

    /**
     * Saves a contact and reports only on contactState. To show the saved entry,
     * responseTransVisionContact must be fetched again with transvisionlistcontact.
     */
    fun transvisionsavecontact(requestTransVisionContactSave: RequestTransVisionContactSave) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisionsavecontact(requestTransVisionContactSave)
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                contactState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Updates a contact and reports only on contactState, with the server message in both Success
     * and Error.
     */
    fun transvisioncontactupd(requestTransVisionContactUpdate: RequestTransVisionContactUpdate) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisioncontactupd(requestTransVisionContactUpdate)
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                contactState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }

    /**
     * Deletes a contact and reports on contactState. Like save and update, it leaves
     * responseTransVisionContact as it was until the list is fetched again.
     */
    fun transvisioncontactdel(requestTransVisionContactDelete: RequestTransVisionContactDelete) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                val response = transVisionRest.transvisioncontactdel(requestTransVisionContactDelete)
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                contactState.sendAction(UiState2.Error(errorMessage))
            }
        }
    }
}
