/*
 * The profile as read from the nama, nohp and email keys, all strings that default to empty.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseGetProfile(

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("nohp")
	val nohp: String = "",

	@field:SerializedName("email")
	val email: String = ""

): Serializable
