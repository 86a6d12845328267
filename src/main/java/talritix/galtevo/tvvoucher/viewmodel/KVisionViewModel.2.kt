package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionActivation
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

import kotlinx.coroutines.launch

// Starts the KVision requests (balance check, package check, last transaction detail,
// refresh and activation) and pushes their results and errors into the shared state objects.
class KVisionViewModel : ViewModel() {

    private val kVisionRest = KVisionRest()

    fun kvisionceksaldodecoder(idpelanggan: String) {
        // The launch is tied to viewModelScope, so a request still running is cancelled when the
        // ViewModel is cleared and sends no further state.
        viewModelScope.launch {
            // Loading is sent before the request; each outcome replaces it with Success, Failed or
            // Error, including a thrown exception, so the loading indicator is always cleared.
            loadState.sendAction(UiState.Loading)

            try {
                val response = kVisionRest.kvisionceksaldodecoder(idpelanggan)
                // On failure the stored response keeps its previous value, because setValue runs
                // only on success; observers may still see data from an earlier customer.
                if(response.success) {
                    responseKVisionCheckSaldoDecoder
                        .setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    // A logout flag of 1 is reported as Failed with code 401 and not as Error, so
                    // observers can tell an ended session apart from an ordinary request failure.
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

    fun kvisioncheckpaket(idpelanggan: String){
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)

            try {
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
                // Builds the message inline with a fixed fallback text instead of calling
                // getErrorMesssage(e) as the other calls do, so changes made to that helper will
                // not show up here.
                loadState.sendAction(UiState.Error(
                    e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                ))
            }
        }
    }

    fun kvisionrefresh(request: RequestKVisionRefresh){
        viewModelScope.launch {
            // Refresh and activation report to sendState, not loadState, and carry the server
            // message in Success, so these calls never overwrite the stored check results.
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionrefresh(request)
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

    fun kvisionaktivasi(request: RequestKVisionActivation){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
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
}
