/*
 * Wraps the JSON "list" of referral price groups, each a header carrying its packages.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCostPriceReferral(

	@field:SerializedName("list")
	val list: List<ResponseCostPriceReferralHeader> = listOf()

): Serializable
