/*
 * Carries the refcode plus a discount array of ResponseNewReferralCodeDiscountItem entries, which
 * is empty when absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNewReferralCode(

	@field:SerializedName("discount")
	val discount: List<ResponseNewReferralCodeDiscountItem> = listOf(),

	@field:SerializedName("refcode")
	val refcode: String = ""

): Serializable
