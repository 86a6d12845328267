/*
 * Declares Retrofit calls that send request bodies to PHP endpoints under general/v1/ and read the
 * reply into the generic Response wrapper or into SuccessResponse. Each path is relative, so
 * Retrofit resolves it against the base URL of the instance that creates this interface.
 */
package id.galtevo.tvvoucher.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import id.galtevo.tvvoucher.services.entity.ResponseCSContact
import id.galtevo.tvvoucher.services.entity.ResponseLogin
import id.galtevo.tvvoucher.services.request.RequestCheckDataWA
import id.galtevo.tvvoucher.services.request.RequestForgotPassEmail
import id.galtevo.tvvoucher.services.request.RequestForgotPassWA
import id.galtevo.tvvoucher.services.request.RequestLogin
import id.galtevo.tvvoucher.services.request.RequestLoginGoogle
import id.galtevo.tvvoucher.services.request.RequestRegister
import id.galtevo.tvvoucher.services.request.RequestVerifyOTPLogin

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service for login, registration and password recovery. Like every service here, each
 * method carries the "@: Auth" header marker, including the calls made before login.
 */
interface AuthRest {

    /**
     * login and logingoogle both map their reply to Response<ResponseLogin>, so either route gives
     * the caller the same result type.
     */
    @Headers("@: Auth")
    @POST("general/v1/login.php")
    suspend fun login(@Body params: RequestLogin) : Response<ResponseLogin>

    /**
     * Sends the nohp and otpcode of RequestVerifyOTPLogin and reads a SuccessResponse instead of a
     * Response wrapper.
     */
    @Headers("@: Auth")
    @POST("general/v1/verifyotplogin.php")
    suspend fun verifyotplogin(@Body params: RequestVerifyOTPLogin) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/logingoogle.php")
    suspend fun logingoogle(@Body params: RequestLoginGoogle) : Response<ResponseLogin>

    @Headers("@: Auth")
    @POST("general/v1/register.php")
    suspend fun register(@Body params: RequestRegister) : SuccessResponse

    /**
     * The only GET in this interface; it has no body and no query, so every call requests the same
     * URL.
     */
    @Headers("@: Auth")
    @GET("general/v1/cscontact.php")
    suspend fun cscontact() : Response<ResponseCSContact>

    @Headers("@: Auth")
    @POST("general/v1/checkdatawa.php")
    suspend fun checkdatawa(@Body params: RequestCheckDataWA) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/forgotpasswa.php")
    suspend fun forgotpasswa(@Body params: RequestForgotPassWA) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/forgotpassemail.php")
    suspend fun forgotpassemail(@Body params: RequestForgotPassEmail) : SuccessResponse
}
