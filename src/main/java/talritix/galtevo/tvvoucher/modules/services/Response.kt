package talritix.galtevo.tvvoucher.modules.services

import com.google.gson.annotations.SerializedName

/**
 * Body of every call that returns data; logout is 1 when the server ended the session.
 */
data class Response<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String,
    @SerializedName("logout") val logout: Int)
