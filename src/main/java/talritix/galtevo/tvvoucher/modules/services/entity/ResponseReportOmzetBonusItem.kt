/*
 * One report row with operator, quantity, total and bonus; all the numbers arrive and stay as
 * strings.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportOmzetBonusItem(

	@field:SerializedName("operator")
	val operator: String = "",

	@field:SerializedName("qty")
	val qty: String = "",

	@field:SerializedName("total")
	val total: String = "",

	@field:SerializedName("bonus")
	val bonus: String = ""

): Serializable
