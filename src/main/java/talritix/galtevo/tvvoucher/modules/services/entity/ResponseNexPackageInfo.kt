/*
 * Wraps the Nex package info entries, and the list stays empty when the response has no list key.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNexPackageInfo(

	@field:SerializedName("list")
	val list: List<ResponseNexPackageInfoItem> = listOf()

): Serializable
