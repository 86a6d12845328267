package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentCreditCard1
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentCreditCard2
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import kotlinx.coroutines.launch

// This file shows part 7 of 9 of the KVisionViewModel class. This part holds the
// functions that send KVision payment requests and post their results or errors.
// Members used here but declared in other parts:
//   val loadState: ActionLiveData<UiState>
//   val sendState: ActionLiveData<UiState2>
//   val responseKVisionPayment1: ActionLiveData<ResponseKVisionPayment1>
//   val responsePaymentUrl: ActionLiveData<ResponsePaymentUrl>
//   val responseKVisionPaymentAlfamart: ActionLiveData<ResponseKVisionPaymentAlfamart>
//   val responseKVisionPaymentVirtualAccount: ActionLiveData<ResponseKVisionPaymentVirtualAccount>
class KVisionViewModel(
    private val kVisionRest: KVisionRest
) : ViewModel() {

    fun kvisionalfapayment1(request: RequestKVisionPaymentAlfamart){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionalfapayment1(request)
                if(response.success){
                    // The data is set before Success is sent, so an observer reacting to Success
                    // can read responseKVisionPaymentAlfamart and find it already filled.
                    responseKVisionPaymentAlfamart.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if(response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                // A thrown exception (network, parsing and so on) ends up as Error. The fallback
                // chain ends in a fixed message, so Error never gets a null text.
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * This is the same flow as kvisionalfapayment1 with a different endpoint. Both write to
     * responseKVisionPaymentAlfamart, so the latest result from either one replaces the earlier
     * value.
     */
    fun kvisionalfapayment2(request: RequestKVisionPaymentAlfamart){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionalfapayment2(request)
                if(response.success){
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
     * The result goes to responseKVisionPaymentVirtualAccount and its status to sendState,
     * following the same Loading, then Success, Failed or Error sequence.
     */
    fun kvisionvapayment(requestKVisionPaymentVirtualAccount: RequestKVisionPaymentVirtualAccount){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionvapayment(requestKVisionPaymentVirtualAccount)
                if(response.success){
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
     * Unlike the other payment calls, this one reports on loadState with UiState. Its Success
     * carries no message, so the server message is shown only on Failed or Error.
     */
    fun kvisionccpayment1(requestKVisionPaymentCreditCard1: RequestKVisionPaymentCreditCard1){
        viewModelScope.launch {
            // Loading is sent before the request starts. Each launch therefore produces exactly
            // one Loading followed by one final state.
            loadState.sendAction(UiState.Loading)

            try {
                val response = kVisionRest.kvisionccpayment1(requestKVisionPaymentCreditCard1)
                if(response.success){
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
     * The second credit-card step stores its result in responsePaymentUrl rather than in a payment
     * response holder.
     */
    fun kvisionccpayment2(requestKVisionPaymentCreditCard2: RequestKVisionPaymentCreditCard2){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)

            try {
                val response = kVisionRest.kvisionccpayment2(requestKVisionPaymentCreditCard2)
                if(response.success){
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

}
