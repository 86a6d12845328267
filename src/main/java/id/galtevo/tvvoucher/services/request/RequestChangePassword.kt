/*
 * Body of the old and new password, sent under the JSON keys oldpassword and newpassword.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestChangePassword(
    @SerializedName("oldpassword") val oldpassword: String,
    @SerializedName("newpassword") val newpassword: String,
) : Serializable
