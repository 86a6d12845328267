/*
 * Declares two authenticated POSTs under different API versions. Each sends its own request body
 * and receives only SuccessResponse, with no entity.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.SuccessResponse

import id.galtevo.tvvoucher.services.request.RequestDownlineAddReseller
import id.galtevo.tvvoucher.services.request.RequestDownlineCheckDataWA

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DownlineRest {

    @Headers("@: Auth")
    @POST("general/v2/addreseller.php")
    suspend fun addreseller(@Body params: RequestDownlineAddReseller) : SuccessResponse

    /**
     * This one is under general/v1 while addreseller is under general/v2, so the version differs
     * per method.
     */
    @Headers("@: Auth")
    @POST("general/v1/checkdatawadl.php")
    suspend fun checkdatawadl(@Body params: RequestDownlineCheckDataWA) : SuccessResponse
}
