package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Same fields and keys as the Alfamart request, kept as a separate type.
 */
data class RequestKVisionPaymentCreditCard2(
        @SerializedName(value = "idpelanggan") val idpelanggan: String,
        @SerializedName(value = "paketid") val paketid: String,
        @SerializedName(value = "lat") val lat: Double,
        @SerializedName(value = "lon") val lon: Double
) : Serializable
