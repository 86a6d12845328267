/*
 * Login body of five strings, written by Gson under nohp, userpwd, fbtoken, deviceinfo and
 * osversion; the key here is nohp, while other bodies use hpno.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestLogin(
    @SerializedName("nohp") val nohp: String,
    @SerializedName("userpwd") val userpwd: String,
    @SerializedName("fbtoken") val fbtoken: String,
    @SerializedName("deviceinfo") val deviceinfo: String,
    @SerializedName("osversion") val osversion: String,
) : Serializable
