/*
 * Holds a single TransVision sell price as a Double, which is 0.0 when absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransvisionSellPrice(

	@field:SerializedName("hargajual")
	val hargajual: Double = 0.0

): Serializable
