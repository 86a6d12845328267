/*
 * A promo's title, content and bannerurl. Unlike the Jawara detail, it carries no id or trxdate.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionPromoInfoDetail(
	@field:SerializedName("title")
	val title: String = "",
	@field:SerializedName("content")
	val content: String = "",
	@field:SerializedName("bannerurl")
	val bannerurl: String = ""
) : Serializable
