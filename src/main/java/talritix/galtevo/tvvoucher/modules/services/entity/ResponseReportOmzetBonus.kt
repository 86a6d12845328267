/*
 * Wraps the omzet bonus rows returned under list, empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportOmzetBonus(

	@field:SerializedName("list")
	val list: List<ResponseReportOmzetBonusItem> = listOf()

): Serializable
