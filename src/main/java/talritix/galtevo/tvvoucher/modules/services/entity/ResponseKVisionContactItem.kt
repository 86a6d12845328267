/*
 * One contact entry: contactname, contactno, note and paket, all strings defaulting to empty.
 * These are the same fields as the Jawara and Nex contact items.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionContactItem(

	@field:SerializedName("contactname")
	val contactname: String = "",

	@field:SerializedName("contactno")
	val contactno: String = "",

	@field:SerializedName("note")
	val note: String = "",

	@field:SerializedName("paket")
	val paket: String = ""

): Serializable
