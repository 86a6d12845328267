/*
 * Holds the saved Nex customer entries returned under the list key, empty when none are sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNexPhoneBook(

	@field:SerializedName("list")
	val list: List<ResponseNexPhoneBookItem> = listOf()

): Serializable
