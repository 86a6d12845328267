/*
 * Holds one payment request for Gson to serialize, keyed by each SerializedName, with an extra
 * hpno field.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Of the four request classes shown, only this one adds hpno, which sits between paketid and
 * customerid.
 */
data class RequestJawaraPaymentEWalletOVO(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
    @SerializedName("hpno") val hpno: String,
    @SerializedName("customerid") val customerid: String,
    @SerializedName("sellprice") val  sellprice: Long,
    @SerializedName("pembayaran") val pembayaran: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
) : Serializable
