/*
 * A single question with its answer, both read from the same-named JSON keys.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseFAQItem(

	@field:SerializedName("question")
	val question: String = "",

	@field:SerializedName("answer")
	val answer: String = ""

): Serializable
