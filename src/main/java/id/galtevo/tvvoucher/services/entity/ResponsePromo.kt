/*
 * Top-level promo response, where the JSON key list holds promo groups, each a
 * ResponsePromoHeader.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponsePromo(
    @SerializedName("list")
    val list: List<ResponsePromoHeader>
):Serializable
