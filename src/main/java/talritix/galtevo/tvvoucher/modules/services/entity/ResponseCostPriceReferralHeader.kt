/*
 * Groups referral-priced packages under one operatorid and operator. The nested "packages" array
 * is read into referral price items.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCostPriceReferralHeader(

	@field:SerializedName("operatorid")
	val operatorid: String = "",

	@field:SerializedName("operator")
	val operator: String = "",

	@field:SerializedName("packages")
	val packages: List<ResponseCostPriceReferralItem> = listOf()

): Serializable
