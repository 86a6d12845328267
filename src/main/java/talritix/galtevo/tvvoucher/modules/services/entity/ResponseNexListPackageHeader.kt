/*
 * One Nex package group, with its id, its display name and the packages it contains.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a group sent without paket still builds, with an empty package
 * list.
 */
data class ResponseNexListPackageHeader(

	@field:SerializedName("groupid")
	val groupid: String = "",

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("paket")
	val paket: List<ResponseNexListPackageItem> = listOf()

): Serializable
