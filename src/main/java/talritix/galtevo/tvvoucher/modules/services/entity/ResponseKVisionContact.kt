/*
 * Wraps the JSON "list" of KVision contact items, empty when the key is absent.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionContact(

	@field:SerializedName("list")
	val list: List<ResponseKVisionContactItem> = listOf()

): Serializable
