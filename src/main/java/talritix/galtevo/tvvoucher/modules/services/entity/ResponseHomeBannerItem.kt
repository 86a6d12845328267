/*
 * One banner: its id and the bannerimage string, each empty if the JSON omits it.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseHomeBannerItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("bannerimage")
	val bannerimage: String = ""

): Serializable
