/*
 * Declares the Retrofit contract for the nex endpoint group. Each suspend method maps to one
 * relative path under nex/v1 or nex/v2 and sends its arguments either as a serialized request body
 * (@Body) or as URL query parameters (@Query). It yields the decoded reply as a Response wrapper,
 * or as a SuccessResponse for the contact, OVO second-step and update-data calls. The credit-card
 * and e-wallet payments come in numbered pairs. The first step returns ResponseNexPayment1, and in
 * most pairs the second returns ResponsePaymentUrl. Every method carries the same static header
 * line "@: Auth".
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexContact
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexGetLastTrxDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackage
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPackageInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPayment1
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPaymentVirtualAccount
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPhoneBook
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexPromoInfoDetail
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransactionDetail

import id.galtevo.tvvoucher.services.entity.ResponseCheckLastTransaction
import id.galtevo.tvvoucher.services.entity.ResponseLastTrx
import id.galtevo.tvvoucher.services.request.RequestNexBeliPaket
import id.galtevo.tvvoucher.services.request.RequestNexContactDelete
import id.galtevo.tvvoucher.services.request.RequestNexContactSave
import id.galtevo.tvvoucher.services.request.RequestNexContactUpdate
import id.galtevo.tvvoucher.services.request.RequestNexPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestNexPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestNexPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestNexPaymentMart
import id.galtevo.tvvoucher.services.request.RequestNexPaymentVirtualAccount
import id.galtevo.tvvoucher.services.request.RequestNexUpdateData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. The paths have no leading slash, so
 * they are appended to the base URL's path instead of replacing it. None of the return types is
 * retrofit2.Response, so a non-2xx status or a body that cannot be converted is thrown rather than
 * returned. Query arguments are non-null Strings and are URL-encoded: nexchecklasttrx("A1", "P9")
 * requests nex/v1/checklasttrx.php?smcid=A1&paketid=P9. The five e-wallet first steps share
 * RequestNexPaymentEWallet, while each second step needs its own request type. nexovopayment2
 * returns SuccessResponse instead of a URL. Both alfapayment steps use identical types.
 */
interface NexRest {

    /**
     * nex/v2/alfapayment1.php
     * @params RequestNexPaymentMart
     * @return ResponseNexPaymentAlfamart
     */
    @POST("nex/v2/alfapayment1.php")
    @Headers("@: Auth")
    suspend fun nexalfapayment1(@Body params: RequestNexPaymentMart): Response<ResponseNexPaymentAlfamart>

    /**
     * nex/v2/alfapayment2.php
     * @params RequestNexPaymentMart
     * @return ResponseNexPaymentAlfamart
     */
    @POST("nex/v2/alfapayment2.php")
    @Headers("@: Auth")
    suspend fun nexalfapayment2(@Body params: RequestNexPaymentMart): Response<ResponseNexPaymentAlfamart>

    /**
     * nex/v2/belipaket.php
     * @params RequestNexBeliPaket
     * @return ResponseTransactionDetail
     */
    @POST("nex/v2/belipaket.php")
    @Headers("@: Auth")
    suspend fun nexbelipaket(
        @Body params: RequestNexBeliPaket
    ): Response<ResponseTransactionDetail>

    /**
     * nex/v2/ccpayment1.php
     * @params RequestNexPaymentCreditCard1
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/ccpayment1.php")
    @Headers("@: Auth")
    suspend fun nexccpayment1(@Body params: RequestNexPaymentCreditCard1): Response<ResponseNexPayment1>

    /**
     * nex/v2/ccpayment2.php
     * @params RequestNexPaymentCreditCard2
     * @return ResponsePaymentUrl
     */
    @POST("nex/v2/ccpayment2.php")
    @Headers("@: Auth")
    suspend fun nexccpayment2(@Body params: RequestNexPaymentCreditCard2): Response<ResponsePaymentUrl>

    /**
     * Check last transaction
     *
     * nex/v1/checklasttrx.php
     * @param smcid
     * @param paketid
     * @return ResponseCheckLastTransaction
     */
    @GET("nex/v1/checklasttrx.php")
    @Headers("@: Auth")
    suspend fun nexchecklasttrx(@Query("smcid") smcid: String, @Query("paketid") paketid: String): Response<ResponseCheckLastTransaction>

