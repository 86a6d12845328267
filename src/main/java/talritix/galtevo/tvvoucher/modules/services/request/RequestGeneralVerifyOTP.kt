/*
 * Body that pairs a phone number with the OTP code to check against it.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestGeneralVerifyOTP(
    @SerializedName("hpno") val hpno: String,
    @SerializedName("otpcode") val otpcode: String,
) : Serializable
