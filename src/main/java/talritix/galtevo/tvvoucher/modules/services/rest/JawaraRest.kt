/*
 * Declares the Retrofit endpoints under the jawara path: phonebook and contact lists, package
 * lookup and purchase, datapelanggan reads and updates, last-transaction and promo queries, and a
 * set of payment calls. Most payment methods come in numbered pairs. Every e-wallet step-1 call
 * shares RequestJawaraPaymentEWallet and returns ResponseJawaraPayment, while step 2 takes a
 * wallet-specific request. Nothing here ties step 1 to step 2, so carrying values between them is
 * left to the caller. All methods send the "@: Auth" header, and non-2xx replies surface as
 * HttpException.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPackageCheck
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail

import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.request.RequestJawaraBeliPaket
import id.galtevo.tvvoucher.services.request.RequestJawaraContactDelete
import id.galtevo.tvvoucher.services.request.RequestJawaraContactSave
import id.galtevo.tvvoucher.services.request.RequestJawaraContactUpdate
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestJawaraPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestJawaraUpdateData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Versions mix v1 and v2 method by method, so moving an endpoint means checking each path
 * annotation on its own.
 */
interface JawaraRest {

    /**
     * This parameterless GET has a different result type from jawaralistcontact, so the two lists
     * are not interchangeable.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/phonebook.php")
    suspend fun jawaraphonebook() : Response<ResponseJawaraPhoneBook>

    @Headers("@: Auth")
    @GET("jawara/v1/listcontact.php")
    suspend fun jawaralistcontact() : Response<ResponseJawaraContact>

    /**
     * The package check is keyed by custid, while jawaralistpaket and jawaradatapelanggan use
     * idpelanggan. Query names are sent exactly as spelled here.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/cekpaket.php")
    suspend fun jawaracekpaket(@Query("custid") custid: String) : Response<ResponseJawaraPackageCheck>

    @Headers("@: Auth")
    @GET("jawara/v2/listpaket.php")
    suspend fun jawaralistpaket(@Query("idpelanggan") idpelanggan: String) : Response<ResponseJawaraListPackage>

    /**
     * Unlike the contact and data writes, the purchase returns a typed ResponseTransactionDetail
     * rather than SuccessResponse.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/belipaket.php")
    suspend fun jawarabelipaket(@Body params: RequestJawaraBeliPaket) : Response<ResponseTransactionDetail>

    /**
     * Contact update, save and delete each post their own request type and return only
     * SuccessResponse.
     */
    @Headers("@: Auth")
    @POST("jawara/v1/contactupd.php")
    suspend fun jawaracontactupd(@Body params: RequestJawaraContactUpdate) : SuccessResponse

    @Headers("@: Auth")
    @POST("jawara/v1/savecontact.php")
    suspend fun jawarasavecontact(@Body params: RequestJawaraContactSave) : SuccessResponse

    @Headers("@: Auth")
    @POST("jawara/v1/contactdel.php")
    suspend fun jawaracontactdel(@Body params: RequestJawaraContactDelete) : SuccessResponse

    @Headers("@: Auth")
    @GET("jawara/v1/datapelanggan.php")
    suspend fun jawaradatapelanggan(@Query("idpelanggan") idpelanggan: String) : Response<ResponseJawaraDataPelanggan>

    /**
     * Pairs with jawaradatapelanggan, a GET that reads by idpelanggan, while this POST writes
     * through the request body.
     */
    @Headers("@: Auth")
    @POST("jawara/v1/updatedata.php")
    suspend fun jawaraupdatedata(@Body params: RequestJawaraUpdateData) : SuccessResponse

