/*
 * Full view of one TransVision promo: date, title, body content and banner url, all held as
 * strings.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the Nex promo detail, this type has no id field.
 */
data class ResponseTransVisionPromoInfoDetail(

	@field:SerializedName("trxdate")
	val trxdate: String = "",

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("content")
	val content: String = "",

	@field:SerializedName("bannerurl")
	val bannerurl: String = ""

): Serializable
