/*
 * One video entry, made up of its title and its YouTube url, both empty when absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseYoutubeItem(

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("youtubeurl")
	val youtubeurl: String = ""

): Serializable
