/*
 * Declares, as a Retrofit service interface, the HTTP calls under the kvision path: customer and
 * package lookups, contact book edits, last-transaction queries, package selection and purchase,
 * and the payment steps for each payment channel. Retrofit builds the implementation at runtime.
 * Each suspend method must be called from a coroutine and resolves its relative path against the
 * Retrofit instance's base URL. Each returns the decoded body, either wrapped in the app's
 * Response type or as SuccessResponse for calls that only confirm an action. Most payment channels
 * are split into numbered step-1 and step-2 calls, but nothing here enforces calling them in that
 * order.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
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
import id.galtevo.tvvoucher.services.request.RequestKVisionActivation
import id.galtevo.tvvoucher.services.request.RequestKVisionBeliPaket
import id.galtevo.tvvoucher.services.request.RequestKVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestKVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestKVisionContactUpdate
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestKVisionPaymentCreditCard2
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWallet
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletDANA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletGOPAY
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletLINKAJA
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletOVO
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentEWalletSHOPEE
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionPilihPaket
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionRefresh
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionUpdateData

import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.entity.ResponseListDenomKVision

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface KVisionRest {
    /**
     * Alfamart steps 1 and 2 share one request type and one response type and differ only in path,
     * so the compiler cannot tell the two steps' payloads apart.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/alfapayment1.php")
    suspend fun kvisionalfapayment1(@Body params : RequestKVisionPaymentAlfamart) : Response<ResponseKVisionPaymentAlfamart>

    @Headers("@: Auth")
    @POST("kvision/v2/alfapayment2.php")
    suspend fun kvisionalfapayment2(@Body params : RequestKVisionPaymentAlfamart) : Response<ResponseKVisionPaymentAlfamart>

    /**
     * Package purchase returns ResponseTransactionDetail, the same body type that
     * KVisionVoucherRest.kvisionisivoucher returns.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/belipaket.php")
    suspend fun kvisionbelipaket(@Body params : RequestKVisionBeliPaket) : Response<ResponseTransactionDetail>

    /**
     * Credit card step 1 returns ResponseKVisionPayment1, like each e-wallet step 1. Step 2 takes
     * its own request type and returns ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/ccpayment1.php")
    suspend fun kvisionccpayment1(@Body params : RequestKVisionPaymentCreditCard1) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/ccpayment2.php")
    suspend fun kvisionccpayment2(@Body params : RequestKVisionPaymentCreditCard2) : Response<ResponsePaymentUrl>

    /**
     * Retrofit URL-encodes the argument and appends it as the idpelanggan query parameter; the
     * non-null String type means a missing customer id must be dealt with before the call.
     */
    @Headers("@: Auth")
    @GET("kvision/v1/ceksaldodecoder.php")
    suspend fun kvisionceksaldodecoder(@Query("idpelanggan") idpelanggan: String) : Response<ResponseKVisionCheckSaldoDecoder>

    /**
     * Query parameters follow the argument order, so kvisionchecklasttrx("A1", "P2") requests
     * checklasttrx.php?smcid=A1&paketid=P2, while the voucher variant below sends only smcid and
     * decodes into the same ResponseCheckLastTransaction.
     */
    @Headers("@: Auth")
    @GET("kvision/v1/checklasttrx.php")
    suspend fun kvisionchecklasttrx(@Query("smcid") smcid: String, @Query("paketid") paketid: String) : Response<ResponseCheckLastTransaction>

    @Headers("@: Auth")
    @GET("kvision/v1/checklasttrxvoucher.php")
    suspend fun kvisionchecklasttrxvoucher(@Query("smcid") smcid: String) : Response<ResponseCheckLastTransaction>

    @Headers("@: Auth")
    @GET("kvision/v1/checkpaket.php")
    suspend fun kvisioncheckpaket(@Query("idpelanggan") idpelanggan: String) : Response<ResponseKVisionCheckCustomer>

    /**
     * Contact delete and update, like save, refresh, activation and data update further down,
     * return SuccessResponse rather than a Response-wrapped entity.
     */
    @Headers("@: Auth")
    @POST("kvision/v1/contactdel.php")
    suspend fun kvisioncontactdel(@Body params : RequestKVisionContactDelete) : SuccessResponse

    @Headers("@: Auth")
    @POST("kvision/v1/contactupd.php")
    suspend fun kvisioncontactupd(@Body params : RequestKVisionContactUpdate) : SuccessResponse

    /**
     * Each e-wallet step 1 takes the same generic RequestKVisionPaymentEWallet and returns
     * ResponseKVisionPayment1; only step 2 switches to a wallet-specific request type.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/danapayment1.php")
    suspend fun kvisiondanapayment1(@Body params : RequestKVisionPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/danapayment2.php")
    suspend fun kvisiondanapayment2(@Body params : RequestKVisionPaymentEWalletDANA) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @GET("kvision/v1/datapelanggan.php")
    suspend fun kvisiondatapelanggan(@Query("idpelanggan") idpelanggan: String) : Response<ResponseKVisionDataPelanggan>

    /**
     * The three last-transaction list calls (general, pilihpaket and voucher) take no parameters
     * and share ResponseLastTrx, so the path alone decides which list comes back.
     */
    @Headers("@: Auth")
    @GET("kvision/v1/getlasttrx.php")
    suspend fun kvisiongetlasttrx() : Response<ResponseLastTrx>

    /**
     * Unlike the list calls, this detail lookup sits under v2 and takes the transaction id as the
     * id query parameter.
     */
    @Headers("@: Auth")
    @GET("kvision/v2/getlasttrxdetail.php")
    suspend fun kvisiongetlasttrxdetail(@Query("id") id: String) : Response<ResponseKvisionGetLastTrxDetail>

    @Headers("@: Auth")
    @GET("kvision/v1/getlasttrxpilihpaket.php")
    suspend fun kvisiongetlasttrxpilihpaket() : Response<ResponseLastTrx>

    @Headers("@: Auth")
    @GET("kvision/v1/getlasttrxvoucher.php")
    suspend fun kvisiongetlasttrxvoucher() : Response<ResponseLastTrx>

    @Headers("@: Auth")
    @POST("kvision/v2/gopaypayment1.php")
    suspend fun kvisiongopaypayment1(@Body params : RequestKVisionPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/gopaypayment2.php")
    suspend fun kvisiongopaypayment2(@Body params : RequestKVisionPaymentEWalletGOPAY) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @GET("kvision/v1/infopaket.php")
    suspend fun kvisioninfopaket() : Response<ResponseKVisionPackageInfo>

    @Headers("@: Auth")
    @POST("kvision/v2/linkajapayment1.php")
    suspend fun kvisionlinkajapayment1(@Body params : RequestKVisionPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/linkajapayment2.php")
    suspend fun kvisionlinkajapayment2(@Body params : RequestKVisionPaymentEWalletLINKAJA) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @GET("kvision/v1/listcontact.php")
    suspend fun kvisionlistcontact() : Response<ResponseKVisionContact>

    @Headers("@: Auth")
    @GET("kvision/v2/listdenomkvision.php")
    suspend fun kvisionlistdenomkvision(@Query("idpelanggan") idpelanggan: String) : Response<ResponseListDenomKVision>

    /**
     * listpaketkvision (v2) and listpilihpaket (v1) both decode into ResponseListPackageKVision,
     * so a change to that entity affects both calls.
     */
    @Headers("@: Auth")
    @GET("kvision/v2/listpaketkvision.php")
    suspend fun kvisionlistpaketkvision(@Query("idpelanggan") idpelanggan: String) : Response<ResponseListPackageKVision>

    @Headers("@: Auth")
    @GET("kvision/v1/listpilihpaket.php")
    suspend fun kvisionlistpilihpaket(@Query("idpelanggan") idpelanggan: String) : Response<ResponseListPackageKVision>

    @Headers("@: Auth")
    @POST("kvision/v2/ovopayment1.php")
    suspend fun kvisionovopayment1(@Body params : RequestKVisionPaymentEWallet) : Response<ResponseKVisionPayment1>

    /**
     * OVO step 2 returns SuccessResponse instead of ResponsePaymentUrl, unlike the other wallets'
     * step 2, so code written for the URL-returning steps does not fit it unchanged.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/ovopayment2.php")
    suspend fun kvisionovopayment2(@Body params : RequestKVisionPaymentEWalletOVO) : SuccessResponse

    @Headers("@: Auth")
    @GET("kvision/v1/payment.php")
    suspend fun kvisionpayment() : Response<ResponseListPayment>

    @Headers("@: Auth")
    @GET("kvision/v1/phonebook.php")
    suspend fun kvisionphonebook() : Response<ResponseKVisionPhoneBook>

    /**
     * pilihpaket is a v1 POST returning ResponseKVisionPilihPaket, separate from the v2 belipaket
     * call above.
     */
    @Headers("@: Auth")
    @POST("kvision/v1/pilihpaket.php")
    suspend fun kvisionpilihpaket(@Body params : RequestKVisionPilihPaket) : Response<ResponseKVisionPilihPaket>

    @Headers("@: Auth")
    @GET("kvision/v1/promoinfo.php")
    suspend fun kvisionpromoinfo() : Response<ResponseKVisionPromoInfo>

    @Headers("@: Auth")
    @POST("kvision/v1/refresh.php")
    suspend fun kvisionrefresh(@Body params : RequestKVisionRefresh) : SuccessResponse

    @Headers("@: Auth")
    @POST("kvision/v1/savecontact.php")
    suspend fun kvisionsavecontact(@Body params : RequestKVisionContactSave) : SuccessResponse

    @Headers("@: Auth")
    @POST("kvision/v1/aktivasi.php")
    suspend fun kvisionaktivasi(@Body params : RequestKVisionActivation) : SuccessResponse

    @Headers("@: Auth")
    @POST("kvision/v2/shopeepayment1.php")
    suspend fun kvisionshopeepayment1(@Body params : RequestKVisionPaymentEWallet) : Response<ResponseKVisionPayment1>

    @Headers("@: Auth")
    @POST("kvision/v2/shopeepayment2.php")
    suspend fun kvisionshopeepayment2(@Body params : RequestKVisionPaymentEWalletSHOPEE) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("kvision/v1/updatedata.php")
    suspend fun kvisionupdatedata(@Body params : RequestKVisionUpdateData) : SuccessResponse

    /**
     * Virtual account payment is a single call with no numbered second step.
     */
    @Headers("@: Auth")
    @POST("kvision/v2/vapayment.php")
    suspend fun kvisionvapayment(@Body params : RequestKVisionPaymentVirtualAccount) : Response<ResponseKVisionPaymentVirtualAccount>

    /**
     * The last three methods drop the kvision prefix from their names but still call paths under
     * kvision/v1.
     */
    @Headers("@: Auth")
    @GET("kvision/v1/promoinfodetail.php")
    suspend fun promoinfodetail(@Query("id") id: String) : Response<ResponseKVisionPromoInfoDetail>

    /**
     * sellpricedenom and sellpricepaket take the same paketid query but decode into different
     * types, ResponseKVisionSellPriceDenom and ResponseKVisionSellPrice.
     */
    @Headers("@: Auth")
    @GET("kvision/v1/sellpricedenom.php")
    suspend fun sellpricedenom(@Query("paketid") paketid: String) : Response<ResponseKVisionSellPriceDenom>

    @Headers("@: Auth")
    @GET("kvision/v1/sellpricepaket.php")
    suspend fun sellpricepaket(@Query("paketid") paketid: String) : Response<ResponseKVisionSellPrice>
}
