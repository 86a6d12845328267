/*
 * Declares the Retrofit calls for top-up payments, all POSTs under general/v1 that each send one
 * request body and decode one reply. Credit-card and e-wallet channels come in numbered pairs. The
 * e-wallet first steps share RequestTopUpPaymentEWallet and return ResponseTopUpPayment. Each
 * second step takes its own request type and returns ResponsePaymentUrl, except topupovotopup2,
 * which returns SuccessResponse. The alfatopup pair and indomarettopup all reuse
 * RequestTopUpPaymentAlfamart and ResponseTopUpPaymentAlfamart, and vatopup is a single step.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentUrl
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPaymentAlfamart
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTopUpPaymentVirtualAccount

import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentAlfamart
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentCreditCard1
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentCreditCard2
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWallet
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletDANA
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletGOPAY
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletLINKAJA
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletOVO
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentEWalletSHOPEE
import id.galtevo.tvvoucher.services.request.RequestTopUpPaymentVirtualAccount

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Method prefixes do not follow the path. The alfa, cc and indomaret calls start with general,
 * while the e-wallet and virtual-account calls start with topup, even though every path sits under
 * general/v1. There are no GET or Query methods, so all input travels in the body. For example,
 * generalindomarettopup posts a RequestTopUpPaymentAlfamart to general/v1/indomarettopup.php and
 * decodes the same reply type as the alfatopup calls. Each call suspends, so it must run in a
 * coroutine, and it throws on a non-2xx status or an unconvertible body, since none returns
 * retrofit2.Response.
 */
interface TopUpRest {
    /**
     * general/v1/alfatopup1.php
     */
    @POST("general/v1/alfatopup1.php")
    @Headers("@: Auth")
    suspend fun generalalfatopup1(@Body params: RequestTopUpPaymentAlfamart): Response<ResponseTopUpPaymentAlfamart>

    /**
     * general/v1/alfatopup2.php
     */
    @POST("general/v1/alfatopup2.php")
    @Headers("@: Auth")
    suspend fun generalalfatopup2(@Body params: RequestTopUpPaymentAlfamart): Response<ResponseTopUpPaymentAlfamart>

    /**
     * general/v1/cctopup1.php
     */
    @POST("general/v1/cctopup1.php")
    @Headers("@: Auth")
    suspend fun generalcctopup1(@Body params: RequestTopUpPaymentCreditCard1): Response<ResponseTopUpPayment>

    /**
     * general/v1/cctopup2.php
     */
    @POST("general/v1/cctopup2.php")
    @Headers("@: Auth")
    suspend fun generalcctopup2(@Body params: RequestTopUpPaymentCreditCard2): Response<ResponsePaymentUrl>

    /**
     * general/v1/indomarettopup.php
     */
    @POST("general/v1/indomarettopup.php")
    @Headers("@: Auth")
    suspend fun generalindomarettopup(@Body params: RequestTopUpPaymentAlfamart): Response<ResponseTopUpPaymentAlfamart>

    /**
     * general/v1/danatopup1.php
     */
    @POST("general/v1/danatopup1.php")
    @Headers("@: Auth")
    suspend fun topupdanatopup1(@Body params: RequestTopUpPaymentEWallet): Response<ResponseTopUpPayment>

    /**
     * general/v1/danatopup2.php
     */
    @POST("general/v1/danatopup2.php")
    @Headers("@: Auth")
    suspend fun topupdanatopup2(@Body params: RequestTopUpPaymentEWalletDANA): Response<ResponsePaymentUrl>

    /**
     * general/v1/gopaytopup1.php
     */
    @POST("general/v1/gopaytopup1.php")
    @Headers("@: Auth")
    suspend fun topupgopaytopup1(@Body params: RequestTopUpPaymentEWallet): Response<ResponseTopUpPayment>

    /**
     * general/v1/gopaytopup2.php
     */
    @POST("general/v1/gopaytopup2.php")
    @Headers("@: Auth")
    suspend fun topupgopaytopup2(@Body params: RequestTopUpPaymentEWalletGOPAY): Response<ResponsePaymentUrl>

    /**
     * general/v1/linkajatopup1.php
     */
    @POST("general/v1/linkajatopup1.php")
    @Headers("@: Auth")
    suspend fun topuplinkajatopup1(@Body params: RequestTopUpPaymentEWallet): Response<ResponseTopUpPayment>

    /**
     * general/v1/linkajatopup2.php
     */
    @POST("general/v1/linkajatopup2.php")
    @Headers("@: Auth")
    suspend fun topuplinkajatopup2(@Body params: RequestTopUpPaymentEWalletLINKAJA): Response<ResponsePaymentUrl>

    /**
     * general/v1/ovotopup1.php
     */
    @POST("general/v1/ovotopup1.php")
    @Headers("@: Auth")
    suspend fun topupovotopup1(@Body params: RequestTopUpPaymentEWallet): Response<ResponseTopUpPayment>

    /**
     * general/v1/ovotopup2.php
     */
    @POST("general/v1/ovotopup2.php")
    @Headers("@: Auth")
    suspend fun topupovotopup2(@Body params: RequestTopUpPaymentEWalletOVO): SuccessResponse

    /**
     * general/v1/shopeetopup1.php
     */
    @POST("general/v1/shopeetopup1.php")
    @Headers("@: Auth")
    suspend fun topupshopeetopup1(@Body params: RequestTopUpPaymentEWallet): Response<ResponseTopUpPayment>

    /**
     * general/v1/shopeetopup2.php
     */
    @POST("general/v1/shopeetopup2.php")
    @Headers("@: Auth")
    suspend fun topupshopeetopup2(@Body params: RequestTopUpPaymentEWalletSHOPEE): Response<ResponsePaymentUrl>

    /**
     * general/v1/vatopup.php
     */
    @POST("general/v1/vatopup.php")
    @Headers("@: Auth")
    suspend fun topupvatopup(@Body params: RequestTopUpPaymentVirtualAccount): Response<ResponseTopUpPaymentVirtualAccount>
}
