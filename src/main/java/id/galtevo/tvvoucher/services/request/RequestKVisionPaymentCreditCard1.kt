/*
 * Carries only idpelanggan and paketid; the second credit card request adds coordinates and
 * defaulted fields.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionPaymentCreditCard1(
        @SerializedName(value = "idpelanggan") val idpelanggan: String,
        @SerializedName(value = "paketid") val paketid: String
) : Serializable