    /**
     * nex/v1/contactdel.php
     * @params RequestNexContactDelete
     * @return ok
     */
    @POST("nex/v1/contactdel.php")
    @Headers("@: Auth")
    suspend fun nexcontactdel(@Body params: RequestNexContactDelete): SuccessResponse

    /**
     * nex/v1/contactupd.php
     * @params RequestNexContactUpdate
     * @return ok
     */
    @POST("nex/v1/contactupd.php")
    @Headers("@: Auth")
    suspend fun nexcontactupd(@Body params: RequestNexContactUpdate): SuccessResponse

    /**
     * nex/v2/danapayment1.php
     * @params RequestNexPaymentEWallet
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/danapayment1.php")
    @Headers("@: Auth")
    suspend fun nexdanapayment1(@Body params: RequestNexPaymentEWallet): Response<ResponseNexPayment1>

    /**
     * nex/v2/danapayment2.php
     * @params RequestNexPaymentEWalletDANA
     * @return ResponsePaymentUrl
     */
    @POST("nex/v2/danapayment2.php")
    @Headers("@: Auth")
    suspend fun nexdanapayment2(@Body params: RequestNexPaymentEWalletDANA): Response<ResponsePaymentUrl>

    /**
     * Data pelanggan
     *
     * nex/v1/datapelanggan.php
     * @param idpelanggan
     * @return ResponseNexDataPelanggan
     */
    @GET("nex/v1/datapelanggan.php")
    @Headers("@: Auth")
    suspend fun nexdatapelanggan(
        @Query("idpelanggan") idpelanggan: String
    ): Response<ResponseNexDataPelanggan>

    /**
     * Last transaction
     *
     * nex/v1/getlasttrx.php
     * @return ResponseLastTrx
     */
    @GET("nex/v1/getlasttrx.php")
    @Headers("@: Auth")
    suspend fun nexgetlasttrx(): Response<ResponseLastTrx>

    /**
     * nex/v2/getlasttrxdetail.php
     * @param id
     * @return ResponseNexGetLastTrxDetail
     */
    @GET("nex/v2/getlasttrxdetail.php")
    @Headers("@: Auth")
    suspend fun nexgetlasttrxdetail(
        @Query("id") id: String
    ): Response<ResponseNexGetLastTrxDetail>

    /**
     * nex/v2/gopaypayment1.php
     * @params RequestNexPaymentEWallet
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/gopaypayment1.php")
    @Headers("@: Auth")
    suspend fun nexgopaypayment1(@Body params: RequestNexPaymentEWallet): Response<ResponseNexPayment1>

    /**
     * nex/v2/gopaypayment2.php
     * @params RequestNexPaymentEWalletGOPAY
     * @return ResponsePaymentUrl
     */
    @POST("nex/v2/gopaypayment2.php")
    @Headers("@: Auth")
    suspend fun nexgopaypayment2(@Body params: RequestNexPaymentEWalletGOPAY): Response<ResponsePaymentUrl>

    /**
     * Package info
     * nex/v1/infopaket.php
     * @return ResponseNexPackageInfo
     */
    @GET("nex/v1/infopaket.php")
    @Headers("@: Auth")
    suspend fun nexinfopaket(): Response<ResponseNexPackageInfo>

    /**
     * nex/v2/linkajapayment1.php
     * @params RequestNexPaymentEWallet
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/linkajapayment1.php")
    @Headers("@: Auth")
    suspend fun nexlinkajapayment1(@Body params: RequestNexPaymentEWallet): Response<ResponseNexPayment1>

    /**
     * nex/v2/linkajapayment2.php
     * @params RequestNexPaymentEWalletLINKAJA
     * @return ResponsePaymentUrl
     */
    @POST("nex/v2/linkajapayment2.php")
    @Headers("@: Auth")
    suspend fun nexlinkajapayment2(@Body params: RequestNexPaymentEWalletLINKAJA): Response<ResponsePaymentUrl>

    /**
     * Contact list
     *
     * nex/v1/listcontact.php
     * @return ResponseNexContact
     */
    @GET("nex/v1/listcontact.php")
    @Headers("@: Auth")
    suspend fun nexlistcontact(): Response<ResponseNexContact>

