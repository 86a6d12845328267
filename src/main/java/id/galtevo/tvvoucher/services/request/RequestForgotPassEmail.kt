/*
 * Request body with one email string under the key email.
 */
package id.galtevo.tvvoucher.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestForgotPassEmail(
    @SerializedName("email") val email: String,
) : Serializable
