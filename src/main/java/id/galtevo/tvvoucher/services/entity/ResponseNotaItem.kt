/*
 * One nota row parsed by Gson, with every value kept as a raw string.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseNotaItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("trxdate")
    val trxdate: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("customer")
    val customer: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("status")
    val status: String = "0"
) : Serializable
