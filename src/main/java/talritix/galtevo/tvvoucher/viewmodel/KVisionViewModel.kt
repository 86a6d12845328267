/*
 * Turns each KVision REST call into observable state for the screens. Every public method launches
 * a coroutine in viewModelScope, posts a Loading state, awaits one suspend call on the injected
 * KVisionRest client, and then posts one of three outcomes: the payload plus a success state, a
 * Failed state with code 401 when the response's logout flag is 1, or an Error state. Read-style
 * calls report through loadState with UiState. Submit-style calls report through sendState,
 * contactState or checkLastTrxState with UiState2, whose Success carries the server message. On
 * success the payload is stored in its ActionLiveData holder before the success state is posted,
 * so an observer that reacts to Success can already read the new data. Several methods share one
 * holder or one state object, so the last call to finish decides what observers see.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckCustomer
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckSaldoDecoder
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPriceDenom
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKvisionGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVision
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWallet
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletDANA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletGOPAY
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletLINKAJA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletOVO
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletSHOPEE
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionUpdateData
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.entity.ResponseListDenomKVision
import id.galtevo.tvvoucher.services.request.RequestKVisionActivation
import id.galtevo.tvvoucher.services.request.RequestKVisionBeliPaket
import id.galtevo.tvvoucher.services.request.RequestKVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestKVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestKVisionContactUpdate
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard2

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

// Live-data holders for the KVision screens.
@HiltViewModel
class KVisionViewModel @Inject constructor(
    private val preferences: Preferences,
    private val kVisionRest: KVisionRest
): ViewModel() {

    /**
     * Progress channel shared by the read-style calls. UiState.Success carries no text, so an
     * observer learns which request finished only from the data holder that changed just before
     * it. Two loads running at once post their Loading and outcome states into this same object in
     * whatever order their responses arrive.
     */
    val loadState: ActionLiveData<UiState> = ActionLiveData()

    /**
     * Progress channel for the submit-style calls: refresh, activation, package choice, data
     * update, purchase, both kvisionalfapayment steps, kvisionvapayment and the second step of the
     * card and wallet payments. UiState2.Success carries the server's message text.
     */
    val sendState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * Written only by kvisionsavecontact, kvisioncontactupd and kvisioncontactdel. Their outcomes
     * therefore never show up on loadState or sendState.
     */
    val contactState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * Fed only by kvisionchecklasttrx, so that check can run next to a load or a submit without
     * either overwriting its state.
     */
    val checkLastTrxState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * Declared var, so a caller could assign a new ActionLiveData here. Observers attached to the
     * old instance would then miss every later update, because the methods below write into
     * whatever instance the field holds at that moment. Filled by kvisioninfopaket.
     */
    var responseKVisionPackageInfo: ActionLiveData<ResponseKVisionPackageInfo> = ActionLiveData()

    /**
     * Filled by kvisionlistdenomkvision with the denominations returned for one idpelanggan.
     */
    var responseListDenomKVision: ActionLiveData<ResponseListDenomKVision> = ActionLiveData()

    /**
     * Written by both kvisionlistpaketkvision and kvisionlistpilihpaket. Whichever of the two
     * responses arrives last is the list observers see.
     */
    var responseListPackageKVision: ActionLiveData<ResponseListPackageKVision> = ActionLiveData()

    /**
     * Filled by kvisionpromoinfo.
     */
    var responseKVisionPromoInfo: ActionLiveData<ResponseKVisionPromoInfo> = ActionLiveData()

    /**
     * The only data holder here declared val, so its instance cannot be swapped out from under
     * observers. Filled by promoinfodetail.
     */
    val responseKVisionPromoInfoDetail: ActionLiveData<ResponseKVisionPromoInfoDetail> = ActionLiveData()

    /**
     * Filled by sellpricepaket for one paketid.
     */
    var responseKVisionSellPrice: ActionLiveData<ResponseKVisionSellPrice> = ActionLiveData()

    /**
     * Filled by sellpricedenom, which takes the same kind of paketid as sellpricepaket.
     */
    var responseKVisionSellPriceDenom: ActionLiveData<ResponseKVisionSellPriceDenom> = ActionLiveData()

    /**
     * Filled by kvisionceksaldodecoder for one idpelanggan.
     */
    var responseKVisionCheckSaldoDecoder: ActionLiveData<ResponseKVisionCheckSaldoDecoder> = ActionLiveData()

    /**
     * Filled by kvisioncheckpaket, despite the different type name.
     */
    var responseKVisionCheckCustomer: ActionLiveData<ResponseKVisionCheckCustomer> = ActionLiveData()

    /**
     * Filled by kvisiondatapelanggan.
     */
    var responseKVisionDataPelanggan: ActionLiveData<ResponseKVisionDataPelanggan> = ActionLiveData()

    /**
     * Filled by kvisionphonebook.
     */
    var responseKVisionPhoneBook: ActionLiveData<ResponseKVisionPhoneBook> = ActionLiveData()

    /**
     * Filled by kvisionlistcontact. The contact save, update and delete calls leave it untouched.
     */
    var responseKVisionContact: ActionLiveData<ResponseKVisionContact> = ActionLiveData()

    /**
     * Holds the whole Response, not just its data, so observers can read success and message next
     * to the payload. Only kvisionpilihpaket sets it, and only when success is true.
     */
    var responseKVisionPilihPaket: ActionLiveData<Response<ResponseKVisionPilihPaket>> = ActionLiveData()

    /**
     * Written by kvisiongetlasttrx, kvisiongetlasttrxvoucher and kvisiongetlasttrxpilihpaket. If
     * two of them overlap, the response that arrives later replaces the earlier one.
     */
    var responseLastTrx: ActionLiveData<ResponseLastTrx> = ActionLiveData()

    /**
     * Whole Response from kvisionchecklasttrx, set only when success is true.
     */
    var responseCheckLastTransaction: ActionLiveData<Response<ResponseCheckLastTransaction>> = ActionLiveData()

    /**
     * Set by kvisionpayment.
     */
    var responseListPayment: ActionLiveData<ResponseListPayment> = ActionLiveData()

    /**
     * Shared by the first payment step of every flow that has one: kvisionccpayment1 and the ovo,
     * dana, gopay, linkaja and shopee payment1 methods. Only the latest first-step result is kept.
     */
    var responseKVisionPayment1: ActionLiveData<ResponseKVisionPayment1> = ActionLiveData()

    /**
     * Filled by the second step of the card, dana, gopay, linkaja and shopee payments.
     * kvisionovopayment2 stores nothing here.
     */
    var responsePaymentUrl: ActionLiveData<ResponsePaymentUrl> = ActionLiveData()

    /**
     * Both kvisionalfapayment1 and kvisionalfapayment2 write here, so the second step's result
     * replaces the first step's.
     */
    var responseKVisionPaymentAlfamart: ActionLiveData<ResponseKVisionPaymentAlfamart> = ActionLiveData()

    /**
     * Filled by kvisionvapayment.
     */
    var responseKVisionPaymentVirtualAccount: ActionLiveData<ResponseKVisionPaymentVirtualAccount> = ActionLiveData()

    /**
     * Filled by kvisionbelipaket with the purchase result.
     */
    var responseTransactionDetail: ActionLiveData<ResponseTransactionDetail> = ActionLiveData()

    /**
     * Filled by kvisiongetlasttrxdetail for one id.
     */
    var responseKvisionGetLastTrxDetail: ActionLiveData<ResponseKvisionGetLastTrxDetail> = ActionLiveData()

    // Starts the KVision requests (balance check, package check, last transaction detail,
    // refresh and activation) and pushes their results and errors into the shared state objects.

    fun kvisionceksaldodecoder(idpelanggan: String) {
        // The coroutine belongs to viewModelScope, so clearing the view model cancels it. That
        // scope runs on the main dispatcher, so the holder write after the suspend call happens on
        // the main thread.
        viewModelScope.launch {
            // Loading is posted before the request so the screen can show progress. Every path
            // below ends with exactly one success, failed or error state on the same object.
            loadState.sendAction(UiState.Loading)

            try {
                // Suspends until the client answers. An exception thrown here jumps straight to
                // the catch, so the holder keeps its previous value.
                val response = kVisionRest.kvisionceksaldodecoder(idpelanggan)
                // The holder is written only when success is true. On a failed response it still
                // shows whatever an earlier call stored.
                if(response.success) {
                    // The data is set before Success is posted, so an observer reacting to Success
                    // reads this response and not the previous one.
                    responseKVisionCheckSaldoDecoder
                        .setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    // Only a logout value of exactly 1 becomes Failed with code 401. Any other
                    // value, such as 0 or 2, falls through to a plain Error carrying the server
                    // message.
                    if(response.logout == 1){
                        loadState.sendAction(UiState.Failed(401, message = response.message))
                    }else{
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // The exception is turned into text by getErrorMesssage, not by the
                // message-or-fallback chain that most later methods use.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Same Loading, call, store, outcome sequence as kvisionceksaldodecoder, but the payload lands
     * in responseKVisionCheckCustomer.
     */
    fun kvisioncheckpaket(idpelanggan: String){
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                // The idpelanggan is passed through unchecked, so an empty value still reaches the
                // client.
                val response = kVisionRest.kvisioncheckpaket(idpelanggan)
                if(response.success) {
                    responseKVisionCheckCustomer
                        .setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if(response.logout == 1){
                        loadState.sendAction(UiState.Failed(401, message = response.message))
                    }else{
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Fetches the detail for one transaction id into responseKvisionGetLastTrxDetail.
     */
    fun kvisiongetlasttrxdetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response = kVisionRest.kvisiongetlasttrxdetail(id)
                if(response.success) {
                    responseKvisionGetLastTrxDetail
                        .setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if(response.logout == 1){
                        loadState.sendAction(UiState.Failed(401, message = response.message))
                    }else{
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Fallback order is message, then localizedMessage, then the fixed text, so Error
                // never receives null. localizedMessage returns message unless the exception class
                // overrides it. For example, an exception built with no message and no override
                // yields the fixed text.
                loadState.sendAction(UiState.Error(
                    e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                ))
            }
        }
    }

    /**
     * Submit-style call that stores no payload. The only result is the server message inside
     * UiState2.Success on sendState.
     */
    fun kvisionrefresh(request: RequestKVisionRefresh){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                // The request object is passed as given; nothing in it is checked here.
                val response = kVisionRest.kvisionrefresh(request)
                if(response.success) {
                    // Success carries response.message, so the screen shows the server's own
                    // wording.
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    if(response.logout == 1){
                        // The same logout rule as the loaders, but posted as UiState2.Failed on
                        // sendState.
                        sendState.sendAction(UiState2.Failed(401, message = response.message))
                    }else{
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Exception text comes from getErrorMesssage, as in kvisionceksaldodecoder.
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Same shape as kvisionrefresh. The outcome is visible only on sendState, since no holder is
     * written.
     */
    fun kvisionaktivasi(request: RequestKVisionActivation){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                // The activation request object is passed through as given.
                val response = kVisionRest.kvisionaktivasi(request)
                if(response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    if(response.logout == 1){
                        sendState.sendAction(UiState2.Failed(401, message = response.message))
                    }else{
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Loads customer data for one idpelanggan. The flow is the same as above, written as an
     * else-if chain.
     */
    fun kvisiondatapelanggan(idpelanggan:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiondatapelanggan(idpelanggan)
                if (response.success) {
                    // Stored before Success, following the same ordering rule as the other
                    // loaders.
                    responseKVisionDataPelanggan.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    // Failed is built positionally here, with 401 and then the message.
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // getErrorMesssage is called in extension form on the exception, whereas
                // kvisionceksaldodecoder passes the exception as an argument.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }}

    /**
     * Price lookup for one paketid. The result goes to responseKVisionSellPrice and the outcome to
     * loadState.
     */
    fun sellpricepaket(paketid:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.sellpricepaket(paketid)
                if (response.success) {
                    // Written only on success, so a failed price lookup leaves the previous
                    // package's price in the holder.
                    responseKVisionSellPrice.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // Exceptions use the message, localizedMessage and fixed-text fallback chain.
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * Takes a paketid like sellpricepaket but calls the denomination endpoint and fills
     * responseKVisionSellPriceDenom.
     */
    fun sellpricedenom(paketid:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.sellpricedenom(paketid)
                if (response.success) {
                    // Stored before Success so the observer reads the fresh denomination price.
                    responseKVisionSellPriceDenom.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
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
     * Takes no argument and fills responseKVisionPackageInfo.
     */
    fun kvisioninfopaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisioninfopaket()
                if (response.success) {
                    responseKVisionPackageInfo.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // The catch uses the getErrorMesssage extension, unlike the neighbouring methods
                // that use the fallback chain.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }



    /**
     * Shares responseLastTrx with kvisiongetlasttrx and kvisiongetlasttrxpilihpaket. An observer
     * of that holder cannot tell which of the three produced a value.
     */
    fun kvisiongetlasttrxvoucher() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                // Takes no argument; the client call alone selects which last transaction comes
                // back.
                val response = kVisionRest.kvisiongetlasttrxvoucher()
                if (response.success) {
                    responseLastTrx.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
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
     * The third writer of responseLastTrx. If it runs together with the voucher variant, whichever
     * response arrives second stays in the holder.
     */
    fun kvisiongetlasttrxpilihpaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                // The client call takes no argument.
                val response = kVisionRest.kvisiongetlasttrxpilihpaket()
                if (response.success) {
                    responseLastTrx.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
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

    // Launches KVision REST calls in the view model scope and posts loading, success and error states.

    // Loads the last transaction into responseLastTrx.
    fun kvisiongetlasttrx() {
        viewModelScope.launch {
            // Posts into the same loadState that the voucher and pilihpaket variants use.
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiongetlasttrx()
                if (response.success) {
                    responseLastTrx.setValue(response.data)

                    // Success is posted after the holder write, so observers read this call's
                    // data.
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        // Failed is posted with code 401 when logout is 1; any other logout value
                        // gives a plain Error.
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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

    // Checks the last transaction for a card and package; the whole response goes to responseCheckLastTransaction.
    fun kvisionchecklasttrx(smcid: String, paketid: String) {
        viewModelScope.launch {
            // Reports on checkLastTrxState instead of loadState, so a running list load does not
            // hide or overwrite this check's outcome.
            checkLastTrxState.sendAction(UiState2.Loading)
            try {
                // Both identifiers go to the client unchanged. Empty strings are not rejected
                // here.
                val response = kVisionRest.kvisionchecklasttrx(smcid, paketid)
                if (response.success) {
                    // Stores the full response rather than response.data, so message and flags
                    // stay available with the payload.
                    responseCheckLastTransaction.setValue(response)

                    // The message is posted in Success after the response is stored.
                    checkLastTrxState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        // Only logout equal to 1 gives Failed 401; the server message is still
                        // attached.
                        checkLastTrxState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        checkLastTrxState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                checkLastTrxState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    // Loads the denominations for a customer into responseListDenomKVision.
    fun kvisionlistdenomkvision(idpelanggan: String) {
        viewModelScope.launch {
            // Uses loadState, so a denomination load and any other loader share one progress
            // indicator.
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistdenomkvision(idpelanggan)
                if (response.success) {
                    // The denominations for this idpelanggan replace any list stored by an earlier
                    // call.
                    responseListDenomKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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

    // Loads the packages for a customer into responseListPackageKVision.
    fun kvisionlistpaketkvision(idpelanggan: String) {
        viewModelScope.launch {
            // Loading goes to the shared loadState.
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistpaketkvision(idpelanggan)
                if (response.success) {
                    // Shares this holder with kvisionlistpilihpaket, so the last response to
                    // arrive replaces the list.
                    responseListPackageKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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

    // Loads the selectable packages for a customer, also into responseListPackageKVision.
    fun kvisionlistpilihpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                // Asks the pilihpaket endpoint but fills the same holder as
                // kvisionlistpaketkvision.
                val response = kVisionRest.kvisionlistpilihpaket(idpelanggan)
                if (response.success) {
                    // This write replaces a list stored by kvisionlistpaketkvision, and the other
                    // way round.
                    responseListPackageKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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
     * Submits a package choice. The request goes to the client through the named parameter params.
     */
    fun kvisionpilihpaket(
        request: RequestKVisionPilihPaket
    ) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionpilihpaket(params = request)
                if (response.success) {
                    // The whole response is stored before Success is posted. On failure the holder
                    // keeps its old value.
                    responseKVisionPilihPaket.setValue(response)
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    if (response.logout == 1) {
                        // A logout value of 1 becomes Failed 401 on sendState.
                        sendState.sendAction(UiState2.Failed(401,
                            response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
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
     * Sends updated customer data. Nothing is stored; only the message travels in
     * UiState2.Success.
     */
    fun kvisionupdatedata(requestKVisionUpdateData: RequestKVisionUpdateData) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                // The update request is passed as params without checks.
                val response = kVisionRest.kvisionupdatedata(params = requestKVisionUpdateData)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401,
                            response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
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
     * Takes no argument and fills responseKVisionPromoInfo.
     */
    fun kvisionpromoinfo() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionpromoinfo()
                if (response.success) {
                    // Stored before Success, following the shared ordering rule.
                    responseKVisionPromoInfo.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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
     * Loads one promo by id into responseKVisionPromoInfoDetail.
     */
    fun promoinfodetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                // The id is passed by name to the client.
                val response = kVisionRest.promoinfodetail(id = id)
                if (response.success) {
                    responseKVisionPromoInfoDetail.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    // Here every unsuccessful response becomes a plain Error. The logout flag is
                    // never read, so this method never posts Failed 401.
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
     * Loads the contact list into responseKVisionContact. It is the only method that refreshes
     * that holder.
     */
    fun kvisionlistcontact() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistcontact()
                if (response.success) {
                    // Stored before Success, as in the other loaders.
                    responseKVisionContact.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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
     * Loads phone book entries into responseKVisionPhoneBook, reporting on loadState.
     */
    fun kvisionphonebook() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionphonebook()
                if (response.success) {
                    // The previous phone book stays in place when a call fails.
                    responseKVisionPhoneBook.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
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

    /*
     * The KVision actions below save, update and delete contacts, load payments and buy packages,
     * and report their results through the state objects.
     */

    fun kvisionsavecontact(requestKVisionContactSave: RequestKVisionContactSave) {
        // Contact writes report on contactState, so a save never changes loadState or sendState.
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                // The save request is passed through unchanged.
                val response = kVisionRest.kvisionsavecontact(requestKVisionContactSave)
                if (response.success) {
                    // No holder is refreshed here. responseKVisionContact changes only when
                    // kvisionlistcontact runs again.
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    // A logout value of 1 becomes Failed 401; other failures become Error with the
                    // server message.
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * Updates a contact with the same contactState flow as kvisionsavecontact.
     */
    fun kvisioncontactupd(requestKVisionContactUpdate: RequestKVisionContactUpdate) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                // The update request is passed through as given.
                val response = kVisionRest.kvisioncontactupd(requestKVisionContactUpdate)
                if (response.success) {
                    // Only the server message comes back, and the stored contact list is not
                    // touched.
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * Deletes a contact with the same contactState flow.
     */
    fun kvisioncontactdel(requestKVisionContactDelete: RequestKVisionContactDelete) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                // The delete request is passed through as given.
                val response = kVisionRest.kvisioncontactdel(requestKVisionContactDelete)
                if (response.success) {
                    // The contact list holder still shows the deleted entry until
                    // kvisionlistcontact is called again.
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * Loads the payment method list into responseListPayment, reporting on loadState.
     */
    fun kvisionpayment() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionpayment()
                if (response.success) {
                    // Assigning value is Kotlin's property form of the setValue call used
                    // elsewhere.
                    responseListPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * Buys a package. This is a submit-style call on sendState that also stores the transaction
     * result.
     */
    fun kvisionbelipaket(requestKVisionBeliPaket: RequestKVisionBeliPaket) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionbelipaket(requestKVisionBeliPaket)
                if (response.success) {
                    // responseTransactionDetail is filled before Success, so the screen can read
                    // the transaction when the message arrives.
                    responseTransactionDetail.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    // A logout value of 1 becomes Failed 401 on sendState.
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    // The functions below send KVision payment requests and post their results or errors.

    fun kvisionalfapayment1(request: RequestKVisionPaymentAlfamart){
        // First Alfamart step. It reports on sendState, unlike the card and wallet first steps,
        // which use loadState.
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionalfapayment1(request)
                if(response.success){
                    // Both Alfamart steps write this holder. After step two it holds step two's
                    // result only.
                    responseKVisionPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Second Alfamart step. It takes the same request type as the first step.
     */
    fun kvisionalfapayment2(request: RequestKVisionPaymentAlfamart){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionalfapayment2(request)
                if(response.success){
                    // Overwrites the first step's result in the shared holder.
                    responseKVisionPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Virtual account payment, done as a single sendState call.
     */
    fun kvisionvapayment(requestKVisionPaymentVirtualAccount: RequestKVisionPaymentVirtualAccount){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionvapayment(requestKVisionPaymentVirtualAccount)
                if(response.success){
                    // The result is stored before Success, so the screen reads it when the message
                    // arrives.
                    responseKVisionPaymentVirtualAccount.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * First card step. It reports on loadState with UiState, so its Success carries no message.
     * Its result shares responseKVisionPayment1 with the wallet first steps.
     */
    fun kvisionccpayment1(requestKVisionPaymentCreditCard1: RequestKVisionPaymentCreditCard1){
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response = kVisionRest.kvisionccpayment1(requestKVisionPaymentCreditCard1)
                if(response.success){
                    // Replaces any first-step result stored by a different payment flow.
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Second card step. It reports on sendState and fills responsePaymentUrl.
     */
    fun kvisionccpayment2(requestKVisionPaymentCreditCard2: RequestKVisionPaymentCreditCard2){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionccpayment2(requestKVisionPaymentCreditCard2)
                if(response.success){
                    // responsePaymentUrl is shared with the dana, gopay, linkaja and shopee second
                    // steps.
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }


    /**
     * First ovo step. It takes the generic wallet request and reports on loadState.
     */
    fun kvisionovopayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisionovopayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Written to the holder shared by every payment1 method.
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
     * Second ovo step. It is the only second step that stores no payload; its sole output is the
     * message in UiState2.Success.
     */
    fun kvisionovopayment2(requestKVisionPaymentEWalletOVO: RequestKVisionPaymentEWalletOVO) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response =
                    kVisionRest.kvisionovopayment2(requestKVisionPaymentEWalletOVO)
                // The message is posted right away because there is no data to store.
                if (response.success) {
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
     * First dana step, with the same flow as the ovo first step.
     */
    fun kvisiondanapayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisiondanapayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Shares responseKVisionPayment1 with the other first steps.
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
     * Second dana step. Its result goes to responsePaymentUrl before Success.
     */
    fun kvisiondanapayment2(requestKVisionPaymentEWalletDANA: RequestKVisionPaymentEWalletDANA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response =
                    kVisionRest.kvisiondanapayment2(requestKVisionPaymentEWalletDANA)
                if (response.success) {
                    // Replaces any payment URL stored by an earlier second step.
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
     * First gopay step, using the generic wallet request and loadState.
     */
    fun kvisiongopaypayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
                val response =
                    kVisionRest.kvisiongopaypayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Written to the shared first-step holder.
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

    /*
     * Sends the KVision e-wallet payment requests through the REST client and
     * publishes the results and request states.
     */

    fun kvisiongopaypayment2(requestKVisionPaymentEWalletGOPAY: RequestKVisionPaymentEWalletGOPAY) {
        // Second gopay step. It reports on sendState and fills responsePaymentUrl.
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisiongopaypayment2(requestKVisionPaymentEWalletGOPAY)
                if (response.success) {
                    // Stored before Success, so observers read this URL and not an earlier one.
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    // The when on logout matches the if/else chains above: only the value 1 maps
                    // to Failed 401, and every other value, including 0, gives Error.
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
     * First linkaja step, with the same loadState flow as the other first steps.
     */
    fun kvisionlinkajapayment1( requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlinkajapayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Written to the shared first-step holder.
                    responseKVisionPayment1.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    when (response.logout) {
                        // A logout value of 1 becomes Failed 401; anything else becomes Error.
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
     * Second linkaja step. It reports on sendState and fills responsePaymentUrl.
     */
    fun kvisionlinkajapayment2(requestKVisionPaymentEWalletLINKAJA: RequestKVisionPaymentEWalletLINKAJA) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionlinkajapayment2(requestKVisionPaymentEWalletLINKAJA)
                if (response.success) {
                    // Shares responsePaymentUrl with the other second steps.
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
     * First shopee step, using the generic wallet request and loadState.
     */
    fun kvisionshopeepayment1(requestKVisionPaymentEWallet: RequestKVisionPaymentEWallet) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionshopeepayment1(requestKVisionPaymentEWallet)
                if (response.success) {
                    // Written to the shared first-step holder.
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
     * Second shopee step. It reports on sendState and fills responsePaymentUrl.
     */
    fun kvisionshopeepayment2(requestKVisionPaymentEWalletSHOPEE: RequestKVisionPaymentEWalletSHOPEE) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionshopeepayment2(requestKVisionPaymentEWalletSHOPEE)
                if (response.success) {
                    // Stored before Success, following the ordering used by every method here.
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    when (response.logout) {
                        // A logout value of 1 becomes Failed 401 on sendState; every other failure
                        // becomes Error with the server message.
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
