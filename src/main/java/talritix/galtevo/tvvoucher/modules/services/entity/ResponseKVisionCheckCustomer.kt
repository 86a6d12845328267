/*
 * Gson maps two levels here: six string fields on the outer object (nama, stb, saldo, status,
 * tipe, info) and a paket array of package elements. Both classes implement Serializable, which
 * Java serialization of the outer object needs for the nested packages as well.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A K-Vision customer as the package check (kvisioncheckpaket) shows it, with its packages.
 */
data class ResponseKVisionCheckCustomer(
	@field:SerializedName("nama")
	val nama: String = "",
	@field:SerializedName("stb")
	val stb: String = "",
	@field:SerializedName("saldo")
	val saldo: String = "",
	@field:SerializedName("status")
	val status: String = "",
	@field:SerializedName("tipe")
	val tipe: String = "",
	@field:SerializedName("info")
	val info: String = "",
	@field:SerializedName("paket")
	val paket: List<ResponseKVisionCheckCustomerPackage> = listOf()
) : Serializable

/**
 * Dates stay raw strings; parse them before comparing.
 */
data class ResponseKVisionCheckCustomerPackage(
	@field:SerializedName("namapaket")
	val namapaket: String = "",
	@field:SerializedName("startdate")
	val startdate: String = "",
	@field:SerializedName("enddate")
	val enddate: String = ""
) : Serializable
