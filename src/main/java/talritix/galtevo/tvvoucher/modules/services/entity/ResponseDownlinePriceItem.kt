package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * modaldownline is a var because PriceViewModel fills it from modal and a percentage.
 */
data class ResponseDownlinePriceItem(

	@field:SerializedName("modal")
	val modal: String = "",

	@field:SerializedName("modaldownline")
	var modaldownline: Long = 0,

	@field:SerializedName("kode")
	val kode: String = "",

	@field:SerializedName("nama")
	val nama: String = ""

): Serializable
