/*
 * Runs authentication-related network calls through AuthRest inside viewModelScope and reports
 * each call's progress to observers through ActionLiveData channels. Every public method follows
 * one path: send Loading, await the suspend call, then send Success with the server message, or
 * Error with the server message or a text taken from the exception. Several methods share a
 * channel. login and logingoogle both feed authState and responseLogin, and register, forgotpasswa
 * and forgotpassemail all feed sendState, so an observer of a shared channel cannot tell which
 * call produced a state. Only logingoogle writes to preferences.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseCSContact
import id.galtevo.tvvoucher.services.entity.ResponseLogin
import id.galtevo.tvvoucher.services.request.RequestCheckDataWA
import id.galtevo.tvvoucher.services.request.RequestForgotPassEmail
import id.galtevo.tvvoucher.services.request.RequestForgotPassWA
import id.galtevo.tvvoucher.services.request.RequestLogin
import id.galtevo.tvvoucher.services.request.RequestLoginGoogle
import id.galtevo.tvvoucher.services.request.RequestRegister
import id.galtevo.tvvoucher.services.request.RequestVerifyOTPLogin
import id.galtevo.tvvoucher.services.rest.AuthRest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt constructs this with the injected Preferences and AuthRest, so callers obtain it through
 * Hilt rather than building it themselves.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val preferences: Preferences,
    private val authRest: AuthRest
) : ViewModel() {
    /**
     * Receives states from both login and logingoogle.
     */
    val authState = ActionLiveData<UiState2>()
    /**
     * Uses UiState, whose Success carries no message, unlike UiState2. Only cscontact feeds it.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Shared by register, forgotpasswa and forgotpassemail. If two of these run at once, their
     * Loading, Success and Error states interleave here.
     */
    val sendState = ActionLiveData<UiState2>()
    val verifyOTPLoginState = ActionLiveData<UiState2>()
    val checkDataWAState = ActionLiveData<UiState2>()

    /**
     * Holds the data of a successful login or Google login, with the server's top-level message
     * copied into it.
     */
    val responseLogin = ActionLiveData<ResponseLogin>()
    val responseCSContact = ActionLiveData<ResponseCSContact>()

    fun login(request: RequestLogin) {
        viewModelScope.launch {
            authState.sendAction(UiState2.Loading)
            try {
                val response = authRest.login(request)
                if (response.success) {
                    // The message is copied into the payload first, and the payload is assigned
                    // before Success is sent.
                    response.data.message = response.message
                    responseLogin.value = response.data
                    authState.sendAction(UiState2.Success(response.message))
                } else {
                    // A response with success false is a server-side rejection, and its message
                    // becomes the Error text.
                    authState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call, such as network or parsing failures, become text
                // through getErrorMesssage. The other methods use an inline fallback chain
                // instead.
                authState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Reports status only, keeping neither response data nor preferences.
     */
    fun verifyotplogin(request: RequestVerifyOTPLogin) {
        viewModelScope.launch {
            verifyOTPLoginState.sendAction(UiState2.Loading)
            try {
                val response = authRest.verifyotplogin(request)
                if (response.success) {
                    verifyOTPLoginState.sendAction(UiState2.Success(response.message))
                } else {
                    verifyOTPLoginState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                verifyOTPLoginState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    fun logingoogle(request: RequestLoginGoogle) {
        viewModelScope.launch {
            authState.sendAction(UiState2.Loading)
            try {
                val response = authRest.logingoogle(request)
                if (response.success) {
                    // Unlike login, this path stores the returned userid and token in preferences
                    // before publishing the payload.
                    preferences.userid = response.data.userid
                    preferences.token = response.data.token
                    response.data.message = response.message
                    responseLogin.value = response.data
                    authState.sendAction(UiState2.Success(response.message))
                } else {
                    authState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                // Fallback order is message, then localizedMessage, then a fixed default text. The
                // default is used only when both are null.
                authState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * On success only the server message is passed on, and the response data is not kept.
     */
    fun register(requestRegister: RequestRegister) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = authRest.register(requestRegister)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Takes no input. On success it publishes the contact data to responseCSContact, then a
     * message-less Success.
     */
    fun cscontact() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = authRest.cscontact()
                if (response.success) {
                    responseCSContact.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    loadState.sendAction(UiState.Error(response.message))
                }
            } catch (e: Exception) {
                // Same fallback chain as logingoogle, wrapped in UiState.Error.
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Reports status only through its own channel, so it does not mix with sendState.
     */
    fun checkdatawa(request: RequestCheckDataWA) {
        viewModelScope.launch {
            checkDataWAState.sendAction(UiState2.Loading)
            try {
                val response = authRest.checkdatawa(request)
                if (response.success) {
                    checkDataWAState.sendAction(UiState2.Success(response.message))
                } else {
                    checkDataWAState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                checkDataWAState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Wraps the phone number in RequestForgotPassWA and reports through the shared sendState.
     */
    fun forgotpasswa(hpno: String) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = authRest.forgotpasswa(RequestForgotPassWA(hpno))
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * Wraps the email in RequestForgotPassEmail. It shares sendState with forgotpasswa and
     * register.
     */
    fun forgotpassemail(email: String) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = authRest.forgotpassemail(RequestForgotPassEmail(email))
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    sendState.sendAction(UiState2.Error(response.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }
}
