/*
 * Gson body of a resellerid String and an amount kept as a Long, sent as a JSON number.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTransferSaldo(
    @SerializedName("resellerid") val resellerid: String,
    @SerializedName("amount") val amount: Long,
) : Serializable
