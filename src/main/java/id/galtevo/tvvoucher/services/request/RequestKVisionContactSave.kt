/*
 * Holds the name and number of a new contact; unlike the update request, it has no id.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionContactSave(
        @SerializedName(value = "contactname") val contactname: String,
        @SerializedName(value = "contactno") val contactno: String
) : Serializable
