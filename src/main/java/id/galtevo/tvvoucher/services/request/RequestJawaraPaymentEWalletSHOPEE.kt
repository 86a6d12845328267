/*
 * A plain data holder for one payment request, where Gson maps each property to the JSON key in
 * its SerializedName.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It has the same keys and types as the GOPAY and LINKAJA requests, and Serializable allows Java
 * serialization.
 */
data class RequestJawaraPaymentEWalletSHOPEE(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
    @SerializedName("customerid") val customerid: String,
    @SerializedName("sellprice") val sellprice: Long,
    @SerializedName("pembayaran") val pembayaran: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
) : Serializable
