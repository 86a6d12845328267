/*
 * Holds the printtoko setting as an Int, which is 0 when the key is absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponsePrintStoreView(
	@field:SerializedName("printtoko")
	val printtoko: Int = 0
) : Serializable
