/*
 * Declares the Retrofit calls for the voucher flow under kvision/v2: the voucher top-up itself and
 * a payment set parallel to KVisionRest's. Each call takes a voucher-specific request type but
 * decodes into the same response entities that KVisionRest uses. As in KVisionRest, every suspend
 * method sends the static "@: Auth" header. Most payment channels come as numbered step-1 and
 * step-2 calls whose order is not enforced here, and virtual account is a single call.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail

import id.galtevo.tvvoucher.services.request.RequestKVisionIsiVoucher
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestKVisionVoucherPaymentVirtualAccount

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface KVisionVoucherRest {
    /**
     * Both Alfamart steps take RequestKVisionVoucherPaymentAlfamart and return
     * ResponseKVisionPaymentAlfamart, differing only in path.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/alfapaymentvoucher1.php")
    suspend fun kvisionalfapaymentvoucher1(@Body params : RequestKVisionVoucherPaymentAlfamart) : Response<ResponseKVisionPaymentAlfamart>

    @Headers("@: Auth")
    @POST("kvision/v2/alfapaymentvoucher2.php")
    suspend fun kvisionalfapaymentvoucher2(@Body params : RequestKVisionVoucherPaymentAlfamart) : Response<ResponseKVisionPaymentAlfamart>

    /**
     * Credit card step 1 and step 2 each have their own request type; step 2 returns
     * ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/ccpaymentvoucher1.php")
    suspend fun kvisionccpaymentvoucher1(@Body params : RequestKVisionVoucherPaymentCreditCard1) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/ccpaymentvoucher2.php")
    suspend fun kvisionccpaymentvoucher2(@Body params : RequestKVisionVoucherPaymentCreditCard2) : Response<ResponsePaymentUrl>

    /**
     * Each e-wallet step 1 shares RequestKVisionVoucherPaymentEWallet and ResponseKVisionPayment1;
     * step 2 takes a wallet-specific request.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/danapaymentvoucher1.php")
    suspend fun kvisiondanapaymentvoucher1(@Body params : RequestKVisionVoucherPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/danapaymentvoucher2.php")
    suspend fun kvisiondanapaymentvoucher2(@Body params : RequestKVisionVoucherPaymentEWalletDANA) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("kvision/v2/gopaypaymentvoucher1.php")
    suspend fun kvisiongopaypaymentvoucher1(@Body params : RequestKVisionVoucherPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/gopaypaymentvoucher2.php")
    suspend fun kvisiongopaypaymentvoucher2(@Body params : RequestKVisionVoucherPaymentEWalletGOPAY) : Response<ResponsePaymentUrl>

    /**
     * The voucher top-up returns ResponseTransactionDetail, the same type as
     * KVisionRest.kvisionbelipaket.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/isivoucher.php")
    suspend fun kvisionisivoucher(@Body params : RequestKVisionIsiVoucher) : Response<ResponseTransactionDetail>

    @Headers("@: Auth")
    @POST("kvision/v2/linkajapaymentvoucher1.php")
    suspend fun kvisionlinkajapaymentvoucher1(@Body params : RequestKVisionVoucherPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/linkajapaymentvoucher2.php")
    suspend fun kvisionlinkajapaymentvoucher2(@Body params : RequestKVisionVoucherPaymentEWalletLINKAJA) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("kvision/v2/ovopaymentvoucher1.php")
    suspend fun kvisionovopaymentvoucher1(@Body params : RequestKVisionVoucherPaymentEWallet) : Response<ResponseKVisionPayment1>

    /**
     * OVO step 2 returns SuccessResponse, not ResponsePaymentUrl like the other wallets' step 2.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/ovopaymentvoucher2.php")
    suspend fun kvisionovopaymentvoucher2(@Body params : RequestKVisionVoucherPaymentEWalletOVO) : SuccessResponse

    @Headers("@: Auth")
    @POST("kvision/v2/shopeepaymentvoucher1.php")
    suspend fun kvisionshopeepaymentvoucher1(@Body params : RequestKVisionVoucherPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/shopeepaymentvoucher2.php")
    suspend fun kvisionshopeepaymentvoucher2(@Body params : RequestKVisionVoucherPaymentEWalletSHOPEE) : Response<ResponsePaymentUrl>

    /**
     * Virtual account payment is one call with no second step, returning
     * ResponseKVisionPaymentVirtualAccount.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/vapaymentvoucher.php")
    suspend fun kvisionvapaymentvoucher(@Body params : RequestKVisionVoucherPaymentVirtualAccount) : Response<ResponseKVisionPaymentVirtualAccount>
}
