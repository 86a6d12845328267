package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where a registering reseller heard of the app (the register form's "Sumber Informasi" list). */
data class ResponseSource(
	@field:SerializedName("source")
	val source: List<ResponseSourceItem> = listOf()
): Serializable

/**
 * One entry of the "source" list; both id and the label text are strings.
 */
data class ResponseSourceItem(
	@field:SerializedName("id")
	val id: String = "",
	@field:SerializedName("source")
	val source: String = ""
): Serializable
