/*
 * Maps each general/v1 PHP endpoint to one Retrofit call. The GETs take either nothing or a single
 * @Query String, and the POSTs take one request object as the body. Results come back either as
 * the generic Response wrapper with an entity type or as SuccessResponse.
 */
package id.galtevo.tvvoucher.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineResellerPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineView
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseFAQ
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHome
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPayment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListReseller
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMenuLaporan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNotification
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseOperator
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePopupBanner
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProductInfo
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvince
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSource
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTermAndCondition
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseVerifyUser
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseYoutube
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineSavePrice
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineUpdate
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralOTPUpdateData
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralUpdateLocation
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyOTP
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyUser

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the general calls of the home screen, registration, downlines and
 * locations. Every method is a suspend function and carries the "@: Auth" header marker.
 */
interface MainRest {

    /**
     * tc and menulaporan take no arguments, so their URLs never vary between calls.
     */
    @Headers("@: Auth")
    @GET("general/v1/tc.php")
    suspend fun tc() : Response<ResponseTermAndCondition>

    @Headers("@: Auth")
    @GET("general/v1/menulaporan.php")
    suspend fun menulaporan() : Response<ResponseMenuLaporan>

    /**
     * generalverifyuser answers with a typed Response<ResponseVerifyUser>, while generalverifyotp
     * below returns just a SuccessResponse.
     */
    @Headers("@: Auth")
    @POST("general/v1/verifyuser.php")
    suspend fun generalverifyuser(@Body params: RequestGeneralVerifyUser) : Response<ResponseVerifyUser>

    @Headers("@: Auth")
    @POST("general/v1/verifyotp.php")
    suspend fun generalverifyotp(@Body params: RequestGeneralVerifyOTP) : SuccessResponse

    @Headers("@: Auth")
    @GET("general/v1/operator.php")
    suspend fun generaloperator() : Response<ResponseOperator>

    /**
     * listnotification, faqlist and youtubelist are GETs without arguments, each returning the
     * Response wrapper with its own entity type.
     */
    @Headers("@: Auth")
    @GET("general/v1/listnotification.php")
    suspend fun listnotification() : Response<ResponseNotification>

    @Headers("@: Auth")
    @GET("general/v1/faqlist.php")
    suspend fun faqlist() : Response<ResponseFAQ>

    @Headers("@: Auth")
    @GET("general/v1/youtubelist.php")
    suspend fun youtubelist() : Response<ResponseYoutube>

    @Headers("@: Auth")
    @GET("general/v1/pricelistreseller.php")
    suspend fun generalpricelistreseller(@Query("resellerid") resellerid: String) : Response<ResponseDownlineResellerPrice>

    @Headers("@: Auth")
    @POST("general/v1/saveharga.php")
    suspend fun generalsaveharga(@Body params: RequestDownlineSavePrice) : SuccessResponse

    /**
     * search is always sent; an empty String produces search= instead of dropping the parameter,
     * so the server decides what an empty search returns.
     */
    @Headers("@: Auth")
    @GET("general/v1/listreseller.php")
    suspend fun generallistreseller(@Query("search") search: String) : Response<ResponseListReseller>

    /**
     * Uses the same resellerid query name as generalpricelistreseller but a different path and
     * result type, ResponseDownlineView.
     */
    @Headers("@: Auth")
    @GET("general/v1/getdownline.php")
    suspend fun generalgetdownline(@Query("resellerid") resellerid: String) : Response<ResponseDownlineView>

    @Headers("@: Auth")
    @POST("general/v1/updatedownline.php")
    suspend fun generalupdatedownline(@Body params: RequestDownlineUpdate) : SuccessResponse

    @Headers("@: Auth")
    @GET("general/v1/payment.php")
    suspend fun generalpayment() : Response<ResponseListPayment>

    /**
     * generalupdateloc and generalotpupdatedata share the plain SuccessResponse return type used
     * by every POST here except generalverifyuser.
     */
    @Headers("@: Auth")
    @POST("general/v1/updateloc.php")
    suspend fun generalupdateloc(@Body params: RequestGeneralUpdateLocation) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/otpupdatedata.php")
    suspend fun generalotpupdatedata(@Body params: RequestGeneralOTPUpdateData) : SuccessResponse

    /**
     * groupid, and id below, are passed as query strings; Retrofit percent-encodes reserved
     * characters, so raw values can be given.
     */
    @Headers("@: Auth")
    @GET("general/v1/productinfo.php")
    suspend fun productinfo(@Query("groupid") groupid: String) : Response<ResponseProductInfo>

    @Headers("@: Auth")
    @GET("general/v1/popupbannerdetail.php")
    suspend fun popupbannerdetail(@Query("id") id: String) : Response<ResponsePopupBanner>

    /**
     * listprov has no parameter, while listcity needs a provid query value; both GETs return the
     * generic Response wrapper.
     */
    @Headers("@: Auth")
    @GET("general/v1/listprov.php")
    suspend fun listprov() : Response<ResponseProvince>

    @Headers("@: Auth")
    @GET("general/v1/listcity.php")
    suspend fun listcity(@Query("provid") provid: String) : Response<ResponseCity>

    @Headers("@: Auth")
    @GET("general/v1/listsource.php")
    suspend fun listsource() : Response<ResponseSource>

    /**
     * home sends appver as a query parameter, so each home request carries whatever appver String
     * the caller passes.
     */
    @Headers("@: Auth")
    @GET("general/v1/home.php")
    suspend fun home(@Query("appver") appver: String) : Response<ResponseHome>
}
