/*
 * Loads terms data from the policy REST service in a coroutine on viewModelScope and publishes the
 * outcome through action live data fields. getsyarat first reports Loading on loadState. On a
 * successful response it stores the payload in responseGetSyarat before reporting Success, so an
 * observer reacting to success can already read the data.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseGetSyarat
import id.galtevo.tvvoucher.services.rest.PolicyRest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class PolicyViewModel @Inject constructor(
    private val preferences: Preferences,
    private val policyRest: PolicyRest,
): ViewModel(){

    val authState : ActionLiveData<UiState2> = ActionLiveData()
    val loadState : ActionLiveData<UiState> = ActionLiveData()
    val sendState : ActionLiveData<UiState2> = ActionLiveData()

    val responseGetSyarat = ActionLiveData<ResponseGetSyarat?>()

    /**
     * Any exception thrown by the call, such as a network failure, becomes an Error carrying its
     * message. If both messages are null, a fixed Indonesian fallback text is used instead.
     */
    fun getsyarat() {
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try {
                val response = policyRest.getsyarat()
                if (response.success) {
                    responseGetSyarat.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }


}
