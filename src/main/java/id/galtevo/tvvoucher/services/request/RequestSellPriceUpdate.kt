/*
 * Wraps a list of price items; an empty list is sent as "items":[].
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestSellPriceUpdate(
    @SerializedName("items") val items: List<RequestSellPriceUpdatePriceItem>,
) : Serializable
