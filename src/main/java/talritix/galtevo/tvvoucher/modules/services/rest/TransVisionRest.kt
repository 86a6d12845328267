/*
 * Declares the Retrofit endpoints for the TransVision voucher service. GET calls cover catalogue
 * and customer lookups, and POST calls cover contact maintenance, package purchase and payment
 * steps. Retrofit builds the implementation and turns each suspend method into one HTTP call: the
 * relative path is resolved against the client's base URL, query parameters are appended and
 * request objects are serialized as the body. Replies are parsed into the project's Response
 * wrapper, or into SuccessResponse where no typed payload is expected. Most payment channels are
 * split into a numbered first and second call, and nothing here enforces the order between them.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionCheckLastTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionGetLastTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageCheck
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransvisionSellPrice

import id.galtevo.tvvoucher.services.request.RequestTransVisionBeliPaket
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactUpdate
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestTransVisionPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestTransVisionRefresh
import id.galtevo.tvvoucher.services.request.RequestTransVisionUpdateData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method carries the same static header, with name @ and value Auth, and it is sent as
 * written on each request; a new endpoint declared without it would go out without that header.
 * The return types are body types rather than retrofit2.Response, so on a non-2xx status Retrofit
 * throws HttpException instead of returning a value, and callers must catch it.
 */
interface TransVisionRest {

    /**
     * Takes no arguments, so the request is a bare GET on the path, and the payment list comes
     * back inside Response<ResponseListPayment>.
     */
    @Headers("@: Auth")
    @GET("transvision/v1/payment.php")
    suspend fun transvisionpayment(): Response<ResponseListPayment>

    @Headers("@: Auth")
    @GET("transvision/v1/promoinfo.php")
    suspend fun transvisionpromoinfo(): Response<ResponseTransVisionPromoInfo>

    /**
     * Retrofit URL-encodes the id and appends it as ?id=...; because the parameter is a non-null
     * String, an empty value still sends id= with nothing after it.
     */
    @Headers("@: Auth")
    @GET("transvision/v1/promoinfodetail.php")
    suspend fun transvisionpromoinfodetail(
        @Query("id") id: String
    ): Response<ResponseTransVisionPromoInfoDetail>

    @Headers("@: Auth")
    @GET("transvision/v1/infopaket.php")
    suspend fun transvisioninfopaket(): Response<ResponseTransVisionPackageInfo>

    @Headers("@: Auth")
    @GET("transvision/v1/phonebook.php")
    suspend fun transvisionphonebook(): Response<ResponseTransVisionPhoneBook>

    /**
     * Customer data, package check and package list are all keyed by the same idpelanggan query
     * parameter, so one identifier drives all three lookups.
     */
    @Headers("@: Auth")
    @GET("transvision/v1/datapelanggan.php")
    suspend fun transvisiondatapelanggan(
        @Query("idpelanggan") idpelanggan: String
    ): Response<ResponseTransVisionDataPelanggan>

    @Headers("@: Auth")
    @GET("transvision/v1/checkpaket.php")
    suspend fun transvisioncheckpaket(
        @Query("idpelanggan") idpelanggan: String
    ): Response<ResponseTransVisionPackageCheck>

    /**
     * This lookup uses a v2 path while the neighbouring GETs use v1; changing that segment points
     * the call at a different server resource.
     */
    @Headers("@: Auth")
    @GET("transvision/v2/listpaket.php")
    suspend fun transvisionlistpaket(
        @Query("idpelanggan") idpelanggan: String
    ): Response<ResponseTransVisionListPackage>

    @Headers("@: Auth")
    @GET("transvision/v1/sellpricepaket.php")
    suspend fun sellpricepaket(
        @Query("paketid") paketid: String
    ): Response<ResponseTransvisionSellPrice>

    /**
     * Both query parameters are always sent, in declaration order, as custid=...&paketid=...
     */
    @Headers("@: Auth")
    @GET("transvision/v1/checklasttrx.php")
    suspend fun transvisionchecklasttrx(
        @Query("custid") custid: String,
        @Query("paketid") paketid: String
    ): Response<ResponseTransVisionCheckLastTransaction>

    @Headers("@: Auth")
    @GET("transvision/v1/listcontact.php")
    suspend fun listcontact(): Response<ResponseTransVisionContact>

    @Headers("@: Auth")
    @GET("transvision/v1/getlasttrx.php")
    suspend fun transvisiongetlasttrx(): Response<ResponseTransVisionGetLastTransaction>

    /**
     * The detail lookup is a v2 path that takes the id as a query parameter, whereas getlasttrx
     * above it takes no arguments.
     */
    @Headers("@: Auth")
    @GET("transvision/v2/getlasttrxdetail.php")
    suspend fun transvisiongetlasttrxdetail(
        @Query("id") id: String
    ): Response<ResponseTransVisionGetLastTrxDetail>

    /**
     * Whichever converter the Retrofit instance registers serializes the request object as the
     * body, and the reply is parsed as a ResponseTransactionDetail.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/belipaket.php")
    suspend fun transvisionpaymentwallet(
        @Body params: RequestTransVisionBeliPaket
    ): Response<ResponseTransactionDetail>

    /**
     * This POST and the following four return a bare SuccessResponse, so the caller learns only
     * the outcome envelope and gets no typed data back.
     */
    @Headers("@: Auth")
    @POST("transvision/v1/contactdel.php")
    suspend fun transvisioncontactdel(
        @Body params: RequestTransVisionContactDelete
    ): SuccessResponse

