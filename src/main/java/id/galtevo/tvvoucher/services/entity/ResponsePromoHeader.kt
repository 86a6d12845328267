/*
 * One named promo group, with promoname plus the banner entries under the JSON key bannerdetail.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponsePromoHeader(
    @SerializedName("promoname")
    val promoname: String
            = "",
    @SerializedName("bannerdetail")
    val bannerdetail: List<ResponsePromoItem>
): Serializable
