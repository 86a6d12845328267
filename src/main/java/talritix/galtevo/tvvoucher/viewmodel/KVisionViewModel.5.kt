package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionUpdateData
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import kotlinx.coroutines.launch

/**
 * Each call runs in viewModelScope, so a request still in flight is cancelled when this ViewModel
 * is cleared and no state is sent after that.
 */
class KVisionViewModel: ViewModel() {
    private val kVisionRest = KVisionRest()

    fun kvisionpilihpaket(
        request: RequestKVisionPilihPaket
    ) {
        viewModelScope.launch {
            // Loading is sent before the request, so an observer always sees Loading first and
            // then exactly one of Success, Failed or Error.
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionpilihpaket(request = request)
                if (response.success) {
                    // The response is stored before Success is sent, so an observer reacting to
                    // Success can already read the new value.
                    responseKVisionPilihPaket.setValue(response)
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    // A logout flag of 1 is reported as Failed with code 401, apart from other
                    // errors, so the screen can end the session instead of only showing the
                    // message.
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401,
                            response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request becomes an Error. Its message falls back to the
                // localized message and then to a fixed text, so the error is never shown with a
                // null message.
                sendState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * Only a state is reported here; unlike kvisionpilihpaket, no response is stored, so observers
     * get just the message.
     */
    fun kvisionupdatedata(requestKVisionUpdateData: RequestKVisionUpdateData) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionupdatedata(request = requestKVisionUpdateData)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                }else{
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401,
                            response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * This and the following loaders use loadState and a Success without a message, while pilih
     * paket and update data use sendState, which carries the server message.
     */
    fun kvisionpromoinfo() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionpromoinfo()
                if (response.success) {
                    // Only response.data is kept, not the whole response, so its message is only
                    // passed on through Error or Failed.
                    responseKVisionPromoInfo.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    fun promoinfodetail(id: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.promoinfodetail(id = id)
                if (response.success) {
                    responseKVisionPromoInfoDetail.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    // Unlike the other loaders, a logout flag is not checked here, so a failed
                    // detail request always ends as Error and never as Failed 401.
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    fun kvisionlistcontact() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistcontact()
                if (response.success) {
                    responseKVisionContact.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    fun kvisionphonebook() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionphonebook()
                if (response.success) {
                    responseKVisionPhoneBook.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                }else{
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401,
                            response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }
}
