/*
 * Carries one Int named confirm, which is 0 when the key is absent from the response.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransVisionCheckLastTransaction(

	@field:SerializedName("confirm")
	val confirm: Int = 0

): Serializable
