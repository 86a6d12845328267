/*
 * Body sent to save the prices for one downline reseller.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It holds the reseller id plus one item per product; neither field has a default.
 */
data class RequestDownlineSavePrice(
    @SerializedName("resellerid") val resellerid: String,
    @SerializedName("items") val items: List<RequestDownlineSavePriceItem>,
) : Serializable
