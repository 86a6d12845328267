/*
 * Wraps the balance mutation rows returned under list, empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseReportMutation(

	@field:SerializedName("list")
	val list: List<ResponseReportMutationItem> = listOf()

): Serializable
