/*
 * Wraps the JSON "list" of promo banner items; an absent key means an empty list.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseJawaraPromoInfo(

	@field:SerializedName("list")
	val list: List<ResponseJawaraPromoBannerItem> = listOf()

): Serializable
