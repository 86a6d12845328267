/*
 * Declares the Retrofit endpoints for account reports and balance transfer: five GET reports that
 * each take a date range, and one POST that submits a transfer. Each report call appends datefrom
 * and dateto as query parameters and parses the reply into its own typed Response wrapper.
 */
package talritix.galtevo.tvvoucher.modules.services.rest

import talritix.galtevo.tvvoucher.modules.services.Response
import talritix.galtevo.tvvoucher.modules.services.SuccessResponse
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportMutation
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportOmzetBonus
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransaction
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseReportTransactionRecap
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransferSaldoReport

import id.galtevo.tvvoucher.services.request.RequestTransferSaldo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionRest {

    /**
     * The dates are plain strings with no format or ordering check here, so a datefrom later than
     * dateto is URL-encoded and sent unchanged.
     */
    @GET("general/v1/transfersaldorpt.php")
    @Headers("@: Auth")
    suspend fun transfersaldorpt(@Query("datefrom") datefrom: String, @Query("dateto") dateto: String): Response<ResponseTransferSaldoReport>

    @GET("general/v1/rekapomsetrpt.php")
    @Headers("@: Auth")
    suspend fun rekapomsetrpt(@Query("datefrom") datefrom: String, @Query("dateto") dateto: String): Response<ResponseReportOmzetBonus>

    @GET("general/v1/rekaptrxrpt.php")
    @Headers("@: Auth")
    suspend fun rekaptrxrpt(@Query("datefrom") datefrom: String, @Query("dateto") dateto: String): Response<ResponseReportTransactionRecap>

    @GET("general/v1/rptmutasi.php")
    @Headers("@: Auth")
    suspend fun rptmutasi(@Query("datefrom") datefrom: String, @Query("dateto") dateto: String): Response<ResponseReportMutation>

    @GET("general/v1/historytrx.php")
    @Headers("@: Auth")
    suspend fun historytrx(@Query("datefrom") datefrom: String, @Query("dateto") dateto: String): Response<ResponseReportTransaction>

    /**
     * Returns only the SuccessResponse envelope, so a transfer brings back no typed data.
     */
    @POST("general/v1/transfersaldo.php")
    @Headers("@: Auth")
    suspend fun transfersaldo(@Body params: RequestTransferSaldo): SuccessResponse
}
