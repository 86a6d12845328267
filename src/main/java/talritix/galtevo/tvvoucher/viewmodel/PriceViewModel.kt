/*
 * Exposes price lookups and price updates from PriceRest to the UI as observable state. Each
 * public method launches a coroutine in viewModelScope. It first posts a Loading action, then
 * awaits one PriceRest call, then posts one outcome: success, a 401 Failed when the response flags
 * logout, or an Error carrying the server message or the exception text. Read calls put their
 * payload into a response holder and report on loadState. Update calls report only on sendState
 * and pass the server message along on success. costPriceResellerUpdateBy reuses the reseller
 * lookup and fills in downline prices locally without sending anything.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlinePrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseStandartCost
import talritix.galtevo.tvvoucher.modules.services.rest.PriceRest
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestDownlinePriceUpdate
import id.galtevo.tvvoucher.services.request.RequestSellPriceUpdate
import id.galtevo.tvvoucher.services.request.RequestStandartCostUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PriceViewModel @Inject constructor(private val priceRest: PriceRest): ViewModel() {
    /**
     * Five methods report here: sellprice, costprice, standardcost, costpricereseller and
     * costPriceResellerUpdateBy. Overlapping calls therefore interleave their Loading and outcome
     * actions on this one stream.
     */
    val loadState = ActionLiveData<UiState>()
    /**
     * Carries the states of the three update calls; unlike loadState, its Success carries the
     * server message.
     */
    val sendState = ActionLiveData<UiState2>()
    /**
     * Each holder below is assigned before the matching Success is posted on loadState.
     */
    var responseSellPrice = ActionLiveData<ResponseSellPrice>()
    var responseCostPrice = ActionLiveData<ResponseCostPrice>()
    var responseStandartCost = ActionLiveData<ResponseStandartCost>()
    var responseDownlinePrice = ActionLiveData<ResponseDownlinePrice>()

    fun sellprice(operatorid: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = priceRest.sellprice(operatorid)
                if(result.success) {
                    responseSellPrice.value = result.data
                    loadState.sendAction(UiState.Success)
                } else {
                    // logout == 1 is mapped to a fixed code 401 whatever the actual transport
                    // status was; any other unsuccessful response becomes a plain Error with the
                    // server's message.
                    if(result.logout == 1) loadState.sendAction(UiState.Failed(401, result.message))
                    else loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                // Any Exception thrown by the call or the handling above ends here instead of
                // escaping the coroutine; the shown text comes from getErrorMesssage.
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Same flow as sellprice, but the payload goes to responseCostPrice.
     */
    fun costprice(operatorid: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = priceRest.costprice(operatorid)
                if(result.success) {
                    responseCostPrice.value = result.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if(result.logout == 1) loadState.sendAction(UiState.Failed(401, result.message))
                    else loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Sends a sell-price update; nothing is reloaded here, so responseSellPrice keeps its old
     * value until sellprice runs again.
     */
    fun sellpriceupd(request: RequestSellPriceUpdate) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = priceRest.sellpriceupd(request)
                if(result.success) {
                    sendState.sendAction(UiState2.Success(result.message))
                } else {
                    if(result.logout == 1) sendState.sendAction(UiState2.Failed(401, result.message))
                    else sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * The only read call that takes no operator id.
     */
    fun standardcost() {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = priceRest.standardcost()
                if(result.success) {
                    responseStandartCost.value = result.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if(result.logout == 1) loadState.sendAction(UiState.Failed(401, result.message))
                    else loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    fun standardcostupd(request: RequestStandartCostUpdate) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = priceRest.standardcostupd(request)
                if(result.success) {
                    sendState.sendAction(UiState2.Success(result.message))
                } else {
                    if(result.logout == 1) sendState.sendAction(UiState2.Failed(401, result.message))
                    else sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Publishes a reseller's prices for one operator exactly as the server returns them, with no
     * local recalculation.
     */
    fun costpricereseller(resellerid: String, operatorid: String) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = priceRest.costpricereseller(resellerid, operatorid)
                if(result.success) {
                    responseDownlinePrice.value = result.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if(result.logout == 1) loadState.sendAction(UiState.Failed(401, result.message))
                    else loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Makes the same request as costpricereseller, but overwrites each item's modaldownline before
     * publishing. Nothing is written back to the server here; costpriceresellerupd is the method
     * that sends changes.
     */
    fun costPriceResellerUpdateBy(resellerid: String, operatorid: String, percent: Double) {
        viewModelScope.launch {
            loadState.sendAction(UiState.Loading)
            try {
                val result = priceRest.costpricereseller(resellerid, operatorid)
                if(result.success) {
                    // p and result.data are the same object, so the changes made through p are
                    // what gets published below; a failed cast falls into the catch.
                    val p = result.data as ResponseDownlinePrice
                    // percent is taken in whole percent, so 5.0 becomes 0.05.
                    val pc = percent/100
                    // downline price = own cost price plus the given percentage of it
                    p.list.forEach {
                        // If a modal cannot be turned into a Long, the call throws here and ends
                        // as an Error. responseDownlinePrice is left untouched because it is only
                        // assigned after the loop.
                        val m = it.modal.toStringNumber().toLong()
                        // The markup is truncated toward zero before adding. Modal 10000 at 5%
                        // gives 10000 + 500 = 10500; modal 999 at 2.5% gives 999 + 24 (from
                        // 24.975) = 1023.
                        it.modaldownline = m + (m * pc).toLong()
                    }
                    responseDownlinePrice.value = result.data
                    loadState.sendAction(UiState.Success)
                } else {
                    if(result.logout == 1) loadState.sendAction(UiState.Failed(401, result.message))
                    else loadState.sendAction(UiState.Error(result.message))
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(getErrorMesssage(e)))
            }
        }
    }

    /**
     * Sends downline prices, such as those prepared by costPriceResellerUpdateBy; it reports only
     * on sendState and does not refresh responseDownlinePrice.
     */
    fun costpriceresellerupd(request: RequestDownlinePriceUpdate) {
        viewModelScope.launch {
            sendState.sendAction(UiState2.Loading)
            try {
                val result = priceRest.costpriceresellerupd(request)
                if(result.success) {
                    sendState.sendAction(UiState2.Success(result.message))
                } else {
                    if(result.logout == 1) sendState.sendAction(UiState2.Failed(401, result.message))
                    else sendState.sendAction(UiState2.Error(result.message))
                }
            } catch (e: Exception) {
                sendState.sendAction(UiState2.Error(getErrorMesssage(e)))
            }
        }
    }
}
