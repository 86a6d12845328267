/*
 * Exposes the app's server calls to the UI as observable state and data streams. Each public
 * method launches a coroutine in viewModelScope, sends Loading on a state channel and awaits one
 * MainRest call. On success it stores response.data in the matching response field, where there is
 * one, before sending Success. A false success flag becomes Failed(401, message) when logout is 1,
 * or Error(message) otherwise, and a thrown exception becomes Error. Most read calls share
 * loadState and three write calls share sendState; user verification, OTP verification and
 * location update each have their own channel, so callers observe a state and then read the field
 * that method filled.
 */
package talritix.galtevo.tvvoucher.viewmodel

import android.app.Application
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.errorMesssage
import talritix.galtevo.tvvoucher.modules.location.LocationRepo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineResellerPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineView
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseFAQ
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHome
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKecamatan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKelurahan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListReseller
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMenuLaporan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNotification
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseOperator
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePopupBanner
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProductInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvince
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSource
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTermAndCondition
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseVerifyUser
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseYoutube
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineSavePrice
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineUpdate
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralOTPUpdateData
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralUpdateLocation
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyOTP
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyUser

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.rest.MainRest

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies the Application and MainRest through the injected constructor, so screens obtain
 * this ViewModel through Hilt's ViewModel support.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val application: Application,
    private val mainRest: MainRest
) : ViewModel() {
    /**
     * Progress and outcome of every read call here. UiState.Success carries no text, so an
     * observer learns what loaded only from which response field changed. Because many methods
     * share this channel, overlapping calls interleave their Loading, Success and Error events on
     * it.
     */
    val loadState: ActionLiveData<UiState> = ActionLiveData()
    /**
     * Outcome channel shared by generalsaveharga, generalupdatedownline and generalotpupdatedata.
     * These store no data, so their UiState2.Success carries the server message instead.
     */
    val sendState: ActionLiveData<UiState2> = ActionLiveData()
    /**
     * Location stream built once from the Application when this ViewModel is created, and kept for
     * the ViewModel's lifetime. No method in this class reads it.
     */
    val getLocationData: LiveData<Location> = LocationRepo(application)

    /**
     * Separate channels keep verification and location-update events from mixing with loadState or
     * sendState traffic from other calls running at the same time.
     */
    val verifyUserState: ActionLiveData<UiState2> = ActionLiveData()
    val verifyOTPState: ActionLiveData<UiState2> = ActionLiveData()
    val generalUpdateLocationState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * Response fields are written only in a success branch, never on Failed or Error. After a
     * failure they still hold the last successful result, or nothing if none has arrived yet.
     */
    val responseMenuLaporan: ActionLiveData<ResponseMenuLaporan> = ActionLiveData()
    val responseVerifyUser: ActionLiveData<ResponseVerifyUser> = ActionLiveData()
    val responseOperator: ActionLiveData<ResponseOperator> = ActionLiveData()
    val responseFAQ: ActionLiveData<ResponseFAQ> = ActionLiveData()
    val responseYoutube: ActionLiveData<ResponseYoutube> = ActionLiveData()
    val responseNotification: ActionLiveData<ResponseNotification> = ActionLiveData()
    val responseListPayment: ActionLiveData<ResponseListPayment> = ActionLiveData()
    val responseProvince: ActionLiveData<ResponseProvince> = ActionLiveData()
    val responseCity: ActionLiveData<ResponseCity> = ActionLiveData()
    val responseKecamatan: ActionLiveData<ResponseKecamatan> = ActionLiveData()
    val responseKelurahan: ActionLiveData<ResponseKelurahan> = ActionLiveData()
    val responseProductInfo: ActionLiveData<ResponseProductInfo> = ActionLiveData()
    val responsePopupBanner: ActionLiveData<ResponsePopupBanner> = ActionLiveData()
    val responseSource: ActionLiveData<ResponseSource> = ActionLiveData()
    val responseHome: ActionLiveData<ResponseHome> = ActionLiveData()
    val responseListReseller: ActionLiveData<ResponseListReseller> = ActionLiveData()
    val responseDownlineView: ActionLiveData<ResponseDownlineView> = ActionLiveData()
    val responseDownlineResellerPrice: ActionLiveData<ResponseDownlineResellerPrice> = ActionLiveData()
    val responseTermAndCondition: ActionLiveData<ResponseTermAndCondition> = ActionLiveData()

    /**
     * Loads into responseTermAndCondition. This is the template every loader below follows:
     * Loading, one awaited call, then exactly one of Success, Failed or Error on loadState.
     */
    fun tc() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.tc()
            // The success flag alone picks the branch. Data is assigned before Success is sent, so
            // an observer reacting to Success already sees the new value.
            if (response.success) {
                responseTermAndCondition.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                // A logout value of 1 is reported as Failed with code 401 and the server message.
                // Any other value, 0 included, becomes a plain Error with the same message.
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            // Exceptions thrown by the call, such as network or parsing failures, end here. The
            // text comes from the errorMesssage extension, not the Elvis fallback chain that later
            // methods use.
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Same flow as tc, filling responseMenuLaporan on success.
     */
    fun menulaporan() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.menulaporan()
            if (response.success) {
                responseMenuLaporan.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Reports on verifyUserState with UiState2, so the server message travels with Success as well
     * as with Failed and Error.
     */
    fun generalverifyuser(request: RequestGeneralVerifyUser) { viewModelScope.launch {
        verifyUserState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalverifyuser(request)
            if (response.success) {
                // Copies the envelope message into the data object before publishing it. Observers
                // of responseVerifyUser then get the text without also listening to
                // verifyUserState.
                response.data.message = response.message
                responseVerifyUser.value = response.data
                // Success is sent after responseVerifyUser gets its value, so a success observer
                // can read it right away.
                verifyUserState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    verifyUserState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    verifyUserState.sendAction(UiState2.Error(response.message))
                }

            }
        } catch (e: Exception) {
            verifyUserState.sendAction(UiState2.Error(e.errorMesssage))
        }
    } }

    /**
     * Stores no data. The only outcome is the UiState2 event on verifyOTPState, whose Success
     * holds the server message.
     */
    fun generalverifyotp(request: RequestGeneralVerifyOTP) { viewModelScope.launch {
        verifyOTPState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalverifyotp(request)
            if (response.success) {
                verifyOTPState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    verifyOTPState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    verifyOTPState.sendAction(UiState2.Error(response.message))
                }
            }
        } catch (e: Exception) {
            verifyOTPState.sendAction(UiState2.Error(e.errorMesssage))
        }
    } }

    /**
     * Fills responseOperator and reports on loadState, following the tc pattern.
     */
    fun generaloperator() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.generaloperator()
            if (response.success) {
                responseOperator.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Fills responseNotification. Calling it again replaces the stored value rather than appending
     * to it.
     */
    fun listnotification() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.listnotification()
            if (response.success) {
                responseNotification.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Fills responseFAQ, following the tc pattern.
     */
    fun faqlist() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.faqlist()
            if (response.success) {
                responseFAQ.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Fills responseYoutube, following the tc pattern.
     */
    fun youtubelist() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.youtubelist()
            if (response.success) {
                responseYoutube.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Passes the reseller id to the call unchanged. The result replaces
     * responseDownlineResellerPrice whichever reseller it was fetched for.
     */
    fun generalpricelistreseller(resellerid: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.generalpricelistreseller(resellerid)
            if (response.success) {
                responseDownlineResellerPrice.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Write call on the shared sendState. Since generalupdatedownline and generalotpupdatedata use
     * the same channel, a Success event alone does not show which write finished.
     */
    fun generalsaveharga(request: RequestDownlineSavePrice) { viewModelScope.launch {
        sendState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalsaveharga(request)
            if (response.success) {
                sendState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    sendState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    sendState.sendAction(UiState2.Error(response.message))
                }
            }
        } catch (e: Exception) {
            sendState.sendAction(UiState2.Error(e.errorMesssage))
        }
    } }

    /**
     * Each call launches its own coroutine, and earlier searches are not cancelled, so replies
     * land in completion order. For example, searching "a" and then "ab" leaves the "a" results in
     * responseListReseller if that reply arrives last.
     */
    fun generallistreseller(search: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.generallistreseller(search)
            if (response.success) {
                responseListReseller.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            // Fallback chain: message first, then localizedMessage, then a fixed text. For an
            // exception built with no message, both are null, because
            // Throwable.getLocalizedMessage returns getMessage unless a subclass overrides it, so
            // the fixed text is sent.
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * Fills responseDownlineView for the given reseller id, following the tc pattern.
     */
    fun generalgetdownline(resellerid: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.generalgetdownline(resellerid)
            if (response.success) {
                 responseDownlineView.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.errorMesssage))
        }
    } }

    /**
     * Write call on sendState, shaped like generalsaveharga: no data is stored, and Success
     * carries the server message.
     */
    fun generalupdatedownline(request: RequestDownlineUpdate) { viewModelScope.launch {
        sendState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalupdatedownline(request)
            if (response.success) {
                sendState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    sendState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    sendState.sendAction(UiState2.Error(response.message))
                }
            }
        } catch (e: Exception) {
            sendState.sendAction(UiState2.Error(e.errorMesssage))
        }
    } }

    /**
     * Fills responseListPayment. An exception is reported through the message, localizedMessage
     * and fixed-text fallback chain rather than errorMesssage.
     */
    fun generalpayment() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.generalpayment()
            if (response.success) {
                responseListPayment.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }

            }

        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * The request is forwarded as built by the caller. The outcome goes only to
     * generalUpdateLocationState, so it never appears on loadState or sendState.
     */
    fun generalupdateloc(request: RequestGeneralUpdateLocation) { viewModelScope.launch {
        generalUpdateLocationState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalupdateloc(request)
            if (response.success) {
                generalUpdateLocationState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    generalUpdateLocationState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    generalUpdateLocationState.sendAction(UiState2.Error(response.message))
                }
            }
        } catch (e: Exception) {
            generalUpdateLocationState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * Third user of sendState. Its events share a channel with generalsaveharga and
     * generalupdatedownline, so overlapping calls interleave there.
     */
    fun generalotpupdatedata(request: RequestGeneralOTPUpdateData) { viewModelScope.launch {
        sendState.sendAction(UiState2.Loading)
        try {
            val response = mainRest.generalotpupdatedata(request)
            if (response.success) {
                sendState.sendAction(UiState2.Success(response.message))
            } else {
                if(response.logout==1){
                    sendState.sendAction(UiState2.Failed(401,response.message))
                }else{
                    sendState.sendAction(UiState2.Error(response.message))
                }
            }
        } catch (e: Exception) {
            sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * groupid is forwarded unchanged. A later call for another group overwrites
     * responseProductInfo once its reply arrives.
     */
    fun productinfo(groupid: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.productinfo(groupid)
            if (response.success) {
                responseProductInfo.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * Fills responsePopupBanner for the given id, following the tc pattern.
     */
    fun popupbannerdetail(id: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.popupbannerdetail(id)
            if (response.success) {
                responsePopupBanner.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * Fills responseProvince, following the tc pattern.
     */
    fun listprov() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.listprov()
            if (response.success) {
                responseProvince.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * provid is forwarded unchanged. Each reply overwrites responseCity whatever province it was
     * for, so the stored list belongs to whichever reply arrived last.
     */
    fun listcity(provid: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.listcity(provid)
            if (response.success) {
                responseCity.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * Fills responseSource, following the tc pattern.
     */
    fun listsource() { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.listsource()
            if (response.success) {
                responseSource.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }

    /**
     * appver is forwarded to the call, and the result replaces responseHome. Like the other
     * loaders it reports through loadState, so a home refresh running alongside another loader
     * shares one event stream.
     */
    fun home(appver: String) { viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            val response = mainRest.home(appver)
            if (response.success) {
                responseHome.value = response.data
                loadState.sendAction(UiState.Success)
            } else {
                if(response.logout==1){
                    loadState.sendAction(UiState.Failed(401,response.message))
                }else{
                    loadState.sendAction(UiState.Error(response.message))
                }
            }
        } catch (e: Exception) {
            loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
        }
    } }
}
