/*
 * Declares the Retrofit endpoints for two print settings, struk and toko. Each has an update POST
 * that takes a request body and a view GET that returns a typed entity, all under general/v2 with
 * the "@: Auth" header.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePrintStoreView
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePrintStrukView
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStoreUpdate
import talritix.galtevo.tvvoucher.modules.services.request.RequestPrintStrukUpdate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ConfigurationRest {

    /**
     * Updates return only SuccessResponse, so reading back the stored values needs the matching
     * view call.
     */
    @Headers("@: Auth")
    @POST("general/v2/printstrukupd.php")
    suspend fun printstrukupd(@Body params: RequestPrintStrukUpdate) : SuccessResponse

    @Headers("@: Auth")
    @GET("general/v2/printstrukview.php")
    suspend fun printstrukview() : Response<ResponsePrintStrukView>

    @Headers("@: Auth")
    @POST("general/v2/printtokoupd.php")
    suspend fun printtokoupd(@Body params: RequestPrintStoreUpdate) : SuccessResponse

    @Headers("@: Auth")
    @GET("general/v2/printtokoview.php")
    suspend fun printtokoview() : Response<ResponsePrintStoreView>
}
