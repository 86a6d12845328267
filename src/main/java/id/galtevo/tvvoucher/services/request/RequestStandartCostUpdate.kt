/*
 * Body with a single Double percentage; 12.5 is written as 12.5.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestStandartCostUpdate(
    @SerializedName("percentage") val percentage: Double,
) : Serializable
