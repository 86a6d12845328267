/*
 * One transaction row with its date, transaction text and status, all held as unparsed strings.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportTransactionItem(

	@field:SerializedName("trxdate")
	val trxdate: String = "",

	@field:SerializedName("transaksi")
	val transaksi: String = "",

	@field:SerializedName("status")
	val status: String = ""

): Serializable
