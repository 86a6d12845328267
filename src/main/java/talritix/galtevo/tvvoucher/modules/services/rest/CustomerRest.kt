/*
 * Declares the Retrofit endpoints for customer records: a list, a single view by id, and add,
 * update and delete calls. Each write posts its own request type and gets back only
 * SuccessResponse.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse

import id.galtevo.tvvoucher.services.entity.ResponseCustomer
import id.galtevo.tvvoucher.services.entity.ResponseCustomerView
import id.galtevo.tvvoucher.services.request.RequestCustomerAdd
import id.galtevo.tvvoucher.services.request.RequestCustomerDelete
import id.galtevo.tvvoucher.services.request.RequestCustomerUpdate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerRest {

    @Headers("@: Auth")
    @GET("general/v1/customer.php")
    suspend fun customer() : Response<ResponseCustomer>

    /**
     * id is sent as a query parameter, not a path segment, so an empty string still reaches the
     * server as id= with no value.
     */
    @Headers("@: Auth")
    @GET("general/v1/customerview.php")
    suspend fun customerview(@Query("id") id: String) : Response<ResponseCustomerView>

    /**
     * None of the writes returns the changed record, so showing fresh data needs customer or
     * customerview again.
     */
    @Headers("@: Auth")
    @POST("general/v1/customeradd.php")
    suspend fun customeradd(@Body params: RequestCustomerAdd) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/customerupd.php")
    suspend fun customerupd(@Body params: RequestCustomerUpdate) : SuccessResponse

    @Headers("@: Auth")
    @POST("general/v1/customerdel.php")
    suspend fun customerdel(@Body params: RequestCustomerDelete) : SuccessResponse
}
