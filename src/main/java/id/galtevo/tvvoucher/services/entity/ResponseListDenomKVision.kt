/*
 * Wraps the ResponseDenomKVisionItem entries that Gson reads from the "denom" key.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseListDenomKVision(
    @SerializedName("denom")
    val denom: List<ResponseDenomKVisionItem>
) : Serializable
