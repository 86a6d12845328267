/*
 * Request body Gson writes as JSON with the keys oldpin and newpin.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestChangePINTrx(
    @SerializedName("oldpin") val oldpin: String,
    @SerializedName("newpin") val newpin: String,
) : Serializable
