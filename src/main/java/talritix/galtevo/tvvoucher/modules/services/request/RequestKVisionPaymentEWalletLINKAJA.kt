/*
 * Request body for paying a package with LINKAJA.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only idpelanggan, paketid, lat and lon are required; a caller that omits the others sends
 * customerid as an empty string, sellprice as 0 and pembayaran as 1.
 */
data class RequestKVisionPaymentEWalletLINKAJA(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("customerid") val customerid: String = "",
    @SerializedName("sellprice") val sellprice: Long = 0,
    @SerializedName("pembayaran") val pembayaran: Int = 1
) : Serializable
