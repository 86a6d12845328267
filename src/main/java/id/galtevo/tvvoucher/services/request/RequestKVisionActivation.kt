/*
 * Holds the four string fields of an activation request, each serialized by Gson under the JSON
 * key given in its annotation.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionActivation(
        @SerializedName(value = "nohp") val nohp: String,
        @SerializedName(value = "stb") val stb: String,
        @SerializedName(value = "sc") val sc: String,
        @SerializedName(value = "nama") val nama: String
) : Serializable
