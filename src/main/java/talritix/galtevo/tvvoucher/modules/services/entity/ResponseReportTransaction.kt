/*
 * Wraps the transaction report rows returned under list, empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportTransaction(

	@field:SerializedName("list")
	val list: List<ResponseReportTransactionItem> = listOf()

): Serializable
