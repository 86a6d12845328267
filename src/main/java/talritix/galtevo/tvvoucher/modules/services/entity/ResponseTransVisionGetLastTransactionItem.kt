/*
 * One recent transaction with its id, date, status and note, all kept as the strings sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The status is text rather than a code, so callers compare strings.
 */
data class ResponseTransVisionGetLastTransactionItem(

	@field:SerializedName("id")
	val id: String = "",

	@field:SerializedName("trxdate")
	val trxdate: String = "",

	@field:SerializedName("status")
	val status: String = "",

	@field:SerializedName("note")
	val note: String = ""

): Serializable
