/*
 * Holds the state streams for payment screens: authState and sendState carry UiState2, loadState
 * carries UiState. The shown code assigns none of them, and Preferences and PaymentRest arrive
 * through Hilt injection.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.rest.PaymentRest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val preferences: Preferences,
    private val paymentRest: PaymentRest
) : ViewModel() {
    val authState = ActionLiveData<UiState2>()
    val loadState = ActionLiveData<UiState>()
    val sendState = ActionLiveData<UiState2>()
}
