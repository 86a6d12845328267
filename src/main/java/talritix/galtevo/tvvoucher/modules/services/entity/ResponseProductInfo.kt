package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A product group's information page: its title, picture and HTML text. */
data class ResponseProductInfo(
	@field:SerializedName("title")
	val title: String = "",
	@field:SerializedName("image")
	val image: String = "",
	@field:SerializedName("content")
	val content: String = ""
): Serializable
