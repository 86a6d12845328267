/*
 * Pairs a product name with its discount, both kept as the strings the JSON holds.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCheckDiscountItem(

	@field:SerializedName("namaproduct")
	val namaproduct: String = "",

	@field:SerializedName("disc")
	val disc: String = ""

): Serializable
