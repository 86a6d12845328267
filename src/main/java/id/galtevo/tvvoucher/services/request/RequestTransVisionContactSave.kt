/*
 * Request body with contactname and contactno strings, sent under those same JSON keys.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestTransVisionContactSave(
    @SerializedName("contactname") val contactname: String,
    @SerializedName("contactno") val contactno: String,
) : Serializable
