/*
 * Holds transaction items that Gson reads from either a "trx" or a "list" key.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseLastTrx(
    @SerializedName(value = "trx",alternate = ["list"])
    val list: List<ResponseLastTrxItem>
) : Serializable
