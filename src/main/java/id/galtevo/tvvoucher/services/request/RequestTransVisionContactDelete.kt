/*
 * Request body holding only an id string, keyed id.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTransVisionContactDelete(
    @SerializedName("id") val id: String,
) : Serializable
