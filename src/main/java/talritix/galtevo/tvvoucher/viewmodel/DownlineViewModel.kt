/*
 * Runs two downline requests through DownlineRest in viewModelScope and reports each outcome on
 * its own ActionLiveData as UiState2 values. Each sends Loading first, then Success or Error with
 * the server message, or Error from getErrorMesssage when the call throws. Only addreseller turns
 * a logout flag of 1 into Failed with code 401.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.rest.DownlineRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestDownlineAddReseller
import id.galtevo.tvvoucher.services.request.RequestDownlineCheckDataWA
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DownlineViewModel @Inject constructor(private val downlineRest: DownlineRest) : ViewModel() {
    val loadState = ActionLiveData<UiState>()
    val sendState = ActionLiveData<UiState2>()
    val checkDataWADownlineState = ActionLiveData<UiState2>()

    /**
     * There is no logout check here, so any unsuccessful response is sent as Error with the server
     * message, whatever its logout flag.
     */
    fun checkdatawadl(request: RequestDownlineCheckDataWA) {
        viewModelScope.launch {
            // Loading is sent before the suspending call, so observers get it ahead of any result.
            checkDataWADownlineState.sendAction(UiState2.Loading)
            try {
                val response = downlineRest.checkdatawadl(request)

                if (response.success) {
                    checkDataWADownlineState.sendAction(UiState2.Success(response.message))
                } else {
                    checkDataWADownlineState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                checkDataWADownlineState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    fun addreseller(request: RequestDownlineAddReseller) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = downlineRest.addreseller(request)

                // success is checked first, so a successful response is reported as Success even
                // when its logout flag is 1. Only an unsuccessful one with logout == 1 becomes
                // Failed(401).
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }
}
