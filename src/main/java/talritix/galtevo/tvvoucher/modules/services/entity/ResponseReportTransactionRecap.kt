/*
 * Wraps the transaction recap rows returned under list, empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportTransactionRecap(

	@field:SerializedName("list")
	val list: List<ResponseReportTransactionRecapItem> = listOf()

): Serializable
