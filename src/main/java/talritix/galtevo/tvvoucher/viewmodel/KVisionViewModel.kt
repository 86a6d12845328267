package talritix.galtevo.tvvoucher.viewmodel

import androidx.lifecycle.ViewModel
import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckCustomer
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionCheckSaldoDecoder
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionSellPriceDenom
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKvisionGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVision
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.rest.KVisionRest

import id.galtevo.tvvoucher.common.ActionLiveData
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.common.storage.Preferences
import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.entity.ResponseListDenomKVision

import javax.inject.Inject

// Live-data holders for the KVision screens.
class KVisionViewModel @Inject constructor(
    private val preferences: Preferences,
    private val kVisionRest: KVisionRest
): ViewModel() {

    /**
     * Progress of loading calls is reported here as UiState, while send, contact and
     * last-transaction checks use UiState2, so a screen must observe the type matching the flow it
     * drives.
     */
    val loadState: ActionLiveData<UiState> = ActionLiveData()

    /**
     * Separate from loadState so a send in progress and a load in progress can be tracked
     * independently.
     */
    val sendState: ActionLiveData<UiState2> = ActionLiveData()

    val contactState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * Status for the last-transaction check; its result payload arrives in
     * responseCheckLastTransaction.
     */
    val checkLastTrxState: ActionLiveData<UiState2> = ActionLiveData()

    /**
     * This and most result holders below are var, so assigning a new ActionLiveData drops
     * observers attached to the old instance; observe again after any such reassignment.
     */
    var responseKVisionPackageInfo: ActionLiveData<ResponseKVisionPackageInfo> = ActionLiveData()

    var responseListDenomKVision: ActionLiveData<ResponseListDenomKVision> = ActionLiveData()

    var responseListPackageKVision: ActionLiveData<ResponseListPackageKVision> = ActionLiveData()

    var responseKVisionPromoInfo: ActionLiveData<ResponseKVisionPromoInfo> = ActionLiveData()

    /**
     * Declared val, unlike its neighbours, so this holder cannot be swapped and observers stay
     * attached for the ViewModel's lifetime.
     */
    val responseKVisionPromoInfoDetail: ActionLiveData<ResponseKVisionPromoInfoDetail> = ActionLiveData()

    var responseKVisionSellPrice: ActionLiveData<ResponseKVisionSellPrice> = ActionLiveData()

    var responseKVisionSellPriceDenom: ActionLiveData<ResponseKVisionSellPriceDenom> = ActionLiveData()

    var responseKVisionCheckSaldoDecoder: ActionLiveData<ResponseKVisionCheckSaldoDecoder> = ActionLiveData()

    var responseKVisionCheckCustomer: ActionLiveData<ResponseKVisionCheckCustomer> = ActionLiveData()

    var responseKVisionDataPelanggan: ActionLiveData<ResponseKVisionDataPelanggan> = ActionLiveData()

    var responseKVisionPhoneBook: ActionLiveData<ResponseKVisionPhoneBook> = ActionLiveData()

    var responseKVisionContact: ActionLiveData<ResponseKVisionContact> = ActionLiveData()

    /**
     * Wrapped in Response, unlike most holders, so observers receive the wrapper rather than the
     * bare entity.
     */
    var responseKVisionPilihPaket: ActionLiveData<Response<ResponseKVisionPilihPaket>> = ActionLiveData()

    var responseLastTrx: ActionLiveData<ResponseLastTrx> = ActionLiveData()

    /**
     * Also wrapped in Response; pair it with checkLastTrxState to tell progress from the delivered
     * result.
     */
    var responseCheckLastTransaction: ActionLiveData<Response<ResponseCheckLastTransaction>> = ActionLiveData()

    var responseListPayment: ActionLiveData<ResponseListPayment> = ActionLiveData()

    var responseKVisionPayment1: ActionLiveData<ResponseKVisionPayment1> = ActionLiveData()

    var responsePaymentUrl: ActionLiveData<ResponsePaymentUrl> = ActionLiveData()

    var responseKVisionPaymentAlfamart: ActionLiveData<ResponseKVisionPaymentAlfamart> = ActionLiveData()

    var responseKVisionPaymentVirtualAccount: ActionLiveData<ResponseKVisionPaymentVirtualAccount> = ActionLiveData()

    var responseTransactionDetail: ActionLiveData<ResponseTransactionDetail> = ActionLiveData()

    /**
     * Holds the detail of a last transaction, separate from responseLastTrx and
     * responseTransactionDetail, which carry other entity types.
     */
    var responseKvisionGetLastTrxDetail: ActionLiveData<ResponseKvisionGetLastTrxDetail> = ActionLiveData()

}
