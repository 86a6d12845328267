/*
 * One package group: groupid and nama as strings, plus the nested "paket" array read into
 * ResponseListPackageKVisionItem entries.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseListPackageKVisionHeader(

	@field:SerializedName("groupid")
	val groupid: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("paket")
	val paket: List<ResponseListPackageKVisionItem> = listOf()

): Serializable