    @Headers("@: Auth")
    @POST("transvision/v1/contactupd.php")
    suspend fun transvisioncontactupd(
        @Body params: RequestTransVisionContactUpdate
    ): SuccessResponse

    @Headers("@: Auth")
    @POST("transvision/v1/refresh.php")
    suspend fun transvisionrefresh(
        @Body params: RequestTransVisionRefresh
    ): SuccessResponse

    @Headers("@: Auth")
    @POST("transvision/v1/savecontact.php")
    suspend fun transvisionsavecontact(
        @Body params: RequestTransVisionContactSave
    ): SuccessResponse

    @Headers("@: Auth")
    @POST("transvision/v1/updatedata.php")
    suspend fun transvisionupdatedata(
        @Body params: RequestTransVisionUpdateData
    ): SuccessResponse

    /**
     * The virtual-account payment is a single call here, unlike the Alfamart, card and wallet
     * channels below, which each use a numbered pair of endpoints.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/vapayment.php")
    suspend fun transvisionvapayment(
        @Body params: RequestTransVisionPaymentVirtualAccount
    ): Response<ResponseTransVisionPaymentVirtualAccount>

    /**
     * Both Alfamart steps take the same request type and return the same response type, so the two
     * calls differ only by path; passing a request to the wrong step still compiles.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/alfapayment1.php")
    suspend fun transvisionalfapayment1(
        @Body params: RequestTransVisionPaymentAlfamart
    ): Response<ResponseTransVisionPaymentAlfamart>

    @Headers("@: Auth")
    @POST("transvision/v2/alfapayment2.php")
    suspend fun transvisionalfapayment2(
        @Body params: RequestTransVisionPaymentAlfamart
    ): Response<ResponseTransVisionPaymentAlfamart>

    /**
     * The card channel's first step returns ResponseTransVisionPayment1, and its second step takes
     * a separate request type and returns a ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/ccpayment1.php")
    suspend fun transvisionccpayment1(
        @Body params: RequestTransVisionPaymentCreditCard1
    ): Response<ResponseTransVisionPayment1>

    @Headers("@: Auth")
    @POST("transvision/v2/ccpayment2.php")
    suspend fun transvisionccpayment2(
        @Body params: RequestTransVisionPaymentCreditCard2
    ): Response<ResponsePaymentUrl>

    /**
     * The first step of every wallet channel shares RequestTransVisionPaymentEWallet and
     * ResponseTransVisionPayment1, while each second step takes a wallet-specific request; OVO's
     * second step is the only one that returns SuccessResponse rather than ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/ovopayment1.php")
    suspend fun transvisionovopayment1(
        @Body params: RequestTransVisionPaymentEWallet
    ): Response<ResponseTransVisionPayment1>

    @Headers("@: Auth")
    @POST("transvision/v2/ovopayment2.php")
    suspend fun transvisionovopayment2(
        @Body params: RequestTransVisionPaymentEWalletOVO
    ): SuccessResponse

    @Headers("@: Auth")
    @POST("transvision/v2/danapayment1.php")
    suspend fun transvisiondanapayment1(
        @Body params: RequestTransVisionPaymentEWallet
    ): Response<ResponseTransVisionPayment1>

    @Headers("@: Auth")
    @POST("transvision/v2/danapayment2.php")
    suspend fun transvisiondanapayment2(
        @Body params: RequestTransVisionPaymentEWalletDANA
    ): Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("transvision/v2/linkajapayment1.php")
    suspend fun transvisionlinkajapayment1(
        @Body params: RequestTransVisionPaymentEWallet
    ): Response<ResponseTransVisionPayment1>

    @Headers("@: Auth")
    @POST("transvision/v2/linkajapayment2.php")
    suspend fun transvisionlinkajapayment2(
        @Body params: RequestTransVisionPaymentEWalletLINKAJA
    ): Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("transvision/v2/gopaypayment1.php")
    suspend fun transvisiongopaypayment1(
        @Body params: RequestTransVisionPaymentEWallet
    ): Response<ResponseTransVisionPayment1>

    @Headers("@: Auth")
    @POST("transvision/v2/gopaypayment2.php")
    suspend fun transvisiongopaypayment2(
        @Body params: RequestTransVisionPaymentEWalletGOPAY
    ): Response<ResponsePaymentUrl>

    @Headers("@: Auth")
    @POST("transvision/v2/shopeepayment1.php")
    suspend fun transvisionshopeepayment1(
        @Body params: RequestTransVisionPaymentEWallet
    ): Response<ResponseTransVisionPayment1>

    /**
     * The Shopee pair closes the set and has the same shape as DANA, LinkAja and GoPay: a shared
     * first-step request, then a wallet-specific body that returns a ResponsePaymentUrl.
     */
    @Headers("@: Auth")
    @POST("transvision/v2/shopeepayment2.php")
    suspend fun transvisionshopeepayment2(
        @Body params: RequestTransVisionPaymentEWalletSHOPEE
    ): Response<ResponsePaymentUrl>
}
