/*
 * Runs invoice (nota) requests for screens through the injected NotaRest, each on viewModelScope
 * so the work is cancelled when the ViewModel is cleared. Every method follows the same path: send
 * Loading, await the REST call, then either publish the data and Success, or send Error with the
 * server message or the exception's text. The fetch calls (nota, notarekap, notadetail) report on
 * loadState and store results in their own data field. The update calls (notalunas,
 * notabelumlunas) report on sendState with the server message.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.rest.NotaRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseNota
import id.galtevo.tvvoucher.services.entity.ResponseNotaReportPerNota
import id.galtevo.tvvoucher.services.entity.ResponseNotaReportRekap
import id.galtevo.tvvoucher.services.request.RequestNotaBelumLunas
import id.galtevo.tvvoucher.services.request.RequestNotaLunas
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotaViewModel @Inject constructor(
    private val notaRest: NotaRest
) : ViewModel() {
    /**
     * Shared by nota, notarekap and notadetail, so an observer sees Success or Error from
     * whichever of them finishes.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Shared by notalunas and notabelumlunas; Success and Error both carry the response message.
     */
    val sendState = ActionLiveData<UiState2>()
    val responseNota = ActionLiveData<ResponseNota>()
    val responseNotaReportRekap = ActionLiveData<ResponseNotaReportRekap>()
    val responseNotaReportPerNota = ActionLiveData<ResponseNotaReportPerNota>()


    /**
     * Called with no argument, the request is made with customerid "0".
     */
    fun nota(customerid:String="0") {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = notaRest.nota(customerid)
                if (response.success) {
                    // The data is stored before Success is sent, so an observer that reacts to
                    // Success can already read responseNota.
                    responseNota.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    // A response with success false is reported as an error and leaves
                    // responseNota at its previous value.
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // Any exception thrown by the REST call becomes an Error state here instead of
                // escaping the coroutine.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    fun notalunas(request: RequestNotaLunas) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = notaRest.notalunas(request)
                if (response.success) {
                    // No data is kept from this response; only its message reaches the observer.
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    fun notabelumlunas(request: RequestNotaBelumLunas) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = notaRest.notabelumlunas(request)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message)
                    )
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    fun notarekap(startdate: String,enddate: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = notaRest.notarekap(startdate,enddate)
                if (response.success) {
                    // Same order as in nota: the results first, then Success.
                    responseNotaReportRekap.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * All four values go to the REST call unchanged; no checks are made here on dates or status.
     */
    fun notadetail(startdate: String,enddate: String,customerid: String,status:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = notaRest.notadetail(startdate,enddate,customerid,status)
                if (response.success) {
                    responseNotaReportPerNota.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }
}
