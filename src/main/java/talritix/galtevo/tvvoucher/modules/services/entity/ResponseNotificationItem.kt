/*
 * One notification with its title, date and message text; the date stays a string exactly as sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNotificationItem(

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("trxdate")
	val trxdate: String = "",

	@field:SerializedName("message")
	val message: String = ""

): Serializable
