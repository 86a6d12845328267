/*
 * One city as an id and a nama, both strings that default to empty.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCityItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("nama")
	val nama: String = ""

): Serializable
