/*
 * Request body with a single Int that Gson serializes as printtoko.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestPrintStoreUpdate(
    @SerializedName("printtoko") val printtoko: Int,
) : Serializable
