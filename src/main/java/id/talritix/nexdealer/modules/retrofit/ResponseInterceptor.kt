/*
 * Acts as an OkHttp interceptor that adds auth headers to requests marked with the @ header. It
 * turns exceptions thrown while sending into IOExceptions that carry a user-facing message. It
 * also rewrites every response that is not exactly 200 into a 200 whose body is a JSON
 * ErrorResponse. The token is read on each intercepted call, so it only needs to be set before a
 * marked request runs. Because failures arrive as 200, callers receive both success and error
 * bodies through the same converter.
 */
package id.talritix.nexdealer.modules.retrofit

import com.google.gson.Gson

import id.galtevo.tvvoucher.modules.retrofit.ErrorResponse

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException

import retrofit2.Retrofit

object ResponseInterceptor : Interceptor {
    var retrofit: Retrofit? = null
    var token : String? = null
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Requests marked with the "@: Auth" header get the auth and API key headers instead
        val request = if (originalRequest.headers.values("@").contains("Auth")) {
            // The marker header is removed so it is not forwarded, and header() replaces any
            // existing value under each name.
            originalRequest.newBuilder()
                .header("Authorization", "Bearer $token")
                .header("TVV-APIKEY", "YOUR_TVV_API_KEY")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .removeHeader("@")
                .build()
        } else {
            originalRequest
        }

        // Any exception from proceed is rethrown as an IOException with only a message, so callers
        // see a single failure type; the original exception is not attached as the cause.
        val originalResponse = try {
            chain.proceed(request)
        } catch (e: Exception) {
            val message = when (e) {
                is SocketTimeoutException -> "Koneksi timeout"
                is UnknownHostException, is ConnectionShutdownException -> "Tidak ada koneksi, mohon periksa koneksi internet anda"
                is CertificateException -> "Membutuhkan sambungan koneksi terpercaya"
                else -> "Ada kesalahan, silakan coba lagi"
            }
            throw IOException(message)
        }

        val mediaType = originalResponse.body?.contentType()

        // Only an exact 200 passes through unchanged, so a 201 or 204 from the server still goes
        // to the last branch.
        return if (originalResponse.code == 200) {
            originalResponse
        } else if (originalResponse.code in 400..401) {
            val errorResponse = ErrorResponse(
                false,
                1,
                "Harap login kembali"
            )
            // The original body is closed before being replaced, so its resources are not held by
            // a body nobody reads.
            originalResponse.body?.close()
            originalResponse.newBuilder()
                .code(200)
                .body(ResponseBody.create(mediaType, Gson().toJson(errorResponse)))
                .build()
        } else {
            // Other statuses keep their HTTP code, so a 500 becomes ErrorResponse(false, 500, ...)
            // inside a 200 response.
            val errorResponse = ErrorResponse(
                false,
                originalResponse.code,
                "Ada kesalahan, silakan coba lagi"
            )

            originalResponse.body?.close()
            originalResponse.newBuilder()
                .code(200)
                .body(ResponseBody.create(mediaType, Gson().toJson(errorResponse)))
                .build()
        }
    }
}
