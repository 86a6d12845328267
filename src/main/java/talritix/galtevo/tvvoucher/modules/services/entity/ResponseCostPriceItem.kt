/*
 * One product's kode, nama and modal, all kept as text, so parse modal before computing with it.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCostPriceItem(

	@field:SerializedName("kode")
	val kode: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("modal")
	val modal: String = ""

): Serializable
