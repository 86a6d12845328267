/*
 * Loads and saves two print configurations, the "toko" and "struk" settings, through
 * ConfigurationRest and reports progress to observers through ActionLiveData. Each public method
 * starts a coroutine in viewModelScope, sends Loading, awaits the rest call and then maps the
 * response to a success, a 401 failure or an error state. The two view calls share loadState and
 * the two update calls share sendState, so an observer sees one combined stream of states for each
 * pair.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePrintStoreView
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePrintStrukView
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStoreUpdate
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStrukUpdate
import talritix.galtevo.tvvoucher.modules.services.rest.ConfigurationRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and supplies configurationRest through the injected constructor.
 */
@HiltViewModel
class ConfigurationViewModel @Inject constructor(
    private val configurationRest: ConfigurationRest
) : ViewModel() {

    /**
     * printtokoview and printstrukview both write here, so if they run at the same time their
     * states interleave and nothing in the state tells which call it came from.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Only the update calls write here, and UiState2.Success carries the server's message rather
     * than any data.
     */
    val sendState = ActionLiveData<UiState2>()

    // for get print toko
    val responsePrintStoreView = ActionLiveData<ResponsePrintStoreView>()

    /**
     * Loading comes first; on success loadState gets Success before responsePrintStoreView gets
     * the data, so a Success observer can run before the data arrives.
     */
    fun printtokoview(){
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                configurationRest.printtokoview().let {
                    if (it.success){
                        loadState.sendAction(UiState.Success)
                        responsePrintStoreView.setValue(it.data)
                    }else{
                        // logout equal to 1 gives Failed with the fixed code 401; any other value,
                        // 0 included, gives Error with the same server message.
                        if (it.logout == 1) {
                            loadState.sendAction(UiState.Failed(401,it.message))
                        }else {
                            loadState.sendAction(UiState.Error(it.message))
                        }
                    }
                }
            }catch (e: Exception){
                // Any exception from the rest call or from handling its response becomes Error,
                // with the text from getErrorMesssage.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Publishes no data and reports only through sendState; the caller builds the full request.
     */
    fun printtokoupd(request: RequestPrintStoreUpdate){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try{
                configurationRest.printtokoupd(request).let {
                    if(it.success) {
                        sendState.sendAction(UiState2.Success(it.message))
                    }else{
                        if (it.logout == 1) {
                            sendState.sendAction(UiState2.Failed(401,it.message))
                        }else {
                            sendState.sendAction(UiState2.Error(it.message))
                        }
                    }
                }
            }catch (e: Exception){
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    // for get print struk
    val responsePrintStrukView = ActionLiveData<ResponsePrintStrukView>()

    fun printstrukview(){
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                configurationRest.printstrukview().let {
                    if (it.success){
                        loadState.sendAction(UiState.Success)
                        // The data goes to responsePrintStrukView, while the states share
                        // loadState with printtokoview.
                        responsePrintStrukView.setValue(it.data)
                    }else{
                        if (it.logout == 1) {
                            loadState.sendAction(UiState.Failed(401,it.message))
                        }else {
                            loadState.sendAction(UiState.Error(it.message))
                        }
                    }
                }
            }catch (e: Exception){
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Same mapping as printtokoupd, and its results reach the same sendState observers.
     */
    fun printstrukupd(request: RequestPrintStrukUpdate){
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try{
                configurationRest.printstrukupd(request).let {
                    if(it.success) {
                        sendState.sendAction(UiState2.Success(it.message))
                    }else{
                        if (it.logout == 1) {
                            sendState.sendAction(UiState2.Failed(401,it.message))
                        }else {
                            sendState.sendAction(UiState2.Error(it.message))
                        }
                    }
                }
            }catch (e: Exception){
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }
}
