package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * message is a var because MainViewModel copies the response message onto it.
 */
data class ResponseVerifyUser(

	@field:SerializedName("message")
	var message: String = ""

): Serializable
