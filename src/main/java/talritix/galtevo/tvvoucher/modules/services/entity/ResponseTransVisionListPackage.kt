/*
 * Top level of the TransVision package list, holding the package groups, empty when the key is
 * missing.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseTransVisionListPackage(

	@field:SerializedName("list")
	val list: List<ResponseTransVisionListPackageHeader> = listOf()

): Serializable
