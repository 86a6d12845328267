/*
 * Wraps the JSON "list" of package info items, each a title with a bannerurl.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseKVisionPackageInfo(

	@field:SerializedName("list")
	val list: List<ResponseKVisionPackageInfoItem> = listOf()

): Serializable
