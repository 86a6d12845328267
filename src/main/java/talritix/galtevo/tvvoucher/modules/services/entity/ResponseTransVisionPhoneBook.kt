/*
 * Holds the saved TransVision customer entries returned under the list key, empty when none are
 * sent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransVisionPhoneBook(

	@field:SerializedName("list")
	val list: List<ResponseTransVisionPhoneBookItem> = listOf()

): Serializable
