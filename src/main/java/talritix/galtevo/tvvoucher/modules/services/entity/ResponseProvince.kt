/*
 * List of provinces read from the province key, empty when that key is absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseProvince(

	@field:SerializedName("province")
	val province: List<ResponseProvinceItem> = listOf()

): Serializable
