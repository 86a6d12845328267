/*
 * Pairs a contact id with the replacement name and number, using the same keys as the save
 * request.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionContactUpdate(
        @SerializedName(value = "id") val id: String,
        @SerializedName(value = "contactname") val contactname: String,
        @SerializedName(value = "contactno") val contactno: String
) : Serializable
