/*
 * Request body with idteknisi, a Long amount and pintrx, each under its SerializedName key.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTechnicianTopUp(
    @SerializedName("idteknisi") val idteknisi: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("pintrx") val pintrx: String,
) : Serializable
