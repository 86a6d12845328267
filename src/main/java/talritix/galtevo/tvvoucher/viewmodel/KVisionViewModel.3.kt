package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import kotlinx.coroutines.launch

class KVisionViewModel (private val kVisionRest: KVisionRest) : ViewModel() {

    /**
     * Each call starts its own coroutine in viewModelScope, so it is cancelled when the ViewModel
     * is cleared. Repeated calls are not deduplicated.
     */
    fun kvisiondatapelanggan(idpelanggan:String) {
        viewModelScope.launch {
            // Loading is sent before the request starts, and exactly one of Success, Failed or
            // Error always follows it, so the loading indicator can rely on being cleared.
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiondatapelanggan(idpelanggan)
                if (response.success) {
                    // The data is stored before Success is sent, so an observer reacting to
                    // Success already finds the new value.
                    responseKVisionDataPelanggan.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    // For any other failure the server's message goes to the UI unchanged.
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // The message comes from getErrorMesssage here and in kvisioninfopaket. The other
                // methods build it inline, so the same exception can show different text depending
                // on which request failed.
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }}

    fun sellpricepaket(paketid:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.sellpricepaket(paketid)
                if (response.success) {
                    responseKVisionSellPrice.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // Uses the exception's message, then its localized message, and only falls back to
                // the fixed text when both are null.
                loadState.sendAction(
                    UiState.Error(
                        e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"
                    )
                )
            }
        }
    }

    /**
     * This takes a paketid like sellpricepaket, but it calls the denom endpoint and fills
     * responseKVisionSellPriceDenom.
     */
    fun sellpricedenom(paketid:String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.sellpricedenom(paketid)
                if (response.success) {
                    responseKVisionSellPriceDenom.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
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



    /**
     * This call takes no parameters, unlike the customer and price lookups. Its result goes to
     * responseKVisionPackageInfo.
     */
    fun kvisioninfopaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisioninfopaket()
                if (response.success) {
                    responseKVisionPackageInfo.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }



    fun kvisiongetlasttrxvoucher() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiongetlasttrxvoucher()
                if (response.success) {
                    // responseLastTrx is shared with kvisiongetlasttrxpilihpaket; observers cannot
                    // tell which of the two requests produced the value.
                    responseLastTrx.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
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

    fun kvisiongetlasttrxpilihpaket() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisiongetlasttrxpilihpaket()
                if (response.success) {
                    // This writes to the same responseLastTrx as kvisiongetlasttrxvoucher, so if
                    // both calls run, whichever response arrives last replaces the other's data.
                    responseLastTrx.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(
                        UiState.Failed(
                            401,
                            response.message
                        )
                    )
                } else {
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

}
