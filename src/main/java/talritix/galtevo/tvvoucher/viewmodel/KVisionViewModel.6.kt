package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionBeliPaket
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionContactDelete
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionContactSave
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionContactUpdate
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import kotlinx.coroutines.launch

/*
 * Part of the KVisionViewModel class. This file holds the KVision actions that
 * save, update and delete contacts, load payments and buy packages, and report
 * their results through the state objects. The members used here, declared in
 * other parts, are:
 *
 *   val loadState: ActionLiveData<UiState>
 *   val sendState: ActionLiveData<UiState2>
 *   val contactState: ActionLiveData<UiState2>
 *   val responseListPayment: ActionLiveData<ResponseListPayment>
 *   val responseTransactionDetail: ActionLiveData<ResponseTransactionDetail>
 */
class KVisionViewModel constructor(private val kVisionRest: KVisionRest) : ViewModel()
{
    /**
     * Save, update and delete all report through contactState. If two of them run at once, their
     * Loading and result actions interleave on that one stream.
     */
    fun kvisionsavecontact(requestKVisionContactSave: RequestKVisionContactSave) {
        viewModelScope.launch {
            // Loading is sent before the request, so every call sends Loading and then exactly one
            // of Success, Failed or Error.
            contactState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionsavecontact(requestKVisionContactSave)
                // success is checked first, so a logout flag on a successful response is ignored.
                // Only a failed response with logout == 1 is reported as Failed with code 401. Any
                // other failure becomes a plain Error carrying the server message.
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                // Exception text is preferred over the localized text. The fixed Indonesian
                // message is used only when both are null, so the screen always receives a
                // non-null message.
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * This follows the same Loading, then Success, 401 or Error sequence as kvisionsavecontact.
     */
    fun kvisioncontactupd(requestKVisionContactUpdate: RequestKVisionContactUpdate) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisioncontactupd(requestKVisionContactUpdate)
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * This follows the same Loading, then Success, 401 or Error sequence as kvisionsavecontact.
     */
    fun kvisioncontactdel(requestKVisionContactDelete: RequestKVisionContactDelete) {
        viewModelScope.launch {
            contactState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisioncontactdel(requestKVisionContactDelete)
                if (response.success) {
                    contactState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    contactState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    contactState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                contactState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * This uses loadState with UiState, whose Success carries no message, unlike the UiState2
     * actions in this file.
     */
    fun kvisionpayment() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = kVisionRest.kvisionpayment()
                if (response.success) {
                    // The list is published before Success, so the screen can read it when the
                    // loading state ends. On failure the previous list stays in place.
                    responseListPayment.value = response.data
                    loadState.sendAction(UiState.Success)
                } else if (response.logout == 1) {
                    loadState.sendAction(UiState.Failed(401, response.message))
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(
                    UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

    /**
     * The receipt is set before Success is sent, so observers reacting to Success can read
     * responseTransactionDetail. Results go to sendState rather than contactState, keeping a
     * purchase apart from contact actions.
     */
    fun kvisionbelipaket(requestKVisionBeliPaket: RequestKVisionBeliPaket) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = kVisionRest.kvisionbelipaket(requestKVisionBeliPaket)
                if (response.success) {
                    responseTransactionDetail.value = response.data
                    sendState.sendAction(UiState2.Success(response.message))
                } else if (response.logout == 1) {
                    sendState.sendAction(UiState2.Failed(401, response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(
                    UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi")
                )
            }
        }
    }

}
