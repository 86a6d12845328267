package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * hargajual is a var because the price adapter writes edited prices back into the item.
 */
data class ResponseDownlineResellerPriceItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("namaproduct")
	val namaproduct: String = "",

	@field:SerializedName("namatv")
	val namatv: String = "",

	@field:SerializedName("disc")
	val disc: String = "",

	@field:SerializedName("hargajual")
	var hargajual: Double = 0.0

): Serializable
