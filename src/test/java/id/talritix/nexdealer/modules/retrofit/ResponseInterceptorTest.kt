/*
 * Tests ResponseInterceptor by running it inside a real OkHttpClient whose second interceptor
 * records the request and answers with a canned JSON body and a chosen status. It also checks the
 * system-property override of RetrofitNetwork.baseUrl. The tests expect marked requests to gain an
 * Authorization bearer token, an Accept header and one TVV-APIKEY header, with the marker removed.
 * They expect 400 and 401 answers to become a 200 with a logout body, other error codes to become
 * a 200 whose logout carries the code, and a 200 to pass through unchanged.
 */
package id.talritix.nexdealer.modules.retrofit

import com.google.gson.Gson

import id.galtevo.tvvoucher.modules.retrofit.RetrofitNetwork

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

import talritix.galtevo.tvvoucher.modules.services.SuccessResponse

/**
 * Runs the interceptor in a real OkHttp chain whose last interceptor answers with a canned
 * response, so no server is needed.
 */
class ResponseInterceptorTest {

    /**
     * Holds the request as it reached the canned interceptor, after ResponseInterceptor has
     * changed it; each call overwrites it.
     */
    private var seen: Request? = null

    private fun call(code: Int, marked: Boolean): Response {
        // Interceptors run in the order they were added, so this one sees the request only after
        // ResponseInterceptor. It never calls proceed, so no network connection is made.
        val server = Interceptor { chain ->
            seen = chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("canned")
                .body("""{"success":true,"message":"ok","logout":0}""".toResponseBody("application/json".toMediaType()))
                .build()
        }
        val client = OkHttpClient.Builder().addInterceptor(ResponseInterceptor).addInterceptor(server).build()
        val request = Request.Builder().url("http://127.0.0.1/general/v1/home.php")
            .apply { if (marked) header("@", "Auth") }
            .build()
        return client.newCall(request).execute()
    }

    @Test
    fun markedRequestsGetAuthHeadersOthersStayAsTheyAre() {
        // token is set on the ResponseInterceptor object itself, so the value stays set for any
        // later test in the same JVM.
        ResponseInterceptor.token = "tok123"

        call(200, marked = true).close()
        assertEquals("Bearer tok123", seen!!.header("Authorization"))
        assertEquals("application/json", seen!!.header("Accept"))
        // Exactly one TVV-APIKEY header is expected, so a request carrying it twice fails here.
        assertEquals(1, seen!!.headers("TVV-APIKEY").size)
        assertNull(seen!!.header("@"))

        call(200, marked = false).close()
        // An unmarked request is expected to get no Authorization header even though a token is
        // set.
        assertNull(seen!!.header("Authorization"))
    }

    @Test
    fun rejectedSessionBecomesLogoutAnswerAndOtherErrorsKeepTheirCode() {
        for (code in listOf(400, 401)) {
            val response = call(code, marked = true)
            // Even for 400 and 401 the caller is expected to see status 200, with the failure
            // carried in the body as success false and logout 1.
            assertEquals(200, response.code)
            val body = Gson().fromJson(response.body!!.string(), SuccessResponse::class.java)
            assertFalse(body.success)
            assertEquals(1, body.logout)
            assertEquals("Harap login kembali", body.message)
        }

        val response = call(500, marked = true)
        assertEquals(200, response.code)
        val body = Gson().fromJson(response.body!!.string(), SuccessResponse::class.java)
        // For other error codes the original status, here 500, is expected in the logout field,
        // together with a generic message.
        assertEquals(500, body.logout)
        assertEquals("Ada kesalahan, silakan coba lagi", body.message)

        // A 200 passes through untouched.
        assertEquals("ok", Gson().fromJson(call(200, marked = true).body!!.string(), SuccessResponse::class.java).message)
    }

    @Test
    fun baseUrlSettingOverridesTheDefault() {
        // The previous value is saved and restored in finally because system properties are shared
        // by every test in the JVM.
        val previous = System.getProperty(RetrofitNetwork.BASE_URL_PROPERTY)
        try {
            System.clearProperty(RetrofitNetwork.BASE_URL_PROPERTY)
            // With the property cleared, baseUrl is expected to fall back to DEFAULT_BASE_URL.
            assertEquals(RetrofitNetwork.DEFAULT_BASE_URL, RetrofitNetwork.baseUrl())
            System.setProperty(RetrofitNetwork.BASE_URL_PROPERTY, "http://127.0.0.1:8080/app/")
            assertEquals("http://127.0.0.1:8080/app/", RetrofitNetwork.baseUrl())
        } finally {
            if (previous == null) System.clearProperty(RetrofitNetwork.BASE_URL_PROPERTY)
            else System.setProperty(RetrofitNetwork.BASE_URL_PROPERTY, previous)
        }
    }
}
