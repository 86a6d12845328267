/*
 * Wraps the Nex promo banners returned under list, and the list is empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNexPromoInfo(

	@field:SerializedName("list")
	val list: List<ResponseNexPromoBannerItem> = listOf()

): Serializable
