/*
 * Declares the Retrofit calls that read and update price tables. The reads cover cost price per
 * operator, prices for one reseller and operator, sell price per operator, and standard cost.
 * Three of them have a matching POST that sends an update body and returns SuccessResponse;
 * costprice alone has no update call in this interface. The sell-price pair uses general/v2 paths,
 * and the rest use general/v1.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCostPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlinePrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSellPrice
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseStandartCost

import id.galtevo.tvvoucher.services.request.RequestDownlinePriceUpdate
import id.galtevo.tvvoucher.services.request.RequestSellPriceUpdate
import id.galtevo.tvvoucher.services.request.RequestStandartCostUpdate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * For example, costpricereseller("R1", "OP2") requests
 * general/v1/costpricereseller.php?resellerid=R1&operatorid=OP2, while standardcost sends a bare
 * GET with no query. The standard-cost types are spelled ResponseStandartCost and
 * RequestStandartCostUpdate, but the paths say standardcost. A non-2xx status throws instead of
 * returning.
 */
interface PriceRest {

    /**
     * Cost prices
     *
     * general/v1/costprice.php
     * @params operatorid
     * @return ResponseCostPrice
     */
    @GET("general/v1/costprice.php")
    @Headers("@: Auth")
    suspend fun costprice(
        @Query("operatorid") operatorid: String
    ): Response<ResponseCostPrice>

    /**
     * Downline prices
     *
     * general/v1/costpricereseller.php
     * @param resellerid
     * @param operatorid
     * @return ResponseDownlinePrice
     */
    @GET("general/v1/costpricereseller.php")
    @Headers("@: Auth")
    suspend fun costpricereseller(
        @Query("resellerid") resellerid: String,
        @Query("operatorid") operatorid: String
    ): Response<ResponseDownlinePrice>

    /**
     * general/v1/costpriceresellerupd.php
     * @params RequestDownlinePriceUpdate
     * @return ok
     */
    @POST("general/v1/costpriceresellerupd.php")
    @Headers("@: Auth")
    suspend fun costpriceresellerupd(@Body params: RequestDownlinePriceUpdate): SuccessResponse

    /**
     * General::Sell price
     *
     * general/v2/sellprice.php
     * @params operatorid
     * @return ResponseSellPrice
     */
    @GET("general/v2/sellprice.php")
    @Headers("@: Auth")
    suspend fun sellprice(@Query("operatorid") operatorid: String): Response<ResponseSellPrice>

    /**
     * Update sell price
     *
     * general/v2/sellpriceupd.php
     * @params RequestSellPriceUpdate
     * @return ok
     */
    @Headers("@: Auth")
    @POST("general/v2/sellpriceupd.php")
    suspend fun sellpriceupd(@Body params: RequestSellPriceUpdate): SuccessResponse

    /**
     * General::standard cost
     *
     * general/v1/standardcost.php
     * @return ResponseStandartCost
     */
    @GET("general/v1/standardcost.php")
    @Headers("@: Auth")
    suspend fun standardcost(): Response<ResponseStandartCost>

    /**
     * Update standard cost
     *
     * general/v1/standardcostupd.php
     * @params RequestStandartCostUpdate
     * @return ok
     */
    @POST("general/v1/standardcostupd.php")
    @Headers("@: Auth")
    suspend fun standardcostupd(@Body params: RequestStandartCostUpdate): SuccessResponse
}
