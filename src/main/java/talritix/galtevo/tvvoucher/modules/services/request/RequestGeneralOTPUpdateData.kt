/*
 * Body that holds only the phone number, sent under hpno.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestGeneralOTPUpdateData(
    @SerializedName("hpno") val hpno: String,
) : Serializable
