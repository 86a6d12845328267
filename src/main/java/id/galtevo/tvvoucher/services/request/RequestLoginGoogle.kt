/*
 * Login body with email, fbtoken, deviceinfo and osversion strings and no password field, each
 * under its SerializedName key.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestLoginGoogle(
    @SerializedName("email") val email: String,
    @SerializedName("fbtoken") val fbtoken: String,
    @SerializedName("deviceinfo") val deviceinfo: String,
    @SerializedName("osversion") val osversion: String,
) : Serializable
