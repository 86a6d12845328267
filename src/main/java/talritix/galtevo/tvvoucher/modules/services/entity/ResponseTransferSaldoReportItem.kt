/*
 * One transfer row with its date, a note and the amount, all kept as the strings sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransferSaldoReportItem(

	@field:SerializedName("tanggal")
	val tanggal: String = "",

	@field:SerializedName("note")
	val note: String = "",

	@field:SerializedName("jumlah")
	val jumlah: String = ""

): Serializable
