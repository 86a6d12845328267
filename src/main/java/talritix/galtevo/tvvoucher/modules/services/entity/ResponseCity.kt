/*
 * Wraps the JSON "city" array of city entries, defaulting to an empty list.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCity(

	@field:SerializedName("city")
	val city: List<ResponseCityItem> = listOf()

): Serializable
