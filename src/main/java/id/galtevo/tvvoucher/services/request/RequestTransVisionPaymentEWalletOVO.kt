/*
 * Has eight values: the seven of the sibling payment bodies plus hpno, a non-null String under the
 * key hpno. All properties are val, so an instance never changes after construction.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTransVisionPaymentEWalletOVO(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
    @SerializedName("hpno") val hpno: String,
    @SerializedName("customerid") val customerid: String,
    @SerializedName("sellprice") val sellprice: Long,
    @SerializedName("pembayaran") val pembayaran: Int,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
) : Serializable
