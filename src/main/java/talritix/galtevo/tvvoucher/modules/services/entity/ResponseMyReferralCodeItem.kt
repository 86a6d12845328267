/*
 * One referral code, refcode, with its note and sharelink, each a string defaulting to empty.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseMyReferralCodeItem(

	@field:SerializedName("refcode")
	val refcode: String = "",

	@field:SerializedName("note")
	val note: String = "",

	@field:SerializedName("sharelink")
	val sharelink: String = ""

): Serializable
