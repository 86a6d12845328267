/*
 * Three non-null Strings, nama, email and address, that Gson writes under the same key names.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestUpdateProfile(
    @SerializedName("nama") val nama: String,
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: String,
) : Serializable
