/*
 * Same shape as the other top-up bodies: just a Long amount.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTopUpPaymentEWalletDANA(
    @SerializedName("amount") val amount: Long,
) : Serializable
