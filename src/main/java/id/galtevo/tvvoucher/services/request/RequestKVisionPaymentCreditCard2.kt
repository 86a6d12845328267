/*
 * Adds a lat/lon pair and three defaulted fields to the first credit card request's two
 * identifiers, giving the same fields as the preceding payment request.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An omitted customerid, sellprice or pembayaran takes an empty string, 0 or 1 when the object is
 * constructed.
 */
data class RequestKVisionPaymentCreditCard2(
        @SerializedName(value = "idpelanggan") val idpelanggan: String,
        @SerializedName(value = "paketid") val paketid: String,
        @SerializedName(value = "lat") val lat: Double,
        @SerializedName(value = "lon") val lon: Double,
    @SerializedName(value = "customerid") val customerid: String = "",
    @SerializedName(value = "sellprice") val sellprice: Long = 0,
    @SerializedName(value = "pembayaran") val pembayaran: Int = 1
) : Serializable
