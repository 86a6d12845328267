/*
 * Body with two id strings and a Double percentage; Gson writes 10.0 as 10.0, not 10.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestDownlinePriceUpdate(
    @SerializedName("resellerid") val resellerid: String,
    @SerializedName("operatorid") val operatorid: String,
    @SerializedName("percentage") val percentage: Double,
) : Serializable
