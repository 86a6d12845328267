/*
 * A referral code together with its accompanying note, both empty strings when not sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReferralCodeView(

	@field:SerializedName("refcode")
	val refcode: String = "",

	@field:SerializedName("note")
	val note: String = ""

): Serializable
