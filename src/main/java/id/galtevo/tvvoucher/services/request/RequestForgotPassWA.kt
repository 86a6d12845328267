/*
 * Request body with one hpno string, keyed hpno in JSON.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestForgotPassWA(
    @SerializedName("hpno") val hpno: String,
) : Serializable
