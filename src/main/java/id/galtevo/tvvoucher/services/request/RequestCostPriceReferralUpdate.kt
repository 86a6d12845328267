/*
 * Body pairing a refcode and a note with item objects, which Gson writes as a JSON array under
 * items.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestCostPriceReferralUpdate(
    @SerializedName("refcode") val refcode: String,
    @SerializedName("note") val note: String,
    @SerializedName("items") val items: List<RequestCostPriceReferralUpdateItem>,
) : Serializable
