/*
 * Request body of nine strings that Gson writes under their SerializedName keys, one JSON object
 * per instance.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * otpcode alone is a var, so it can be filled in after the other fields are fixed, without copy().
 */
data class RequestDownlineAddReseller(
    @SerializedName("nama") val nama: String,
    @SerializedName("hpno") val hpno: String,
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: String,
    @SerializedName("province") val province: String,
    @SerializedName("city") val city: String,
    @SerializedName("refcode") val refcode: String,
    @SerializedName("userpwd") val userpwd: String,
    @SerializedName("otpcode") var otpcode: String,
) : Serializable
