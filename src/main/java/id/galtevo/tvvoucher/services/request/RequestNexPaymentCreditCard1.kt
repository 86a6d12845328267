/*
 * Request body with idpelanggan and paketid, sent as JSON strings under those keys.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestNexPaymentCreditCard1(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
) : Serializable
