/*
 * Body that pairs a phone number and an email address, both of them required.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestGeneralVerifyUser(
    @SerializedName("hpno") val hpno: String,
    @SerializedName("email") val email: String,
) : Serializable
