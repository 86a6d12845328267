/*
 * One mutation row: date, transaction text, balance, money in and money out.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every amount here is a String, so any sum or comparison needs parsing first.
 */
data class ResponseReportMutationItem(

	@field:SerializedName("trxdate")
	val trxdate: String = "",

	@field:SerializedName("transaksi")
	val transaksi: String = "",

	@field:SerializedName("saldo")
	val saldo: String = "",

	@field:SerializedName("masuk")
	val masuk: String = "",

	@field:SerializedName("keluar")
	val keluar: String = ""

): Serializable
