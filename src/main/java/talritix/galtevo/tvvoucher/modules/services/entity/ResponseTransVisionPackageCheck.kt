/*
 * Result of a TransVision package check: the customer name and that customer's package entries.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * nama sits beside list at the top level, not inside each entry.
 */
data class ResponseTransVisionPackageCheck(

	@field:SerializedName("list")
	val list: List<ResponseTransVisionPackageCheckItem> = listOf(),

	@field:SerializedName("nama")
	val nama: String = ""

): Serializable
