/*
 * Body that carries only the customer id and the package id for an e-wallet payment.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionPaymentEWallet(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("paketid") val paketid: String,
) : Serializable
