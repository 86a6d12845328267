/*
 * One banner entry of a promo group, as Gson maps it.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so keys absent from the JSON stay empty strings.
 */
data class ResponsePromoItem (
    @SerializedName("id")
    val id: String
            = "",
    @SerializedName("trxdate")
    val trxdate: String
            = "",
    @SerializedName("title")
    val title: String
            = "",
    @SerializedName("bannerurl")
    val bannerurl: String
            = ""
): Serializable
