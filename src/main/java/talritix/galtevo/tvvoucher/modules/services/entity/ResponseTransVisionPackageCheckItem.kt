/*
 * One checked package with its name and its start and end dates.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both dates stay as the strings sent, so comparing them needs parsing first.
 */
data class ResponseTransVisionPackageCheckItem(

	@field:SerializedName("nm_paket")
	val nm_paket: String = "",

	@field:SerializedName("start_date")
	val start_date: String = "",

	@field:SerializedName("end_date")
	val end_date: String = ""

): Serializable
