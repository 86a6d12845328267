/*
 * Loads the general discount check for the UI. generalcekdiscount starts a coroutine in
 * viewModelScope and calls DiscountRest. It puts the payload in responseCheckDiscount and reports
 * progress on loadState with UiState, including a Failed state when the logout flag is set.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCheckDiscount
import talritix.galtevo.tvvoucher.modules.services.rest.DiscountRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiscountViewModel @Inject constructor (private val preferences: Preferences,
                                             private val discountRest : DiscountRest) : ViewModel() {

    val loadState = ActionLiveData<UiState>()
    val sendState = ActionLiveData<UiState2>()
    /**
     * This is filled only by a successful response. A failed or thrown call leaves the earlier
     * value in place.
     */
    var responseCheckDiscount = ActionLiveData<ResponseCheckDiscount>()


    fun generalcekdiscount() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = discountRest.generalcekdiscount()
                if(response.success){
                    // The data is set before Success is sent, so observers reacting to Success
                    // find it already updated.
                    responseCheckDiscount.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    // The failure is split on the logout flag. A value of 1 gives Failed(401,
                    // message) and any other value gives Error(message).
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // An exception becomes Error, so unless the coroutine is cancelled first, Loading
                // is followed by one of Success, Failed or Error.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }


}
