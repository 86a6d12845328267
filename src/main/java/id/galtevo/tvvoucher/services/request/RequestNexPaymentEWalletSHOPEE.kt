/*
 * Immutable payment request whose seven fields match the LINKAJA request exactly, but as a
 * separate type it cannot be passed where that one is expected.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality, hashCode and copy come from all seven fields.
 */
data class RequestNexPaymentEWalletSHOPEE(
        @SerializedName("idpelanggan") val idpelanggan: String,
        @SerializedName("paketid") val paketid: String,
        @SerializedName("customerid") val customerid: String,
        @SerializedName("sellprice") val sellprice: Long,
        @SerializedName("pembayaran") val pembayaran: Int,
        @SerializedName("lat") val lat: Double,
        @SerializedName("lon") val lon: Double
) : Serializable
