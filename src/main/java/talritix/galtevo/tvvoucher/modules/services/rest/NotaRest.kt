/*
 * Declares the Retrofit calls for nota records, all under general/v1. Three GETs read data: nota
 * for a customer, notadetail filtered by date range, customer and status, and notarekap by date
 * range. Two POSTs send a request body to notalunas or notabelumlunas and return SuccessResponse.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse

import id.galtevo.tvvoucher.services.entity.ResponseNota
import id.galtevo.tvvoucher.services.entity.ResponseNotaReportPerNota
import id.galtevo.tvvoucher.services.entity.ResponseNotaReportRekap
import id.galtevo.tvvoucher.services.request.RequestNotaBelumLunas
import id.galtevo.tvvoucher.services.request.RequestNotaLunas

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query values are plain non-null Strings, URL-encoded in declaration order, so the date format is
 * whatever the caller passes. For example, notarekap("s", "e") requests
 * general/v1/notarekap.php?startdate=s&enddate=e. A non-2xx status throws, and every call must run
 * inside a coroutine.
 */
interface NotaRest {

    /**
     * Nota
     *
     * general/v1/nota.php
     * @param customerid
     * @return ResponseNota
     */
    @GET("general/v1/nota.php")
    @Headers("@: Auth")
    suspend fun nota(@Query("customerid") customerid: String): Response<ResponseNota>

    /**
     * nota belum lunas
     *
     * general/v1/notabelumlunas.php
     * @params RequestNotaBelumLunas
     * @return ok
     */
    @POST("general/v1/notabelumlunas.php")
    @Headers("@: Auth")
    suspend fun notabelumlunas(@Body params: RequestNotaBelumLunas): SuccessResponse

    /**
     * nota detail
     *
     * general/v1/notadetail.php
     * @return ResponseNotaReportPerNota
     */
    @GET("general/v1/notadetail.php")
    @Headers("@: Auth")
    suspend fun notadetail(
        @Query("startdate") startdate: String, @Query("enddate") enddate: String, @Query(
            "customerid"
        ) customerid: String, @Query("status") status: String
    ): Response<ResponseNotaReportPerNota>

    /**
     * notalunas.php
     *
     * general/v1/notalunas.php
     * @params RequestNotaLunas
     * @return ok
     */
    @POST("general/v1/notalunas.php")
    @Headers("@: Auth")
    suspend fun notalunas(@Body params: RequestNotaLunas): SuccessResponse

    /**
     * notarekap.php
     *
     * general/v1/notarekap.php
     * @params startdate enddate
     * @return ResponseNotaReportRekap
     */
    @GET("general/v1/notarekap.php")
    @Headers("@: Auth")
    suspend fun notarekap(
        @Query("startdate") startdate: String,
        @Query("enddate") enddate: String
    ): Response<ResponseNotaReportRekap>
}
