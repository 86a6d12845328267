/*
 * Runs calls on the injected JawaraRest client inside viewModelScope and publishes each outcome
 * through ActionLiveData fields that the UI observes. Almost every method follows one path: it
 * sends Loading on one of four status channels, awaits the REST call, and on success stores the
 * payload in a result field before sending Success. A failed response whose logout flag equals 1
 * becomes Failed(401, message), and any other failure or thrown exception becomes Error. Many
 * methods share a status channel or a result field, so an observer cannot tell from the channel
 * alone which call produced a status. Callers should attach observers to the status channel and
 * result field a method uses before calling it.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPackageCheck
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.rest.JawaraRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.request.RequestJawaraBeliPaket
import id.galtevo.tvvoucher.services.request.RequestJawaraContactDelete
import id.galtevo.tvvoucher.services.request.RequestJawaraContactSave
import id.galtevo.tvvoucher.services.request.RequestJawaraContactUpdate
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestJawaraUpdateData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with a Preferences store and the JawaraRest client. All network work
 * is launched in viewModelScope, so it is cancelled when the ViewModel is cleared. Because that
 * scope runs on the main dispatcher, the direct .value assignments below happen on the main
 * thread.
 */
@HiltViewModel
class JawaraViewModel@Inject constructor(
    private val preferences: Preferences,
    private val jawaraRest: JawaraRest
    ) : ViewModel() {

    /**
     * Status channel for fetches. UiState.Success carries no text, so an observer reads the
     * matching result field to get the data. It is shared by the package, customer, transaction,
     * promo, price, payment-list, contact-list and phone-book fetches, and by the first step of
     * each e-wallet payment.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Status channel for submissions. Here Success carries the server's message. It is shared by
     * the customer data update, the package purchase, both credit card steps, both Alfamart steps,
     * the virtual account payment and the second step of each e-wallet payment.
     */
    val sendState = ActionLiveData<UiState2>()
    /**
     * Only jawarasavecontact, jawaracontactupd and jawaracontactdel report here, so observers of
     * sendState never receive statuses from contact edits.
     */
    val contactState = ActionLiveData<UiState2>()
    /**
     * Only jawarachecklasttrx reports on this channel, so its statuses do not mix with a loadState
     * fetch running at the same time.
     */
    val checkLastTrxState = ActionLiveData<UiState2>()

    /**
     * Each result field is written only after a successful response, and always before the
     * matching Success status. An observer reacting to Success therefore already finds the new
     * value. On failure or exception the previous value stays in place. Fields declared var can be
     * reassigned, and an observer still attached to the replaced instance receives nothing more.
     */
    var responseJawaraPhoneBook = ActionLiveData<ResponseJawaraPhoneBook>()
    var responseJawaraContact = ActionLiveData<ResponseJawaraContact>()
    var responseJawaraDataPelanggan = ActionLiveData<ResponseJawaraDataPelanggan>()
    var responseJawaraPromoInfo = ActionLiveData<ResponseJawaraPromoInfo>()
    val responseJawaraPromoInfoDetail = ActionLiveData<ResponseJawaraPromoInfoDetail>()
    var responseJawaraListPackage = ActionLiveData<ResponseJawaraListPackage>()
    var responseJawaraSellPrice = ActionLiveData<ResponseJawaraSellPrice>()
    var responseLastTrx = ActionLiveData<ResponseLastTrx>()
    /**
     * Holds the whole Response wrapper rather than its data, because jawarachecklasttrx stores the
     * response itself. Readers get the success flag, the message and the payload together.
     */
    var responseCheckLastTransaction = ActionLiveData<Response<ResponseCheckLastTransaction>>()
    var responseListPayment = ActionLiveData<ResponseListPayment>()
    /**
     * Written by jawaraccpayment1 and by all five e-wallet first-step methods. Whichever of them
     * succeeds last decides the value.
     */
    var responseJawaraPayment = ActionLiveData<ResponseJawaraPayment>()
    /**
     * Written by jawaraccpayment2 and by the DANA, GoPay, LinkAja and Shopee second steps. The OVO
     * second step writes no result field at all.
     */
    var responsePaymentUrl = ActionLiveData<ResponsePaymentUrl>()
    /**
     * Both Alfamart steps write this same field. A successful second step replaces whatever the
     * first step stored.
     */
    var responseJawaraPaymentAlfamart = ActionLiveData<ResponseJawaraPaymentAlfamart>()
    var responseJawaraPaymentVirtualAccount = ActionLiveData<ResponseJawaraPaymentVirtualAccount>()
    /**
     * Filled only by jawarabelipaket, with the transaction detail returned by a successful
     * purchase.
     */
    var responseTransactionDetail =
        ActionLiveData<ResponseTransactionDetail>()

    /**
     * Filled by jawaragetlasttrxdetail. It is separate from responseLastTrx, which
     * jawaragetlasttrx fills with a different type.
     */
    var responseJawaraGetLastTrxDetail =
        ActionLiveData<ResponseJawaraGetLastTrxDetail>()

    /**
     * Filled by jawaracekpaket with the package check result for a customer id.
     */
    val responseJawaraPackageCheck =
        ActionLiveData<ResponseJawaraPackageCheck>()


    /**
     * Checks packages for the given customer id. The result goes to responseJawaraPackageCheck and
     * the status goes to loadState.
     */
    fun jawaracekpaket(custid: String) {
        // launch returns at once, so two calls can overlap. For example, calling jawaracekpaket
        // and then jawaralistpaket can emit Loading, Loading, Success, Success on loadState in
        // whatever order the replies arrive.
        viewModelScope.launch {
            // Loading is sent before the request starts, so the screen sees progress even when the
            // call throws immediately.
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawaracekpaket(custid)
                // The success flag is checked first, so a response with success true and logout 1
                // still counts as success.
                if (response.success) {
                    // The data is stored before the status is sent. Swapping these two steps would
                    // let a Success observer read the previous value.
                    responseJawaraPackageCheck.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // The error text falls back in order: the exception message, then its localized
                // message, then the fixed text. Throwable.getLocalizedMessage returns getMessage
                // unless a subclass overrides it, so an exception without a message usually ends
                // at the fixed text.
                loadState.sendAction(
                    UiState.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * Loads the detail of one transaction by id into responseJawaraGetLastTrxDetail, reporting on
     * loadState.
     */
    fun jawaragetlasttrxdetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawaragetlasttrxdetail(id)
                if (response.success) {
                    responseJawaraGetLastTrxDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * Submits a customer data update on sendState. No payload is stored, so the server message
     * inside Success is the only result.
     */
    fun jawaraupdatedata(request: RequestJawaraUpdateData) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = jawaraRest.jawaraupdatedata(request)
                if (response.success) {
                    // This message is what the UI gets on success, since no result field is
                    // written.
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * Loads customer data for idpelanggan into responseJawaraDataPelanggan. The status is reported
     * on loadState, which is shared with the other fetches.
     */
    fun jawaradatapelanggan(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawaradatapelanggan(idpelanggan)
                if (response.success) {
                    responseJawaraDataPelanggan.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * Loads the package list for idpelanggan into responseJawaraListPackage. The Success on
     * loadState carries no message, so the list is read from that field.
     */
    fun jawaralistpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawaralistpaket(idpelanggan)
                if (response.success) {
                    responseJawaraListPackage.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * Takes no argument and stores the reply's data in responseLastTrx.
     */
    fun jawaragetlasttrx() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawaragetlasttrx()
                if (response.success) {
                    responseLastTrx.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        (e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                    )
                )
            }
        }
    }

    /**
     * smcid and paketid are passed on in that order. The outcome is reported only on
     * checkLastTrxState, so an observer of loadState never sees it.
     */
    fun jawarachecklasttrx(smcid: String,paketid: String){
        viewModelScope.launch{
            checkLastTrxState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawarachecklasttrx(smcid, paketid)
                if(response.success){
                    // The whole response object is stored, not response.data, because
                    // responseCheckLastTransaction is typed as the wrapper.
                    responseCheckLastTransaction.value = response
                    checkLastTrxState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    checkLastTrxState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    checkLastTrxState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                checkLastTrxState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads promo information into responseJawaraPromoInfo, reporting on loadState.
     */
    fun jawarapromoinfo(){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawarapromoinfo()
                if(response.success){
                    responseJawaraPromoInfo.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads one promo by id into responseJawaraPromoInfoDetail. This method has no logout branch.
     */
    fun jawarapromoinfodetail(id: String){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try {
                val response = jawaraRest.jawarapromoinfodetail(id)
                if (response.success){
                    responseJawaraPromoInfoDetail.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads the selling price for paketid into responseJawaraSellPrice. The status is reported on
     * loadState.
     */
    fun sellpricepaket(paketid: String){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.sellpricepaket(paketid)
                if(response.success){
                    responseJawaraSellPrice.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads the list of payment methods. Despite the method's name, the data goes to
     * responseListPayment, not responseJawaraPayment.
     */
    fun jawarapayment(){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawarapayment()
                if(response.success){
                    responseListPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Submits a package purchase. On success the transaction detail is stored in
     * responseTransactionDetail before sendState carries Success with the server message.
     */
    fun jawarabelipaket(requestJawaraBeliPaket: RequestJawaraBeliPaket){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawarabelipaket(requestJawaraBeliPaket)
                if(response.success){
                    responseTransactionDetail.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * First credit card step. It fills responseJawaraPayment, which the e-wallet first steps also
     * write, and reports on sendState with the server message.
     */
    fun jawaraccpayment1(requestJawaraPaymentCreditCard1: RequestJawaraPaymentCreditCard1){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaraccpayment1(requestJawaraPaymentCreditCard1)
                if(response.success){
                    responseJawaraPayment.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Second credit card step. It fills responsePaymentUrl, the same field the DANA, GoPay,
     * LinkAja and Shopee second steps use.
     */
    fun jawaraccpayment2(requestJawaraPaymentCreditCard2: RequestJawaraPaymentCreditCard2){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaraccpayment2(requestJawaraPaymentCreditCard2)
                if(response.success){
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else{
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * First Alfamart step. It takes the same request type as jawaraalfapayment2 and writes the
     * same result field.
     */
    fun jawaraalfapayment1(request: RequestJawaraPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaraalfapayment1(request)
                if(response.success){
                    responseJawaraPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Second Alfamart step. After success, responseJawaraPaymentAlfamart holds this step's payload
     * in place of the first step's.
     */
    fun jawaraalfapayment2(request: RequestJawaraPaymentAlfamart) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaraalfapayment2(request)
                if(response.success) {
                    responseJawaraPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Virtual account payment. The payload goes to responseJawaraPaymentVirtualAccount and the
     * status to sendState.
     */
    fun jawaravapayment(requestJawaraPaymentVirtualAccount: RequestJawaraPaymentVirtualAccount){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaravapayment(requestJawaraPaymentVirtualAccount)
                if(response.success){
                    responseJawaraPaymentVirtualAccount.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * OVO first step. Unlike the credit card and Alfamart first steps, it reports on loadState,
     * whose Success has no message. An observer of sendState sees nothing from this call. The
     * payload goes to responseJawaraPayment.
     */
    fun jawaraovopayment1(requestJawaraPaymentEWallet: RequestJawaraPaymentEWallet){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaraovopayment1(requestJawaraPaymentEWallet)
                if(response.success) {
                    responseJawaraPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * OVO second step. It reports on sendState.
     */
    fun jawaraovopayment2(requestJawaraPaymentEWalletOVO: RequestJawaraPaymentEWalletOVO){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaraovopayment2(requestJawaraPaymentEWalletOVO)
                if(response.success) {
                    // No payload is stored on success. The server message is the only result this
                    // step exposes.
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * DANA first step, reporting on loadState. It writes responseJawaraPayment, the field the
     * other first steps share.
     */
    fun jawaradanapayment1(requestJawaraPaymentEWallet: RequestJawaraPaymentEWallet){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaradanapayment1(requestJawaraPaymentEWallet)
                if(response.success) {
                    responseJawaraPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * DANA second step, reporting on sendState. On success it stores the payload in
     * responsePaymentUrl.
     */
    fun jawaradanapayment2(requestJawaraPaymentEWalletDANA: RequestJawaraPaymentEWalletDANA){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaradanapayment2(requestJawaraPaymentEWalletDANA)
                if(response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * GoPay first step, on loadState. It writes responseJawaraPayment after a successful response.
     */
    fun jawaragopaypayment1(requestJawaraPaymentEWallet: RequestJawaraPaymentEWallet){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaragopaypayment1(requestJawaraPaymentEWallet)
                if(response.success) {
                    responseJawaraPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * GoPay second step, on sendState. The payload goes to responsePaymentUrl, the same field the
     * other second steps write.
     */
    fun jawaragopaypayment2(requestJawaraPaymentEWalletGOPAY: RequestJawaraPaymentEWalletGOPAY){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaragopaypayment2(requestJawaraPaymentEWalletGOPAY)
                if(response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * LinkAja first step, on loadState. It writes responseJawaraPayment.
     */
    fun jawaralinkajapayment1(requestJawaraPaymentEWallet: RequestJawaraPaymentEWallet){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaralinkajapayment1(requestJawaraPaymentEWallet)
                if(response.success) {
                    responseJawaraPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * LinkAja second step, on sendState. On success the payload goes to responsePaymentUrl before
     * Success is sent.
     */
    fun jawaralinkajapayment2(requestJawaraPaymentEWalletLINKAJA: RequestJawaraPaymentEWalletLINKAJA){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaralinkajapayment2(requestJawaraPaymentEWalletLINKAJA)
                if(response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Shopee first step, on loadState. It writes responseJawaraPayment.
     */
    fun jawarashopeepayment1(requestJawaraPaymentEWallet: RequestJawaraPaymentEWallet){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawarashopeepayment1(requestJawaraPaymentEWallet)
                if(response.success) {
                    responseJawaraPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Shopee second step, on sendState. It shares responsePaymentUrl with the credit card, DANA,
     * GoPay and LinkAja second steps.
     */
    fun jawarashopeepayment2(requestJawaraPaymentEWalletSHOPEE: RequestJawaraPaymentEWalletSHOPEE){
        viewModelScope.launch{
            sendState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawarashopeepayment2(requestJawaraPaymentEWalletSHOPEE)
                if(response.success) {
                    responsePaymentUrl.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                sendState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads the saved contact list into responseJawaraContact, reporting on loadState.
     */
    fun jawaralistcontact(){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaralistcontact()
                if(response.success){
                    responseJawaraContact.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Loads the phone book into responseJawaraPhoneBook. This is a different field and call from
     * jawaralistcontact, although both report on loadState.
     */
    fun jawaraphonebook(){
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try{
                val response = jawaraRest.jawaraphonebook()
                if(response.success){
                    responseJawaraPhoneBook.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if(response.logout == 1){
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception){
                loadState.sendAction(UiState.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Saves a contact and reports on contactState with the server message. It does not write
     * responseJawaraContact, so a fresh list needs another jawaralistcontact call.
     */
    fun jawarasavecontact(requestJawaraContactSave: RequestJawaraContactSave){
        viewModelScope.launch{
            contactState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawarasavecontact(requestJawaraContactSave)
                if(response.success){
                    contactState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                contactState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Updates a contact and reports only on contactState. No result field is touched.
     */
    fun jawaracontactupd(requestJawaraContactUpdate: RequestJawaraContactUpdate){
        viewModelScope.launch{
            contactState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaracontactupd(requestJawaraContactUpdate)
                if(response.success){
                    contactState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                contactState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }

    /**
     * Deletes a contact and reports only on contactState. As with save and update,
     * responseJawaraContact keeps its old contents until the list is fetched again.
     */
    fun jawaracontactdel(requestJawaraContactDelete: RequestJawaraContactDelete){
        viewModelScope.launch{
            contactState.sendAction(UiState2.Loading)
            try{
                val response = jawaraRest.jawaracontactdel(requestJawaraContactDelete)
                if(response.success){
                    contactState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1){
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception){
                contactState.sendAction(UiState2.Error((e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")))
            }
        }
    }
}
