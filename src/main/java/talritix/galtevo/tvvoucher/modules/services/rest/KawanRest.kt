/*
 * Declares two Retrofit calls under kawan/v1: a GET that looks up a technician by the idteknisi
 * query and a POST top-up that returns SuccessResponse, both sending the static "@: Auth" header.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTechnicianCheck

import id.galtevo.tvvoucher.services.request.RequestTechnicianTopUp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface KawanRest {
    @Headers("@: Auth")
    @GET("kawan/v1/cekteknisi.php")
    suspend fun kawancekteknisi(@Query("idteknisi") idteknisi: String) : Response<ResponseTechnicianCheck>

    @Headers("@: Auth")
    @POST("kawan/v1/topupteknisi.php")
    suspend fun kawantopupteknisi(@Body params : RequestTechnicianTopUp) : SuccessResponse
}
