/*
 * Runs one balance transfer and five date-range report requests against TransactionRest, each
 * launched in viewModelScope so it is cancelled with the ViewModel. Every call follows the same
 * path: emit Loading, await the response, then branch on its success flag. Report payloads go into
 * a dedicated ActionLiveData before Success is emitted on the shared loadState, while the transfer
 * reports through its own sendState. A failure flagged with logout==1 becomes Failed(401,
 * message); other failures and thrown exceptions become Error.
 */
package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import talritix.galtevo.tvvoucher.ext.getErrorMesssage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportMutation
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportOmzetBonus
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransactionRecap
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransferSaldoReport
import talritix.galtevo.tvvoucher.modules.services.rest.TransactionRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransferSaldo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TransactionViewModel @Inject constructor(private val transactionRest: TransactionRest): ViewModel() {
    /**
     * Shared by all five report methods, so a Loading or Success value alone does not say which
     * report it belongs to.
     */
    val loadState= ActionLiveData<UiState>()
    /**
     * Only transfersaldo emits here, keeping transfer progress apart from report loading.
     */
    val sendState= ActionLiveData<UiState2>()
    /**
     * Each report field is written only by its own method and only on a successful response; a
     * failed call leaves the previous payload in place.
     */
    var responseTransferSaldoReport= ActionLiveData<ResponseTransferSaldoReport>()
    var responseReportTransaction= ActionLiveData<ResponseReportTransaction>()
    var responseReportMutation= ActionLiveData<ResponseReportMutation>()
    var responseReportOmzetBonus= ActionLiveData<ResponseReportOmzetBonus>()
    var responseReportTransactionRecap= ActionLiveData<ResponseReportTransactionRecap>()

    /**
     * The two date strings are passed to the REST call unchanged, with no format or ordering check
     * here.
     */
    fun transfersaldorpt(datefrom:String,dateto:String){ viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            transactionRest.transfersaldorpt(datefrom,dateto).also {
                if(it.success) {
                    // The payload is stored before Success is emitted, so an observer that reacts
                    // to Success can already read the new report.
                    responseTransferSaldoReport.setValue(it.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    // Only the exact value 1 means a forced logout; any other value, including 0,
                    // falls through to a plain Error with the server message.
                    if(it.logout==1) loadState.sendAction(
                        UiState.Failed(401,
                            it.message))
                    else loadState.sendAction(UiState.Error(it.message))
                }
            }
        } catch (e:Exception){
            // Exceptions thrown by the suspend call end up here instead of crashing the coroutine,
            // and getErrorMesssage supplies the text shown for them.
            loadState.sendAction(UiState.Error(e.getErrorMesssage()))
        }
    } }

    /**
     * No response data is kept; on success the server message travels inside UiState2.Success.
     */
    fun transfersaldo(request: RequestTransferSaldo){ viewModelScope.launch {
        sendState.sendAction(UiState2.Loading)
        try {
            transactionRest.transfersaldo(request).also {
                // Unlike the report methods, nothing is stored before Success, so the message is
                // the only result.
                if(it.success) sendState.sendAction(UiState2.Success(it.message))
                else {
                    if(it.logout==1) sendState.sendAction(
                        UiState2.Failed(401,
                            it.message))
                    else sendState.sendAction(UiState2.Error(it.message))
                }
            }
        } catch (e:Exception){
            sendState.sendAction(UiState2.Error(e.getErrorMesssage()))
        }
    } }

    /**
     * Same flow as transfersaldorpt, filling responseReportTransaction.
     */
    fun historytrx(datefrom:String,dateto:String){ viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            transactionRest.historytrx(datefrom,dateto).also {
                if(it.success) {
                    responseReportTransaction.setValue(it.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    if(it.logout==1) loadState.sendAction(
                        UiState.Failed(401,
                            it.message))
                    else loadState.sendAction(UiState.Error(it.message))
                }
            }
        } catch (e:Exception){
            loadState.sendAction(UiState.Error(e.getErrorMesssage()))
        }
    } }

    /**
     * Same flow, filling responseReportMutation.
     */
    fun rptmutasi(datefrom:String,dateto:String){ viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            transactionRest.rptmutasi(datefrom,dateto).also {
                if(it.success) {
                    responseReportMutation.setValue(it.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    if(it.logout==1) loadState.sendAction(
                        UiState.Failed(401,
                            it.message))
                    else loadState.sendAction(UiState.Error(it.message))
                }
            }
        } catch (e:Exception){
            loadState.sendAction(UiState.Error(e.getErrorMesssage()))
        }
    } }

    /**
     * Same flow, filling responseReportOmzetBonus.
     */
    fun rekapomsetrpt(datefrom:String,dateto:String){ viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            transactionRest.rekapomsetrpt(datefrom,dateto).also {
                if(it.success) {
                    responseReportOmzetBonus.setValue(it.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    if(it.logout==1) loadState.sendAction(
                        UiState.Failed(401,
                            it.message))
                    else loadState.sendAction(UiState.Error(it.message))
                }
            }
        } catch (e:Exception){
            loadState.sendAction(UiState.Error(e.getErrorMesssage()))
        }
    } }

    /**
     * Same flow, filling responseReportTransactionRecap.
     */
    fun rekaptrxrpt(datefrom:String,dateto:String){ viewModelScope.launch {
        loadState.sendAction(UiState.Loading)
        try {
            transactionRest.rekaptrxrpt(datefrom,dateto).also {
                if(it.success) {
                    responseReportTransactionRecap.setValue(it.data)
                    loadState.sendAction(UiState.Success)
                } else {
                    if(it.logout==1) loadState.sendAction(
                        UiState.Failed(401,
                            it.message))
                    else loadState.sendAction(UiState.Error(it.message))
                }
            }
        } catch (e:Exception){
            loadState.sendAction(UiState.Error(e.getErrorMesssage()))
        }
    } }
}
