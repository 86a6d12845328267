/*
 * One product id together with the sell price, as a Double, to store for that product.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestDownlineSavePriceItem(
    @SerializedName("id") val id: String,
    @SerializedName("hargajual") val hargajual: Double,
) : Serializable
