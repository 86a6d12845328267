/*
 * Holds only a Long amount; 100000 is sent as "amount":100000.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTopUpPaymentCreditCard1(
    @SerializedName("amount") val amount: Long,
) : Serializable
