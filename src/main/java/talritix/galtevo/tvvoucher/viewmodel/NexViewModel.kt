/*
 * Connects screens to the NexRest service through one pattern repeated in every public method.
 * Each method launches a coroutine in viewModelScope, sends Loading on one of four state channels
 * and awaits a single NexRest call. It then maps the reply to Success, to Failed(401, message)
 * when the server sets logout to 1, or to Error. Replies that carry data are written to a per-type
 * ActionLiveData before Success is sent. Several methods share one state channel or one result
 * holder, and nothing in the class orders the calls or links the two payment steps.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.rest.NexRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.request.RequestNexBeliPaket
import id.galtevo.tvvoucher.services.request.RequestNexContactDelete
import id.galtevo.tvvoucher.services.request.RequestNexContactSave
import id.galtevo.tvvoucher.services.request.RequestNexContactUpdate
import id.galtevo.tvvoucher.services.request.RequestNexPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestNexPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestNexPaymentMart
import id.galtevo.tvvoucher.services.request.RequestNexPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestNexUpdateData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this with the NexRest from its graph. Every public method works the same way: it
 * starts a coroutine in viewModelScope, so any request still in flight is cancelled when the
 * ViewModel is cleared. Calls are not queued or deduplicated. Invoking a method twice issues two
 * requests and emits two Loading/outcome pairs on the same channel.
 */
