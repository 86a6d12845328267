/*
 * Request body with one refcode string, written by Gson under refcode.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestReferralCodeDelete(
    @SerializedName("refcode") val refcode: String,
) : Serializable
