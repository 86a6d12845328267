/*
 * Body for choosing a package: the customer and package ids, the transaction PIN, the location,
 * and the device's OS version and info.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No field has a default, so every call must pass all seven values.
 */
data class RequestKVisionPilihPaket(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
    @SerializedName("pintrx") val pintrx: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("osversion") val osversion: String,
    @SerializedName("deviceinfo") val deviceinfo: String,
) : Serializable
