/*
 * Body of two Strings, nohp and otpcode, that Gson writes under those keys.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestVerifyOTPLogin(
    @SerializedName("nohp") val nohp: String,
    @SerializedName("otpcode") val otpcode: String,
) : Serializable
