/*
 * Result of a technician check: the technician's name, the store name and the saldo.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * saldo is a String, so it must be parsed before any arithmetic is done on it.
 */
data class ResponseTechnicianCheck(

	@field:SerializedName("namateknisi")
	val namateknisi: String = "",

	@field:SerializedName("storename")
	val storename: String = "",

	@field:SerializedName("saldo")
	val saldo: String = ""

): Serializable
