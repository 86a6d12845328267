/*
 * Body holding one String, idpelanggan, that Gson writes under that key.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTransVisionRefresh(
    @SerializedName("idpelanggan") val idpelanggan: String,
) : Serializable
