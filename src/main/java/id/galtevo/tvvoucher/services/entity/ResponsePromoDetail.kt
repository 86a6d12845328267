/*
 * Detail of one promo as Gson maps it from JSON.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Gson builds through the no-argument constructor and keys
 * absent from the JSON stay empty strings.
 */
data class ResponsePromoDetail (
    @SerializedName("trxdate")
    val trxdate: String
            = "",
    @SerializedName("title")
    val title: String
            = "",
    @SerializedName("content")
    val content: String
            = "",
    @SerializedName("bannerurl")
    val bannerurl: String
            = "",
    @SerializedName("youtube")
    val youtube: String
            = ""
): Serializable
