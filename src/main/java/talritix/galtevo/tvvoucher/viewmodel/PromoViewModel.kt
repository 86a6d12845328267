/*
 * Fetches the promo list and a single promo's detail from the promo REST service, each in a
 * coroutine on viewModelScope. Both calls share one loadState for progress. Each call sends
 * Loading, then either stores its payload in its own field before sending Success, or sends an
 * error state. Because loadState is shared, a screen that triggers both calls cannot tell from the
 * state alone which request finished.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponsePromo
import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail
import id.galtevo.tvvoucher.services.rest.PromoRest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class PromoViewModel @Inject constructor(
    private val preferences: Preferences,
    private val promoRest: PromoRest,
): ViewModel(){

    val loadState : ActionLiveData<UiState> = ActionLiveData()
    val sendState : ActionLiveData<UiState2> = ActionLiveData()

    val responsePromo = ActionLiveData<ResponsePromo?>()
    val responsePromoDetail = ActionLiveData<ResponsePromoDetail?>()

    fun promolist() {
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try {
                val response = promoRest.promolist()
                if (response.success) {
                    responsePromo.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    // An unsuccessful response whose logout equals 1 is reported as Failed with
                    // code 401, so the screen can treat it apart from ordinary errors. Any other
                    // failure becomes a plain Error with the server message.
                    if(response.logout==1){
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }

    /**
     * promoid is passed unchanged to the service, and the result goes to responsePromoDetail while
     * responsePromo is left untouched.
     */
    fun promodetail(promoid: String) {
        viewModelScope.launch{
            loadState.sendAction(UiState.Loading)
            try {
                val response = promoRest.promodetail(promoid)
                if (response.success) {
                    responsePromoDetail.setValue(response.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    if(response.logout==1){
                        loadState.sendAction(UiState.Failed(401, response.message))
                    } else {
                        loadState.sendAction(UiState.Error(response.message))
                    }
                }
            } catch (e: Exception) {
                loadState.sendAction(UiState.Error(e.message ?: e.localizedMessage ?: "Ada kesalahan, silakan coba lagi"))
            }
        }
    }






}
