/*
 * Carries nama and saldo as text alongside a "list" of package check items, each field keeping its
 * default when absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseJawaraPackageCheck(

	@field:SerializedName("list")
	val list: List<ResponseJawaraPackageCheckItem> = listOf(),

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("saldo")
	val saldo: String = ""

): Serializable
