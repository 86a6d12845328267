/*
 * One TransVision promo banner, made up of the image url and the banner's id, both empty when
 * absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransVisionPromoBannerItem(

	@field:SerializedName("url")
	val url: String = "",

	@field:SerializedName("id")
	val id: String = ""

): Serializable
