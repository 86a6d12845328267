/*
 * Looks up a technician and tops one up through KawanRest, each in a coroutine on viewModelScope.
 * The lookup reports progress as UiState on loadState and stores the returned data in
 * responseTechnicianCheck. The top-up reports UiState2 values with the server message on
 * sendState. Both turn an unsuccessful response with logout == 1 into Failed with code 401 and
 * other unsuccessful responses into Error. Thrown exceptions become Error through
 * getErrorMesssage.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTechnicianCheck
import talritix.galtevo.tvvoucher.modules.services.rest.KawanRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.request.RequestTechnicianTopUp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KawanViewModel @Inject constructor(
    private val preferences: Preferences,
    private val kawanRest: KawanRest
) : ViewModel() {

    val loadState = ActionLiveData<UiState>()

    val sendState = ActionLiveData<UiState2>()

    /**
     * Holds the technician data from kawancekteknisi. It is written only on a successful lookup,
     * so a failed lookup leaves the earlier value in place.
     */
    var responseTechnicianCheck = ActionLiveData<ResponseTechnicianCheck>()

    fun kawancekteknisi(idteknisi:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kawanRest.kawancekteknisi(idteknisi)

                if (response.success) {
                    // The data is set before Success is sent, so an observer reacting to Success
                    // can already read it.
                    responseTechnicianCheck.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401,response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    fun kawantopupteknisi(request: RequestTechnicianTopUp) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kawanRest.kawantopupteknisi(request)

                // The branch order matches the lookup: success wins over the logout flag, which
                // matters only when success is false.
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
