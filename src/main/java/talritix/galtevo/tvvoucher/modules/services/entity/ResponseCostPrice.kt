/*
 * Wraps the JSON "list" array of cost price items, empty when the key is absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCostPrice(

	@field:SerializedName("list")
	val list: List<ResponseCostPriceItem> = listOf()

): Serializable
