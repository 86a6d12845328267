/*
 * Unlike the other top-up bodies here, it carries an hpno string next to the Long amount.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTopUpPaymentEWalletOVO(
    @SerializedName("amount") val amount: Long,
    @SerializedName("hpno") val hpno: String,
) : Serializable
