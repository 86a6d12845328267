/*
 * Wraps the JSON "list" of phone book items, an empty list by default.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseJawaraPhoneBook(

	@field:SerializedName("list")
	val list: List<ResponseJawaraPhoneBookItem> = listOf()

): Serializable
