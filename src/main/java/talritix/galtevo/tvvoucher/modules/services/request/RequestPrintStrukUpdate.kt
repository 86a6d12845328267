/*
 * Request body with a single Int that Gson serializes as printharga.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestPrintStrukUpdate(
    @SerializedName("printharga") val printharga: Int,
) : Serializable
