/*
 * One recap row per operator and product, with quantity and total as strings.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * qty and total are text, so totalling several rows needs parsing first.
 */
data class ResponseReportTransactionRecapItem(

	@field:SerializedName("operator")
	val operator: String = "",

	@field:SerializedName("product")
	val product: String = "",

	@field:SerializedName("qty")
	val qty: String = "",

	@field:SerializedName("total")
	val total: String = ""

): Serializable
