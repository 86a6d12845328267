/*
 * Gson maps a JSON reply's "syarat" string into this serializable object.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseGetSyarat(
    @SerializedName("syarat")
    val syarat: String
) : Serializable
