/*
 * Registration body of ten strings, serialized by Gson under the keys in their SerializedName
 * annotations.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a non-null String, so all ten keys go out in each request, empty strings
 * included.
 */
data class RequestRegister(
    @SerializedName("usertype") val usertype: String,
    @SerializedName("nama") val nama: String,
    @SerializedName("hpno") val hpno: String,
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: String,
    @SerializedName("province") val province: String,
    @SerializedName("city") val city: String,
    @SerializedName("source") val source: String,
    @SerializedName("userpwd") val userpwd: String,
    @SerializedName("pintrx") val pintrx: String,
) : Serializable
