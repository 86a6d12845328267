/*
 * One transaction row parsed by Gson, with the date and status kept as raw strings like every
 * other field.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseLastTrxItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("custid")
    val custid: String,
    @SerializedName("trxdate")
    val trxdate: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("status")
    val status: String
) : Serializable
