/*
 * Gson fills this login reply from the userid, token, changepass, otp and message keys; because
 * every parameter has a default, Kotlin provides a no-arg constructor, so missing keys stay empty
 * strings.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseLogin(
    @SerializedName("userid")
    val userid: String = "",
    @SerializedName("token")
    val token: String = "",
    @SerializedName("changepass")
    var changepass: String = "",
    @SerializedName("otp")
    var otp : String = "",
    @SerializedName("message")
    var message : String = ""
) : Serializable
