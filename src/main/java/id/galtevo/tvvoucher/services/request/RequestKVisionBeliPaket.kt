/*
 * Carries a package purchase request, including a transaction pin, device details and a lat/lon
 * pair as doubles, serialized by Gson under the annotated keys.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The last three parameters have defaults, so a caller may omit them and the object still carries
 * customerid as an empty string, sellprice 0 and pembayaran 1.
 */
data class RequestKVisionBeliPaket(
        @SerializedName(value = "idpelanggan") val idpelanggan: String,
        @SerializedName(value = "paketid") val paketid: String,
        @SerializedName(value = "pintrx") val pintrx: String,
        @SerializedName(value = "lat") val lat: Double,
        @SerializedName(value = "lon") val lon: Double,
        @SerializedName(value = "osversion") val osversion: String,
        @SerializedName(value = "deviceinfo") val deviceinfo: String,
        @SerializedName(value = "customerid") val customerid: String = "",
        @SerializedName(value = "sellprice") val sellprice: Long = 0,
        @SerializedName(value = "pembayaran") val pembayaran: Int = 1
) : Serializable
