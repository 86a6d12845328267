/*
 * One element of items, an id string and a Long sellprice, e.g. {"id":"a","sellprice":20000}.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestSellPriceUpdatePriceItem(
    @SerializedName("id") val id: String,
    @SerializedName("sellprice") val sellprice: Long,
) : Serializable