    /**
     * nex/v2/listpaket.php
     * @param idpelanggan
     * @return ResponseNexListPackage
     */
    @GET("nex/v2/listpaket.php")
    @Headers("@: Auth")
    suspend fun nexlistpaket(
        @Query("idpelanggan") idpelanggan: String
    ): Response<ResponseNexListPackage>

    /**
     * nex/v2/ovopayment1.php
     * @params RequestNexPaymentEWallet
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/ovopayment1.php")
    @Headers("@: Auth")
    suspend fun nexovopayment1(@Body params: RequestNexPaymentEWallet): Response<ResponseNexPayment1>

    /**
     * nex/v2/ovopayment2.php
     * @params RequestNexPaymentEWalletOVO
     * @return ok
     */
    @POST("nex/v2/ovopayment2.php")
    @Headers("@: Auth")
    suspend fun nexovopayment2(@Body params: RequestNexPaymentEWalletOVO): SuccessResponse

    /**
     * nex/v1/payment.php
     * @return ResponseListPayment
     */
    @GET("nex/v1/payment.php")
    @Headers("@: Auth")
    suspend fun nexpayment(): Response<ResponseListPayment>

    /**
     * Phone book
     *
     * nex/v1/phonebook.php
     * @return ResponseNexPhoneBook
     */
    @GET("nex/v1/phonebook.php")
    @Headers("@: Auth")
    suspend fun nexphonebook(): Response<ResponseNexPhoneBook>

    /**
     * nex/v1/promoinfo.php
     * @return ResponseNexPromoInfo
     */
    @GET("nex/v1/promoinfo.php")
    @Headers("@: Auth")
    suspend fun nexpromoinfo(): Response<ResponseNexPromoInfo>

    /**
     * nex/v1/promoinfodetail.php
     * @param id
     * @return ResponseNexPromoInfoDetail
     */
    @Headers("@: Auth")
    @GET("nex/v1/promoinfodetail.php")
    suspend fun nexpromoinfodetail(
        @Query("id") id: String
    ): Response<ResponseNexPromoInfoDetail>

    /**
     * nex/v1/savecontact.php
     * @params RequestNexContactSave
     * @return ok
     */
    @Headers("@: Auth")
    @POST("nex/v1/savecontact.php")
    suspend fun nexsavecontact(@Body params: RequestNexContactSave): SuccessResponse

    /**
     * nex/v2/shopeepayment1.php
     * @params RequestNexPaymentEWallet
     * @return ResponseNexPayment1
     */
    @POST("nex/v2/shopeepayment1.php")
    @Headers("@: Auth")
    suspend fun nexshopeepayment1(@Body params: RequestNexPaymentEWallet): Response<ResponseNexPayment1>

    /**
     * nex/v2/shopeepayment2.php
     * @params RequestNexPaymentEWalletSHOPEE
     * @return ResponsePaymentUrl
     */
    @POST("nex/v2/shopeepayment2.php")
    @Headers("@: Auth")
    suspend fun nexshopeepayment2(@Body params: RequestNexPaymentEWalletSHOPEE): Response<ResponsePaymentUrl>

    /**
     * nex/v1/updatedata.php
     * @params RequestNexUpdateData
     * @return ok
     */
    @Headers("@: Auth")
    @POST("nex/v1/updatedata.php")
    suspend fun nexupdatedata(@Body params: RequestNexUpdateData): SuccessResponse

    /**
     * nex/v2/vapayment.php
     * @params RequestNexPaymentVirtualAccount
     * @return ResponseNexPaymentVirtualAccount
     */
    @POST("nex/v2/vapayment.php")
    @Headers("@: Auth")
    suspend fun nexvapayment(@Body params: RequestNexPaymentVirtualAccount): Response<ResponseNexPaymentVirtualAccount>

    /**
     * nex/v1/sellpricepaket.php
     *
     * @param paketid
     * @return ResponseNexSellPrice
     */
    @GET("nex/v1/sellpricepaket.php")
    @Headers("@: Auth")
    suspend fun sellpricepaket(
        @Query("paketid") paketid: String,
    ): Response<ResponseNexSellPrice>
}
