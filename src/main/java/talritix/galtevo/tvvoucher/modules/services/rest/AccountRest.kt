/*
 * Declares the Retrofit account endpoints: profile, PIN and password changes and resets, and two
 * groups of referral-code calls. Each is a suspend function whose relative path resolves against
 * the base URL of the Retrofit instance that builds it. Reads return Response wrapping a typed
 * entity and writes return SuccessResponse. Because neither is retrofit2.Response, a non-2xx
 * status throws HttpException instead of returning. Every method sends the literal header "@:
 * Auth" exactly as written.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPriceReferral
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseGetProfile
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCode
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNewReferralCode
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReferralCodeView

import id.galtevo.tvvoucher.services.request.RequestChangePINTrx
import id.galtevo.tvvoucher.services.request.RequestChangePassword
import id.galtevo.tvvoucher.services.request.RequestCostPriceReferralUpdate
import id.galtevo.tvvoucher.services.request.RequestNewPassword
import id.galtevo.tvvoucher.services.request.RequestReferralCodeDelete
import id.galtevo.tvvoucher.services.request.RequestUpdateProfile

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime, so the annotations alone decide the verb, path,
 * headers and parameter encoding.
 */
interface AccountRest {

    /**
     * No parameter identifies a user, so nothing in the call itself selects whose profile comes
     * back.
     */
    @Headers("@: Auth")
    @GET("general/v1/getprofile.php")
    suspend fun getprofile() : Response<ResponseGetProfile>

    /**
     * The converter on the Retrofit instance serializes the body, and only a status wrapper comes
     * back.
     */
    @Headers("@: Auth")
    @POST("general/v1/updateprofile.php")
    suspend fun updateprofile(@Body params: RequestUpdateProfile) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/changepintrx.php")
    suspend fun changepintrx(@Body params: RequestChangePINTrx) : SuccessResponse

    /**
     * changepass and passwordnew post different request types to different scripts, and nothing
     * here links them.
     */
    @Headers("@: Auth")
    @POST("general/v1/changepass.php")
    suspend fun changepass(@Body params: RequestChangePassword) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/passwordnew.php")
    suspend fun passwordnew(@Body params: RequestNewPassword) : SuccessResponse

    /**
     * resetpintrx and resetpintrxwa are POSTs with no body and differ only in path.
     */
    @Headers("@: Auth")
    @POST("general/v1/resetpintrx.php")
    suspend fun resetpintrx() : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/resetpintrxwa.php")
    suspend fun resetpintrxwa() : SuccessResponse

    /* REFERRAL CODE v1 */
    @Headers("@: Auth")
    @GET("general/v1/costpricereferal.php")
    suspend fun costpricereferal(@Query("refcode") refcode: String) : Response<ResponseCostPriceReferral>

    /**
     * Pairs with costpricereferal, which reads by refcode in the query while this one writes
     * through a request body.
     */
    @Headers("@: Auth")
    @POST("general/v1/costpricereferalupd.php")
    suspend fun costpricereferalupd(@Body params: RequestCostPriceReferralUpdate) : SuccessResponse
    /* REFERRAL CODE v1 */

    /* REFERRAL CODE v2 */
    @Headers("@: Auth")
    @GET("general/v2/myreferalcode.php")
    suspend fun myreferalcode() : Response<ResponseMyReferralCode>

    @Headers("@: Auth")
    @GET("general/v2/newrefcode.php")
    suspend fun generalnewrefcode() : Response<ResponseNewReferralCode>

    @Headers("@: Auth")
    @POST("general/v2/refcodedel.php")
    suspend fun generalrefcodedelete(@Body params: RequestReferralCodeDelete) : SuccessResponse

    /**
     * It sits among the v2 calls, but its path is under general/v1. refcode is percent-encoded, so
     * a value holding & is sent as %26 rather than starting a new parameter.
     */
    @Headers("@: Auth")
    @GET("general/v1/refcodeview.php")
    suspend fun generalrefcodeview(@Query("refcode") refcode: String) : Response<ResponseReferralCodeView>
    /* REFERRAL CODE v2 */
}
