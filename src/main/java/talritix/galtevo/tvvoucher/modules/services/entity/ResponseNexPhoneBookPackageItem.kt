/*
 * One package attached to a saved customer: the package name and its expiry, kept as the text the
 * server sends.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNexPhoneBookPackageItem(

	@field:SerializedName("paket")
	val paket: String = "",

	@field:SerializedName("expired")
	val expired: String = ""

): Serializable
