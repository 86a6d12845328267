/*
 * Wraps per-nota report items from the "list" key, where individual entries may be null.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseNotaReportPerNota(
    @SerializedName("list")
    val list: List<ResponseNotaReportPerNotaItem?> = emptyList()
) : Serializable
