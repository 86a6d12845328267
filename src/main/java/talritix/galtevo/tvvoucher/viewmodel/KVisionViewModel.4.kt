package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import kotlinx.coroutines.launch

// Launches KVision REST calls in the view model scope and posts loading, success and error states.
class KVisionViewModel : ViewModel() {

    private val kVisionRest: KVisionRest = KVisionRest.create()

    // Loads the last transaction into responseLastTrx.
    fun kvisiongetlasttrx() {
        viewModelScope.launch {
            // loadState is shared by kvisiongetlasttrx, both package lists and the denomination
            // list, so overlapping calls interleave their Loading, Success and Error states on the
            // same channel.
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiongetlasttrx()
                if (response.success) {
                    // The data is set before Success is sent, so an observer reacting to Success
                    // already finds the new value in responseLastTrx.
                    responseLastTrx.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    // A failed response with logout == 1 becomes Failed with code 401, so
                    // observers can tell a forced logout from an ordinary error; any other logout
                    // value falls through to Error.
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown by the REST call ends as Error. If the exception has no
                // message, the fixed Indonesian text is shown instead.
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    // Checks the last transaction for a card and package; the whole response goes to responseCheckLastTransaction.
    fun kvisionchecklasttrx(smcid: String, paketid: String) {
        viewModelScope.launch {
            // This call reports on its own checkLastTrxState, so it does not disturb the Loading
            // and Success states of the list calls.
            checkLastTrxState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionchecklasttrx(smcid, paketid)
                if (response.success) {
                    // The whole response is stored rather than only its data, so observers can
                    // read fields beyond the payload.
                    responseCheckLastTransaction.setValue(response)

                    // Unlike loadState, this Success carries the server message for display.
                    checkLastTrxState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        // Uses the same logout == 1 to 401 mapping as the other calls, but on
                        // UiState2.
                        checkLastTrxState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        checkLastTrxState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                checkLastTrxState.sendAction(
                    UiState2.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    // Loads the denominations for a customer into responseListDenomKVision.
    fun kvisionlistdenomkvision(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistdenomkvision(idpelanggan)
                if (response.success) {
                    responseListDenomKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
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

    // Loads the packages for a customer into responseListPackageKVision.
    fun kvisionlistpaketkvision(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistpaketkvision(idpelanggan)
                if (response.success) {
                    responseListPackageKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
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

    // Loads the selectable packages for a customer, also into responseListPackageKVision.
    fun kvisionlistpilihpaket(idpelanggan: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionlistpilihpaket(idpelanggan)
                if (response.success) {
                    // This call and kvisionlistpaketkvision write to the same LiveData, so
                    // whichever finishes last overwrites the other's list.
                    responseListPackageKVision.setValue(response.data)

                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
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
