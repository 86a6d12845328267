/*
 * Carries saldo, username and warning as text, notifcount as an Int defaulting to 0,
 * popupbannerid, and a banners array mapped to banner items. Missing keys keep these defaults.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseHome(

	@field:SerializedName("saldo")
	val saldo: String = "",

	@field:SerializedName("username")
	val username: String = "",

	@field:SerializedName("warning")
	val warning: String = "",

	@field:SerializedName("notifcount")
	val notifcount: Int = 0,

	@field:SerializedName("popupbannerid")
	val popupbannerid: String = "",

	@field:SerializedName("banners")
	val banners: List<ResponseHomeBannerItem> = listOf()

): Serializable