@HiltViewModel
class NexViewModel @Inject constructor(
    private  val nexRest: NexRest
) : ViewModel(){

    /**
     * Shared by every read-style fetch and by the first step of each card or e-wallet payment.
     * UiState.Success carries no text, so an observer must read the payload from the result holder
     * that matches the call it made. If two fetches overlap, their Loading and outcome events
     * interleave here, and nothing tags an event with the call that produced it.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Outcome channel for calls that change something on the server: the profile update, the
     * package purchase, both Alfamart steps, the virtual-account payment and the second step of
     * each card or e-wallet payment. Its Success carries the server's message text.
     */
    val sendState = ActionLiveData<UiState2>()
    /**
     * Written only by the three contact-editing methods. A contact screen can therefore follow
     * save, update and delete results apart from list loading, which reports on loadState.
     */
    val contactState = ActionLiveData<UiState2>()
    /**
     * Written only by nexchecklasttrx, so its outcome never mixes with the other channels.
     */
    val checkLastTrxState = ActionLiveData<UiState2>()

    /**
     * The result holders are declared var. Assigning a new ActionLiveData to one would leave
     * existing observers attached to the old instance, and they would stop receiving values. Every
     * holder is written only inside a success branch, so a failed call leaves its previous value
     * in place.
     */
    var responseNexPhoneBook: ActionLiveData<ResponseNexPhoneBook> = ActionLiveData<ResponseNexPhoneBook>()
    var responseNexContact: ActionLiveData<ResponseNexContact> = ActionLiveData<ResponseNexContact>()
    var responseNexPromoInfo: ActionLiveData<ResponseNexPromoInfo> = ActionLiveData<ResponseNexPromoInfo>()
    /**
     * This holder is a val, so unlike its neighbours the instance cannot be replaced.
     */
    val responseNexPromoInfoDetail = ActionLiveData<ResponseNexPromoInfoDetail>()
    var responseNexSellPrice: ActionLiveData<ResponseNexSellPrice> = ActionLiveData<ResponseNexSellPrice>()
    var responseNexDataPelanggan: ActionLiveData<ResponseNexDataPelanggan> = ActionLiveData<ResponseNexDataPelanggan>()
    var responseLastTrx: ActionLiveData<ResponseLastTrx> = ActionLiveData<ResponseLastTrx>()
    /**
     * Holds the whole Response rather than only its data. Observers can therefore read the message
     * and flags along with the payload.
     */
    var responseCheckLastTransaction: ActionLiveData<Response<ResponseCheckLastTransaction>> = ActionLiveData<Response<ResponseCheckLastTransaction>>()
    var responseNexPackageInfo: ActionLiveData<ResponseNexPackageInfo> = ActionLiveData<ResponseNexPackageInfo>()
    var responseNexListPackage: ActionLiveData<ResponseNexListPackage> = ActionLiveData<ResponseNexListPackage>()
    var responseListPayment: ActionLiveData<ResponseListPayment> = ActionLiveData<ResponseListPayment>()
    /**
     * Shared by six step-1 methods: card, OVO, DANA, GoPay, LinkAja and ShopeePay. The last
     * successful call wins, whichever provider it was for.
     */
    var responseNexPayment1: ActionLiveData<ResponseNexPayment1> = ActionLiveData<ResponseNexPayment1>()
    /**
     * Shared by the five step-2 methods that return a payment URL. The OVO step 2 returns no data
     * and never writes here, so after it this holder still holds an earlier URL, if any.
     */
    var responsePaymentUrl: ActionLiveData<ResponsePaymentUrl> = ActionLiveData<ResponsePaymentUrl>()
    /**
     * Written by both Alfamart steps. The second reply replaces the first.
     */
    var responseNexPaymentAlfamart: ActionLiveData<ResponseNexPaymentAlfamart> = ActionLiveData<ResponseNexPaymentAlfamart>()
    /**
     * Written only by nexvapayment.
     */
    var responseNexPaymentVirtualAccount: ActionLiveData<ResponseNexPaymentVirtualAccount> = ActionLiveData<ResponseNexPaymentVirtualAccount>()
    /**
     * Written only by nexbelipaket, and only on a success reply.
     */
    var responseTransactionDetail: ActionLiveData<ResponseTransactionDetail> = ActionLiveData<ResponseTransactionDetail>()
    /**
     * Written only by nexgetlasttrxdetail.
     */
    var responseNexGetLastTrxDetail: ActionLiveData<ResponseNexGetLastTrxDetail> = ActionLiveData<ResponseNexGetLastTrxDetail>()

    /**
     * Sends a profile update. The reply is a plain SuccessResponse with no payload, so only
     * sendState changes and no result holder is written.
     */
    fun nexupdatedata(request: RequestNexUpdateData) {
        viewModelScope.launch {
            // Loading is sent before the suspending call, so the screen can show progress while
            // the request is pending.
            sendState.sendAction(UiState2.Loading)

            try {
                val response: SuccessResponse = nexRest.nexupdatedata(request)

                // Any value of success other than true takes the failure branch.
                if (response.success == true) {
                    sendState.sendAction(UiState2.Success(response.message))
                }
                else {
                    // Example: a reply with success false, logout 1 and message "m" yields
                    // Failed(401, "m"). The same reply with logout 0 yields Error("m").
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Network or parsing exceptions end up here. By default Throwable.localizedMessage
                // returns the same value as message, so when message is null the middle term is
                // usually null too and the fixed fallback text is shown instead.
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Loads the customer data for idpelanggan into responseNexDataPelanggan and reports on
     * loadState.
     */
    fun nexdatapelanggan(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexDataPelanggan> = nexRest.nexdatapelanggan(idpelanggan)

                if (response.success == true) {
                    // The data is stored before Success is sent, so an observer that reacts to
                    // Success finds the new value already in place. Swapping these two lines would
                    // let it read stale data.
                    responseNexDataPelanggan.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches the detail for one transaction id into responseNexGetLastTrxDetail, using the same
     * success, logout and error mapping as the other loadState fetches.
     */
    fun nexgetlasttrxdetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexGetLastTrxDetail> = nexRest.nexgetlasttrxdetail(id)

                if (response.success == true) {
                    responseNexGetLastTrxDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches the sell price for paketid into responseNexSellPrice. The result reports on
     * loadState, the channel also used by the package list and package info fetches.
     */
    fun sellpricepaket(paketid: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexSellPrice> = nexRest.sellpricepaket(paketid)

                if (response.success == true) {
                    responseNexSellPrice.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches package info with no arguments into responseNexPackageInfo.
     */
    fun nexinfopaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPackageInfo> = nexRest.nexinfopaket()

                if (response.success == true) {
                    responseNexPackageInfo.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            }
            catch (e: Exception) {
                // This handler alone passes the exception to the getErrorMesssage extension
                // instead of the message/localizedMessage/fallback chain used elsewhere. Its text
                // therefore depends on that helper.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Fetches the last transaction into responseLastTrx. Its outcome lands on loadState, not
     * checkLastTrxState.
     */
    fun nexgetlasttrx() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseLastTrx> = nexRest.nexgetlasttrx()

                if (response.success == true) {
                    responseLastTrx.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            }
            catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Checks the last transaction for a given smcid and paketid. It reports on its own channel, so
     * it can run beside loadState fetches without their events mixing.
     */
    fun nexchecklasttrx(smcid: String, paketid: String) {
        viewModelScope.launch {
            checkLastTrxState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponseCheckLastTransaction> = nexRest.nexchecklasttrx(smcid, paketid)

                if (response.success == true) {
                    // The full response is stored, not response.data, which matches the holder's
                    // Response type.
                    responseCheckLastTransaction.value = response
                    // Unlike the loadState fetches, Success here carries the server message text.
                    checkLastTrxState.sendAction(UiState2.Success(response.message))
                }
                else {
                    if (response.logout == 1) {
                        checkLastTrxState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        checkLastTrxState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                checkLastTrxState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches the package list for idpelanggan into responseNexListPackage.
     */
    fun nexlistpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexListPackage> = nexRest.nexlistpaket(idpelanggan)

                if (response.success == true) {
                    responseNexListPackage.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches the promo list with no arguments into responseNexPromoInfo.
     */
    fun nexpromoinfo() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPromoInfo> = nexRest.nexpromoinfo()

                if (response.success == true) {
                    responseNexPromoInfo.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches one promo's detail by id into the val holder responseNexPromoInfoDetail.
     */
    fun nexpromoinfodetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPromoInfoDetail> = nexRest.nexpromoinfodetail(id)

                if (response.success == true) {
                    responseNexPromoInfoDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    // Any failed reply becomes Error with the server message, whatever its logout
                    // value. This method never emits Failed(401, ...).
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
            catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Fetches the payment method list into responseListPayment. The result reports on loadState,
     * the same channel as the step-1 payment calls.
     */
    fun nexpayment() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseListPayment> = nexRest.nexpayment()

                if (response.success == true) {
                    responseListPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Places the package purchase. On success the returned transaction detail is stored in
     * responseTransactionDetail, and sendState then carries the server message.
     */
    fun nexbelipaket(requestNexBeliPaket: RequestNexBeliPaket) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponseTransactionDetail> = nexRest.nexbelipaket(requestNexBeliPaket)

                if (response.success == true) {
                    responseTransactionDetail.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Card payment step 1. It reports on loadState, while its step 2 reports on sendState, so a
     * screen running both steps has to observe both channels.
     */
    fun nexccpayment1(requestNexPaymentCreditCard1: RequestNexPaymentCreditCard1) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexccpayment1(requestNexPaymentCreditCard1)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Card payment step 2. On success the returned ResponsePaymentUrl is stored in the shared
     * responsePaymentUrl holder before Success is sent.
     */
    fun nexccpayment2(requestNexPaymentCreditCard2: RequestNexPaymentCreditCard2) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponsePaymentUrl> = nexRest.nexccpayment2(requestNexPaymentCreditCard2)

                if (response.success == true) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * First Alfamart step. It takes a RequestNexPaymentMart and stores the reply in
     * responseNexPaymentAlfamart.
     */
    fun nexalfapayment1(request: RequestNexPaymentMart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try{
                val response: Response<ResponseNexPaymentAlfamart> = nexRest.nexalfapayment1(request)
                if (response.success == true) {
                    responseNexPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Second Alfamart step. It takes the same request type and writes the same holder as step 1,
     * so after it succeeds the step-1 reply is no longer readable.
     */
    fun nexalfapayment2(request: RequestNexPaymentMart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponseNexPaymentAlfamart> = nexRest.nexalfapayment2(request)
                if (response.success == true) {
                    responseNexPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Virtual-account payment in a single call. The reply goes to responseNexPaymentVirtualAccount
     * and the outcome to sendState.
     */
    fun nexvapayment(requestNexPaymentVirtualAccount: RequestNexPaymentVirtualAccount) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try{
                val response: Response<ResponseNexPaymentVirtualAccount> = nexRest.nexvapayment(requestNexPaymentVirtualAccount)
                if (response.success == true) {
                    responseNexPaymentVirtualAccount.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * OVO step 1. It takes the generic RequestNexPaymentEWallet shared by all e-wallet first steps
     * and writes responseNexPayment1.
     */
    fun nexovopayment1(requestNexPaymentEWallet: RequestNexPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexovopayment1(requestNexPaymentEWallet)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * OVO step 2 returns only a SuccessResponse, so no result holder changes. The screen learns
     * the outcome from sendState alone.
     */
    fun nexovopayment2(requestNexPaymentEWalletOVO: RequestNexPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: SuccessResponse = nexRest.nexovopayment2(requestNexPaymentEWalletOVO)

                if (response.success == true) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * DANA step 1, built the same way as the other e-wallet first steps, writing
     * responseNexPayment1 and reporting on loadState.
     */
    fun nexdanapayment1(requestNexPaymentEWallet: RequestNexPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexdanapayment1(requestNexPaymentEWallet)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * DANA step 2. It takes the DANA-specific request and, on success, stores the URL reply in
     * responsePaymentUrl.
     */
    fun nexdanapayment2(requestNexPaymentEWalletDANA: RequestNexPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponsePaymentUrl> = nexRest.nexdanapayment2(requestNexPaymentEWalletDANA)

                if (response.success == true) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * GoPay step 1. It writes the same responseNexPayment1 holder, so an earlier provider's step-1
     * result is replaced.
     */
    fun nexgopaypayment1(requestNexPaymentEWallet: RequestNexPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexgopaypayment1(requestNexPaymentEWallet)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * GoPay step 2. It takes the GOPAY request type and writes responsePaymentUrl on success.
     */
    fun nexgopaypayment2(requestNexPaymentEWalletGOPAY: RequestNexPaymentEWalletGOPAY) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponsePaymentUrl> = nexRest.nexgopaypayment2(requestNexPaymentEWalletGOPAY)

                if (response.success == true) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * LinkAja step 1, writing responseNexPayment1 and reporting on loadState.
     */
    fun nexlinkajapayment1(requestNexPaymentEWallet: RequestNexPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexlinkajapayment1(requestNexPaymentEWallet)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * LinkAja step 2. It takes the LINKAJA request type and writes responsePaymentUrl on success.
     */
    fun nexlinkajapayment2(requestNexPaymentEWalletLINKAJA: RequestNexPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponsePaymentUrl> = nexRest.nexlinkajapayment2(requestNexPaymentEWalletLINKAJA)

                if (response.success == true) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * ShopeePay step 1, the last of the six methods that write responseNexPayment1.
     */
    fun nexshopeepayment1(requestNexPaymentEWallet: RequestNexPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPayment1> = nexRest.nexshopeepayment1(requestNexPaymentEWallet)

                if (response.success == true) {
                    responseNexPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                }
                else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * ShopeePay step 2. It takes the SHOPEE request type and writes responsePaymentUrl on success.
     */
    fun nexshopeepayment2(requestNexPaymentEWalletSHOPEE: RequestNexPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response: Response<ResponsePaymentUrl> = nexRest.nexshopeepayment2(requestNexPaymentEWalletSHOPEE)

                if (response.success == true) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Loads the saved contact list into responseNexContact. It reports on loadState, so a refresh
     * after a contact edit shows up on a different channel from the edit itself.
     */
    fun nexlistcontact() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexContact> = nexRest.nexlistcontact()

                if (response.success == true) {
                    responseNexContact.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Loads the phone book into responseNexPhoneBook, using the same mapping as the other
     * loadState fetches.
     */
    fun nexphonebook() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response: Response<ResponseNexPhoneBook> = nexRest.nexphonebook()

                if (response.success == true) {
                    responseNexPhoneBook.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if(response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    }
                    else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Saves a contact. The reply has no payload, so no holder changes, and the list is not
     * refreshed here. To see the change, a caller has to invoke nexlistcontact again.
     */
    fun nexsavecontact(requestNexContactSave: RequestNexContactSave) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)

            try {
                val response: SuccessResponse = nexRest.nexsavecontact(requestNexContactSave)

                if (response.success == true) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if(response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                contactState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Updates a contact. It reports on contactState and leaves responseNexContact untouched until
     * the list is fetched again.
     */
    fun nexcontactupd(requestNexContactUpdate: RequestNexContactUpdate) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)

            try {
                val response: SuccessResponse = nexRest.nexcontactupd(requestNexContactUpdate)

                if (response.success == true) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if(response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                contactState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Deletes a contact. The mapping matches save and update: Success carries the server message,
     * logout 1 gives Failed(401, message), and any other failure gives Error.
     */
    fun nexcontactdel(requestNexContactDelete: RequestNexContactDelete) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)

            try {
                val response: SuccessResponse = nexRest.nexcontactdel(requestNexContactDelete)

                if (response.success == true) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else {
                    if(response.logout == 1) {
                        contactState.sendAction(UiState2.Failed(401, response.message))
                    }
                    else {
                        contactState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                contactState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }
}
