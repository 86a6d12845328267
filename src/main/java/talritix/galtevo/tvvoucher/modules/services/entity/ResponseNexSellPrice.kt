/*
 * Price pair for one Nex package, identified by paketid and namapaket.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * harga and hargajual both default to 0.0, so a missing price reads the same as a zero price.
 */
data class ResponseNexSellPrice(

	@field:SerializedName("paketid")
	val paketid: String = "",

	@field:SerializedName("namapaket")
	val namapaket: String = "",

	@field:SerializedName("harga")
	val harga: Double = 0.0,

	@field:SerializedName("hargajual")
	val hargajual: Double = 0.0

): Serializable