    /**
     * Card step 1 uses its own request type rather than the shared e-wallet one. It still returns
     * the same ResponseJawaraPayment as the wallet step-1 calls.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/ccpayment1.php")
    suspend fun jawaraccpayment1(@Body params: RequestJawaraPaymentCreditCard1) : Response<ResponseJawaraPayment>

    /**
     * Card step 2 returns ResponsePaymentUrl, the same type as most wallet step-2 calls.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/ccpayment2.php")
    suspend fun jawaraccpayment2(@Body params: RequestJawaraPaymentCreditCard2) : Response<ResponsePaymentUrl>

    /**
     * jawaragopaypayment1 takes the shared RequestJawaraPaymentEWallet, and only step 2 switches
     * to a GOPAY-specific body.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/gopaypayment1.php")
    suspend fun jawaragopaypayment1(@Body params: RequestJawaraPaymentEWallet) : Response<ResponseJawaraPayment>

    @Headers("@: Auth")
    @POST("jawara/v2/gopaypayment2.php")
    suspend fun jawaragopaypayment2(@Body params: RequestJawaraPaymentEWalletGOPAY) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("jawara/v2/ovopayment1.php")
    suspend fun jawaraovopayment1(@Body params: RequestJawaraPaymentEWallet) : Response<ResponseJawaraPayment>

    /**
     * jawaraovopayment2 is the only wallet step 2 that returns SuccessResponse, so it yields no
     * payment URL. Code that handles step-2 results generically must treat it separately.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/ovopayment2.php")
    suspend fun jawaraovopayment2(@Body params: RequestJawaraPaymentEWalletOVO) : SuccessResponse

    /**
     * The dana, shopee and linkaja pairs follow the same shape: a shared step-1 body, then a
     * wallet-specific step-2 body returning ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/danapayment1.php")
    suspend fun jawaradanapayment1(@Body params: RequestJawaraPaymentEWallet) : Response<ResponseJawaraPayment>

    @Headers("@: Auth")
    @POST("jawara/v2/danapayment2.php")
    suspend fun jawaradanapayment2(@Body params: RequestJawaraPaymentEWalletDANA) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("jawara/v2/shopeepayment1.php")
    suspend fun jawarashopeepayment1(@Body params: RequestJawaraPaymentEWallet) : Response<ResponseJawaraPayment>

    @Headers("@: Auth")
    @POST("jawara/v2/shopeepayment2.php")
    suspend fun jawarashopeepayment2(@Body params: RequestJawaraPaymentEWalletSHOPEE) : Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("jawara/v2/linkajapayment1.php")
    suspend fun jawaralinkajapayment1(@Body params: RequestJawaraPaymentEWallet) : Response<ResponseJawaraPayment>

    @Headers("@: Auth")
    @POST("jawara/v2/linkajapayment2.php")
    suspend fun jawaralinkajapayment2(@Body params: RequestJawaraPaymentEWalletLINKAJA) : Response<ResponsePaymentUrl>

    /**
     * Both alfa steps take RequestJawaraPaymentAlfamart and return ResponseJawaraPaymentAlfamart,
     * so only the path tells them apart.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/alfapayment1.php")
    suspend fun jawaraalfapayment1(@Body params: RequestJawaraPaymentAlfamart) : Response<ResponseJawaraPaymentAlfamart>

    @Headers("@: Auth")
    @POST("jawara/v2/alfapayment2.php")
    suspend fun jawaraalfapayment2(@Body params: RequestJawaraPaymentAlfamart) : Response<ResponseJawaraPaymentAlfamart>

    /**
     * The virtual-account payment is a single call with no numbered partner.
     */
    @Headers("@: Auth")
    @POST("jawara/v2/vapayment.php")
    suspend fun jawaravapayment(@Body params: RequestJawaraPaymentVirtualAccount) : Response<ResponseJawaraPaymentVirtualAccount>

    /**
     * This parameterless GET returns ResponseListPayment, a different type from the per-method
     * payment replies.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/payment.php")
    suspend fun jawarapayment() : Response<ResponseListPayment>

    /**
     * paketid is sent as a query parameter, so an empty string still produces a request with
     * paketid= and no value.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/sellpricepaket.php")
    suspend fun sellpricepaket(@Query("paketid") paketid: String) : Response<ResponseJawaraSellPrice>

    /**
     * Both smcid and paketid are required non-null Strings. They are appended in declaration
     * order, as in ?smcid=A&paketid=B.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/checklasttrx.php")
    suspend fun jawarachecklasttrx(@Query("smcid") smcid: String, @Query("paketid") paketid: String) : Response<ResponseCheckLastTransaction>

    /**
     * jawaragetlasttrx takes no filter, whereas jawaragetlasttrxdetail narrows by id and sits
     * under v2.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/getlasttrx.php")
    suspend fun jawaragetlasttrx() : Response<ResponseLastTrx>

    @Headers("@: Auth")
    @GET("jawara/v2/getlasttrxdetail.php")
    suspend fun jawaragetlasttrxdetail(@Query("id") id: String) : Response<ResponseJawaraGetLastTrxDetail>

    /**
     * jawarapromoinfo lists entries without parameters, and jawarapromoinfodetail fetches one
     * entry by id.
     */
    @Headers("@: Auth")
    @GET("jawara/v1/promoinfo.php")
    suspend fun jawarapromoinfo() : Response<ResponseJawaraPromoInfo>

    @Headers("@: Auth")
    @GET("jawara/v1/promoinfodetail.php")
    suspend fun jawarapromoinfodetail(@Query("id") id: String) : Response<ResponseJawaraPromoInfoDetail>
}
