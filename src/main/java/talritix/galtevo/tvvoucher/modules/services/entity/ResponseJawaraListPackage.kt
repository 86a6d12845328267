/*
 * Wraps the JSON "list" of ResponseJawaraPackageItem entries; an absent key means an empty list.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseJawaraListPackage(

	@field:SerializedName("list")
	val list: List<ResponseJawaraPackageItem> = listOf()

): Serializable
