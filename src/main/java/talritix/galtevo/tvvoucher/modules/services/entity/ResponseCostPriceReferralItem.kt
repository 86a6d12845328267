package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * referalprice is a var because the referral price set adapter and AccountViewModel write it.
 */
data class ResponseCostPriceReferralItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("kode")
	val kode: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("modal")
	val modal: String = "",

	@field:SerializedName("referalprice")
	var referalprice: Long = 0

): Serializable
