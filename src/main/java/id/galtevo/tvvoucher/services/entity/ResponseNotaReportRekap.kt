/*
 * Holds the rekap report rows from the JSON key list, and the list stays empty when that key is
 * absent.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNotaReportRekap(
    @SerializedName("list")
    val list: List<ResponseNotaReportRekapItem> = listOf()
):Serializable
