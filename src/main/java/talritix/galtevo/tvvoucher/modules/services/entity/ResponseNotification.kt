/*
 * Wraps the notification entries, and a missing list key yields an empty list.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNotification(

	@field:SerializedName("list")
	val list: List<ResponseNotificationItem> = listOf()

): Serializable
