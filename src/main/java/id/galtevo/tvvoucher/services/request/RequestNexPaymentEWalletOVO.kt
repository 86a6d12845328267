/*
 * Immutable payment request with the same fields as the other e-wallet requests plus a hpno
 * string, mapped to JSON by Gson.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes each property under its annotated key, and sellprice is sent as a whole Long number
 * with no fraction.
 */
data class RequestNexPaymentEWalletOVO(
        @SerializedName("idpelanggan") val idpelanggan: String,
        @SerializedName("paketid") val paketid: String,
        @SerializedName("hpno") val hpno: String,
        @SerializedName("customerid") val customerid: String,
        @SerializedName("sellprice") val sellprice: Long,
        @SerializedName("pembayaran") val pembayaran: Int,
        @SerializedName("lat") val lat: Double,
        @SerializedName("lon") val lon: Double
) : Serializable
