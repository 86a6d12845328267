/*
 * Wraps nota items from the "list" key, which stay an empty list when the key is missing.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseNota(
    @SerializedName("list")
    val list: List<ResponseNotaItem> = emptyList()
) : Serializable {
}
