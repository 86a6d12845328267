package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * sellprice is a var because the sell price adapter writes edited prices back into the item.
 */
data class ResponseSellPriceItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("kode")
	val kode: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("modal")
	val modal: String = "",

	@field:SerializedName("sellprice")
	var sellprice: Long = 0

): Serializable
