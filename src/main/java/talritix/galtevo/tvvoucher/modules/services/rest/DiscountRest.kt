/*
 * Declares one authenticated GET with no parameters, whose body is parsed as Response wrapping
 * ResponseCheckDiscount.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCheckDiscount

import retrofit2.http.GET
import retrofit2.http.Headers

interface DiscountRest {

    @Headers("@: Auth")
    @GET("general/v1/cekdiscount.php")
    suspend fun generalcekdiscount() : Response<ResponseCheckDiscount>
}
