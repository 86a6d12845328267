/*
 * Like the add body but with an id first; Gson writes all three strings under their SerializedName
 * keys.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestCustomerUpdate(
    @SerializedName("id") val id: String,
    @SerializedName("customer") val customer: String,
    @SerializedName("address") val address: String,
) : Serializable
