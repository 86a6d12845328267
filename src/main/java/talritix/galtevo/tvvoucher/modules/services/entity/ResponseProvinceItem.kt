/*
 * One province, made up of its id, held as a string, and its name.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseProvinceItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("province")
	val province: String = ""

): Serializable
