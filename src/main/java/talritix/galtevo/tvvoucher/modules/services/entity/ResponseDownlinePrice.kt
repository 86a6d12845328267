/*
 * Wraps the JSON "list" of downline price items, empty when the server omits it.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseDownlinePrice(

	@field:SerializedName("list")
	val list: List<ResponseDownlinePriceItem> = listOf()

): Serializable
