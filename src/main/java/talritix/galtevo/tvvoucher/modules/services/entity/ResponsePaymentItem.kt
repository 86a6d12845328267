/*
 * One payment method a user can choose: its id, name, description, icon url and fee.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * fee is a Long while every other field is text, so a missing fee reads as 0 rather than as an
 * empty string.
 */
data class ResponsePaymentItem(

	@field:SerializedName("paymentid")
	val paymentid: String = "",

	@field:SerializedName("paymentname")
	val paymentname: String = "",

	@field:SerializedName("keterangan")
	val keterangan: String = "",

	@field:SerializedName("iconurl")
	val iconurl: String = "",

	/** The method's service fee, in Rupiah. */
	@field:SerializedName("fee")
	val fee: Long = 0

): Serializable
