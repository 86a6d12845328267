/*
 * Holds a single percentage value as a Double, which is 0.0 when the key is missing.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseStandartCost(
	@field:SerializedName("percentage")
	val percentage: Double = 0.0
) : Serializable
