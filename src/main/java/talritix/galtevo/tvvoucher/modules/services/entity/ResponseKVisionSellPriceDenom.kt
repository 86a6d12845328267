package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The reseller's sell price for a voucher amount (sellpricedenom), for the nota.
 */
data class ResponseKVisionSellPriceDenom(
	@field:SerializedName("hargajual")
	val hargajual: Double = 0.0
) : Serializable
