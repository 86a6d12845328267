/*
 * One reseller row: resellername, hpno, address, saldo, lasttrx, totaldl and resellerid, all kept
 * as strings. saldo and totaldl arrive as text, so parse them before summing or sorting.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseListResellerItem(

	@field:SerializedName("resellername")
	val resellername: String = "",

	@field:SerializedName("hpno")
	val hpno: String = "",

	@field:SerializedName("address")
	val address: String = "",

	@field:SerializedName("saldo")
	val saldo: String = "",

	@field:SerializedName("lasttrx")
	val lasttrx: String = "",

	@field:SerializedName("totaldl")
	val totaldl: String = "",

	@field:SerializedName("resellerid")
	val resellerid: String = ""

): Serializable
