/*
 * One saved TransVision customer, with the id, name, expiry text and the packages attached to that
 * customer.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * updatestatus is a non-null Int defaulting to 0, so an absent value reads 0, whereas the Nex
 * item's nullable field stays null.
 */
data class ResponseTransVisionPhoneBookItem(

	@field:SerializedName("custid")
	val custid: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("updatestatus")
	val updatestatus: Int = 0,

	@field:SerializedName("expired")
	val expired: String = "",

	@field:SerializedName("paketdetail")
	val paketdetail: List<ResponseTransVisionPhoneBookPackageItem> = listOf(),

	@field:SerializedName("id")
	val id: String = ""

): Serializable
