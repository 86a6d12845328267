/*
 * Request body carrying only an id string under the key id.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestNotaBelumLunas(
    @SerializedName("id") val id: String,
) : Serializable
