/*
 * Wraps the JSON "list" of promo banner items, empty when absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionPromoInfo(

	@field:SerializedName("list")
	val list: List<ResponseKVisionPromoBannerItem> = listOf()

): Serializable
