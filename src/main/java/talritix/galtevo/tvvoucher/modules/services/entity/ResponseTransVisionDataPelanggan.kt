/*
 * TransVision customer profile: name, address, phone number, email, and both province and city,
 * each given as an id plus a name.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The ids are strings like the names, and every field has an empty default, so a response with
 * only some keys still builds.
 */
data class ResponseTransVisionDataPelanggan(

	@field:SerializedName("nama")
	val nama: String = "",

	@field:SerializedName("alamat")
	val alamat: String = "",

	@field:SerializedName("hpno")
	val hpno: String = "",

	@field:SerializedName("email")
	val email: String = "",

	@field:SerializedName("provid")
	val provid: String = "",

	@field:SerializedName("province")
	val province: String = "",

	@field:SerializedName("cityid")
	val cityid: String = "",

	@field:SerializedName("city")
	val city: String = ""

): Serializable
