/*
 * Exposes one GET to general/v1/getsyarat.php with no parameters, read into
 * Response<ResponseGetSyarat>.
 */
package id.galtevo.tvvoucher.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import id.galtevo.tvvoucher.services.entity.ResponseGetSyarat

import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Retrofit service for the terms text.
 */
interface PolicyRest {

    /**
     * Requests the same fixed URL on every call.
     */
    @Headers("@: Auth")
    @GET("general/v1/getsyarat.php")
    suspend fun getsyarat() : Response<ResponseGetSyarat>
}
