/*
 * Gson-mapped row of the per-nota report, read from the JSON keys id, trxdate, operator,
 * paketcode, status and total.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All six values, total included, are kept as Strings.
 */
data class ResponseNotaReportPerNotaItem (
    @SerializedName("id")
    val id: String,
    @SerializedName("trxdate")
    val trxdate: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("paketcode")
    val paketcode: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("total")
    val total: String
):Serializable
