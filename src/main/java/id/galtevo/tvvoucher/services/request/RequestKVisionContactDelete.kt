/*
 * Wraps the single id string that names the contact to delete.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestKVisionContactDelete(
        @SerializedName(value = "id") val id: String
) : Serializable
