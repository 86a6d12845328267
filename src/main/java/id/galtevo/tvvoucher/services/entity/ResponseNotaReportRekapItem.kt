/*
 * Gson-mapped rekap row for one customer, with qty, total and blmlunas all kept as Strings.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseNotaReportRekapItem (
    @SerializedName("customer")
    val customer: String,
    @SerializedName("qty")
    val qty: String,
    @SerializedName("total")
    val total: String,
    @SerializedName("blmlunas")
    val blmlunas: String
):Serializable
