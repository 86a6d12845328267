/*
 * One TransVision package a user can buy, with two prices and two flags that are read as Int
 * values.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and Gson leaves missing
 * keys at these values; for example, an item without bestseller reads 0.
 */
data class ResponseTransVisionListPackageItem(

	@field:SerializedName("namapaket")
	val namapaket: String = "",

	@field:SerializedName("harga")
	val harga: Double = 0.0,

	@field:SerializedName("harganormal")
	val harganormal: Double = 0.0,

	@field:SerializedName("bestseller")
	val bestseller: Int = 0,

	@field:SerializedName("promo")
	val promo: Int = 0,

	@field:SerializedName("paketid")
	val paketid: String = ""

): Serializable
