/*
 * Connects the customer REST calls to the UI. Each public method starts a coroutine in
 * viewModelScope, calls one CustomerRest method and reports progress as a series of states. The
 * list and single-view fetches report on loadState with UiState and put their payload in a data
 * holder. Add, update and delete report on sendState with UiState2 and carry only the server
 * message.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.rest.CustomerRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseCustomer
import id.galtevo.tvvoucher.services.entity.ResponseCustomerView
import id.galtevo.tvvoucher.services.request.RequestCustomerAdd
import id.galtevo.tvvoucher.services.request.RequestCustomerDelete
import id.galtevo.tvvoucher.services.request.RequestCustomerUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerViewModel @Inject constructor (private val customerRest:CustomerRest) : ViewModel() {

    /**
     * Both customer and customerview post here, so overlapping calls interleave their states on
     * this one holder. An observer cannot tell which call a state came from.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Add, update and delete all post here in the same way.
     */
    val sendState = ActionLiveData<UiState2>()

    val responseCustomer = ActionLiveData<ResponseCustomer>()
    val responseCustomerView = ActionLiveData<ResponseCustomerView>()

    fun customer() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = customerRest.customer()
                if(response.success){
                    // The payload is set before Success is sent, so the data is in place when
                    // observers learn that the load has finished. On failure the previous value
                    // stays.
                    responseCustomer.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    // Every unsuccessful response ends here as Error, whatever its logout flag.
                    // Only the write methods map logout to Failed.
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // An exception from the call becomes Error with the text from getErrorMesssage and
                // is not rethrown.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    fun customerview(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = customerRest.customerview(id)
                if(response.success){
                    // Same order as customer: data first, then Success.
                    responseCustomerView.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    fun customeradd(request: RequestCustomerAdd) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                 // There are three outcomes. A true success gives Success(message). A false
                 // success with logout 1 gives Failed(401, message). Any other failure gives
                 // Error(message). For example, success=false with logout=0 gives Error.
                 val response = customerRest.customeradd(request)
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

    fun customerupd(request: RequestCustomerUpdate) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                // Same result mapping as customeradd.
                val response = customerRest.customerupd(request)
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

    fun customerdel(request: RequestCustomerDelete) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                // Same result mapping as customeradd.
                val response = customerRest.customerdel(request)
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
