/*
 * Wraps the JSON "list" of Nex contact items, empty by default.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNexContact(

	@field:SerializedName("list")
	val list: List<ResponseNexContactItem> = listOf()

): Serializable
