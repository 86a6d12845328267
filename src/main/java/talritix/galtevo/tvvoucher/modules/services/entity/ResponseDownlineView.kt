/*
 * One downline as the server sends it: resellerid, nama and address, each a string that defaults
 * to empty.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseDownlineView(

	@field:SerializedName("resellerid")
	val resellerid: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("address")
	val address: String = ""

): Serializable
