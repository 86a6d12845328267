/*
 * One element of the items array; referalprice is a Long, so Gson writes a whole number such as
 * 15000.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestCostPriceReferralUpdateItem(
    @SerializedName("operatorid") val operatorid: String,
    @SerializedName("id") val id: String,
    @SerializedName("referalprice") val referalprice: Long,
) : Serializable
