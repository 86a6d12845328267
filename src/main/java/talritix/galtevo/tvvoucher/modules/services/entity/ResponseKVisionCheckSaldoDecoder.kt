/*
 * Reads only the saldo key, as text, defaulting to an empty string.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionCheckSaldoDecoder(

	@field:SerializedName("saldo")
	val saldo: String = ""

): Serializable
