/*
 * Holds one referral-code discount entry mapped from JSON keys by Gson, with defaults of empty
 * text or 0.0.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNewReferralCodeDiscountItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("namaproduct")
	val namaproduct: String = "",

	@field:SerializedName("mydisc")
	val mydisc: String = "",

	@field:SerializedName("discdl")
	var discdl: Double = 0.0

): Serializable
