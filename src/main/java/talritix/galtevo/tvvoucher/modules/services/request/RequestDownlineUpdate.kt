/*
 * Body for changing a downline's name and address, keyed by the reseller id.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three fields are required because none of them has a default.
 */
data class RequestDownlineUpdate(
    @SerializedName("resellerid") val resellerid: String,
    @SerializedName("nama") val nama: String,
    @SerializedName("address") val address: String,
) : Serializable
