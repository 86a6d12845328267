/*
 * Two GETs under general/v1: promolist takes no parameters, and promodetail adds a promoid query
 * value.
 */
package id.galtevo.tvvoucher.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import id.galtevo.tvvoucher.services.entity.ResponsePromo
import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit service for promos.
 */
interface PromoRest {

    @Headers("@: Auth")
    @GET("general/v1/promolist.php")
    suspend fun promolist() : Response<ResponsePromo>

    /**
     * promoid is non-null, so Retrofit always appends promoid=, even for an empty String.
     */
    @Headers("@: Auth")
    @GET("general/v1/promodetail.php")
    suspend fun promodetail(@Query("promoid") promoid: String) : Response<ResponsePromoDetail>
}
