/*
 * Packs a voucher payment request into fields that Gson writes under their annotated keys, while
 * Serializable allows Java serialization.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class it gets equals, hashCode and copy from all seven properties, so two requests
 * with equal values compare equal.
 */
data class RequestKVisionVoucherPaymentEWalletSHOPEE(
    @SerializedName("idpelanggan")
    val idpelanggan: String,
    @SerializedName("paketid")
    val paketid: String,
    @SerializedName("customerid")
    val customerid: String,
    @SerializedName("sellprice")
    val sellprice: Long,
    @SerializedName("pembayaran")
    val pembayaran: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
) : Serializable
