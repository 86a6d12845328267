/*
 * Wraps the account endpoints of AccountRest as ViewModel actions, each running as one coroutine
 * in viewModelScope that reports progress through a state stream. Each method first sends Loading,
 * then awaits its suspend call on accountRest and sends exactly one outcome. The outcome is
 * Success when response.success is true, Failed(401, message) when the logout code matches,
 * Error(message) otherwise, and Error with getErrorMesssage() when the call throws. Fetch methods
 * store response.data in a response field before sending a payload-free UiState.Success, so
 * observers read the result from that field. Action methods send UiState2.Success carrying the
 * server message instead.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceReferral
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseGetProfile
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCode
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNewReferralCode
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReferralCodeView
import talritix.galtevo.tvvoucher.modules.services.rest.AccountRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.request.RequestChangePINTrx
import id.galtevo.tvvoucher.services.request.RequestChangePassword
import id.galtevo.tvvoucher.services.request.RequestCostPriceReferralUpdate
import id.galtevo.tvvoucher.services.request.RequestNewPassword
import id.galtevo.tvvoucher.services.request.RequestReferralCodeDelete
import id.galtevo.tvvoucher.services.request.RequestUpdateProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val preferences: Preferences,
    private val accountRest: AccountRest
) : ViewModel() {

    /**
     * Shared by the six fetch methods (getprofile, myreferalcode, costpricereferal,
     * costPriceReferralUpdateBy, generalnewrefcode, generalrefcodeview). If two of them run at
     * once, their Loading and Success events interleave on this one stream, so an observer can
     * only tell which request finished by the response field it reads.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Shared by the six action methods: resetpintrx, changepintrx, changepass, passwordnew,
     * resetpintrxwa and costpricereferalupd. Each success carries the server message to show.
     */
    val sendState = ActionLiveData<UiState2>()
    /**
     * Written only by generalrefcodedelete, so a delete result never mixes with sendState events.
     */
    val referralCodeDeleteState = ActionLiveData<UiState2>()
    /**
     * Written only by updateprofile, keeping a profile save apart from the getprofile load that
     * shares loadState.
     */
    val accountUpdateProfileState = ActionLiveData<UiState2>()

    /**
     * These payload holders are assigned only on a successful response. After Failed or Error they
     * keep whatever earlier value they had, which may be none.
     */
    var responseGetProfile : ActionLiveData<ResponseGetProfile> = ActionLiveData()
    var responseNewReferralCode : ActionLiveData<ResponseNewReferralCode> = ActionLiveData()
    var responseCostPriceReferral : ActionLiveData<ResponseCostPriceReferral> = ActionLiveData()
    var responseReferralCodeView : ActionLiveData<ResponseReferralCodeView> = ActionLiveData()
    var responseMyReferralCode : ActionLiveData<ResponseMyReferralCode> = ActionLiveData()

    /**
     * Requests a transaction PIN reset. Unlike most methods here, logout == 2 is what produces
     * Failed(401); any other non-success code, 1 included, gives Error with the server message.
     */
    fun resetpintrx() {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                // The suspend call runs inside the coroutine, so the whole exchange is cancelled
                // along with viewModelScope when the ViewModel is cleared.
                val response = accountRest.resetpintrx()
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    // A failed response with logout == 2 is reported as a 401 failure; every other
                    // failed response falls through to Error.
                    if (response.logout == 2) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                // Network or parsing exceptions end here, so an observer always receives a
                // terminal state after Loading.
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Sends the PIN change request; a failed response with logout == 1 maps to Failed(401), and
     * any other failed response maps to Error.
     */
    fun changepintrx(request: RequestChangePINTrx) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.changepintrx(request)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Password change, following the same Loading, then Success, Failed(401) or Error sequence on
     * sendState, with logout == 1 as the 401 trigger.
     */
    fun changepass(request: RequestChangePassword) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.changepass(request)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Submits a new password; it shares sendState with the PIN and password actions, so only one
     * of them should be pending when the screen reads the result.
     */
    fun passwordnew(request: RequestNewPassword) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.passwordnew(request)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Same flow as resetpintrx, including the logout == 2 check, but it calls resetpintrxwa on the
     * REST side.
     */
    fun resetpintrxwa() {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.resetpintrxwa()
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 2) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Loads the profile into responseGetProfile, then sends the payload-free UiState.Success on
     * loadState.
     */
    fun getprofile() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = accountRest.getprofile()
                if (response.success) {
                    // This line is reached only when success is true; a failed or thrown call
                    // leaves the previously loaded profile in place.
                    responseGetProfile.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Saves profile edits; a successful save does not refresh responseGetProfile, so getprofile
     * must be called again to see the stored values.
     */
    fun updateprofile(request: RequestUpdateProfile) {
        viewModelScope.launch {
            accountUpdateProfileState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.updateprofile(request)
                if (response.success) {
                    accountUpdateProfileState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        accountUpdateProfileState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        accountUpdateProfileState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                accountUpdateProfileState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Fetches the caller's own referral code into responseMyReferralCode, reporting progress
     * through loadState.
     */
    fun myreferalcode() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = accountRest.myreferalcode()
                if (response.success) {
                    responseMyReferralCode.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Fetches the cost and price list for refcode exactly as the server returns it, with no price
     * adjustment.
     */
    fun costpricereferal(refcode: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = accountRest.costpricereferal(refcode)
                if (response.success) {
                    // As in the other loaders, the data is set before Success goes out, so an
                    // observer reacting to Success reads the new
                    // responseCostPriceReferral value.
                    responseCostPriceReferral.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Same request as costpricereferal, but it can rewrite each package's referalprice before
     * publishing. With the default percent of 0.0, or any value of 0 or below, the server's
     * referalprice values are kept and the result matches costpricereferal.
     */
    fun costPriceReferralUpdateBy(refcode: String, percent: Double = 0.0) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = accountRest.costpricereferal(refcode)
                if (response.success) {
                    // Referral price = modal price plus the given percentage
                    if(percent > 0) {
                        // Example: percent 15 gives percentSet 0.15; a modal of 10000 gives 10000
                        // + 1500 = 11500. toLong() truncates the product, so a modal of 999 at 10
                        // percent gives 999 + 99 = 1098.
                        val percentSet = (percent/100)
                        response.data.list.forEach {
                            it.packages.forEach {
                                // If this conversion throws, the catch sends Error and
                                // responseCostPriceReferral is not assigned, because that
                                // assignment comes after the loop.
                                val modal = it.modal.toStringNumber().toLong()
                                it.referalprice = modal+(modal*percentSet).toLong()
                            }
                        }
                    }
                    // The adjusted prices were written into response.data in place, so this
                    // publishes the modified object rather than a copy.
                    responseCostPriceReferral.value = response.data
                    loadState.sendAction(UiState.Success)

                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Asks the server to create a new referral code and exposes it through
     * responseNewReferralCode.
     */
    fun generalnewrefcode() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val response = accountRest.generalnewrefcode()
                if (response.success) {
                    // The data is assigned before Success is sent, so an observer reacting to
                    // Success reads the new referral code.
                    responseNewReferralCode.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Loads the details of one referral code into responseReferralCodeView; refcode is passed
     * through unchanged.
     */
    fun generalrefcodeview(refcode: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                // responseReferralCodeView holds only the most recently loaded code, so viewing a
                // second code replaces the first.
                val response = accountRest.generalrefcodeview(refcode)
                if (response.success) {
                    responseReferralCodeView.value = response.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if (response.logout == 1) {
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Sends edited referral prices; the result arrives on sendState and responseCostPriceReferral
     * is not updated, so the list must be fetched again to reflect the change.
     */
    fun costpricereferalupd(request: RequestCostPriceReferralUpdate) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.costpricereferalupd(request)
                if (response.success) {
                    sendState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        sendState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        sendState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }

    /**
     * Deletes a referral code and reports on referralCodeDeleteState only. The stored referral
     * data is not changed, so a list on screen needs a fresh fetch after Success.
     */
    fun generalrefcodedelete(request: RequestReferralCodeDelete) {
        viewModelScope.launch {
            referralCodeDeleteState.sendAction(UiState2.Loading)
            try {
                val response = accountRest.generalrefcodedelete(request)
                if (response.success) {
                    referralCodeDeleteState.sendAction(UiState2.Success(response.message))
                } else {
                    if (response.logout == 1) {
                        referralCodeDeleteState.sendAction(UiState2.Failed(401, response.message))
                    } else {
                        referralCodeDeleteState.sendAction(UiState2.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                referralCodeDeleteState.sendAction(UiState2.Error(e.getErrorMesssage()))
            }
        }
    }
}
