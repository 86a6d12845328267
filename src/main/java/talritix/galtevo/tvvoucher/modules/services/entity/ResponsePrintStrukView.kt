/*
 * Holds the printharga setting as an Int, which is 0 when the key is absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponsePrintStrukView(
	@field:SerializedName("printharga")
	val printharga: Int = 0
) : Serializable
