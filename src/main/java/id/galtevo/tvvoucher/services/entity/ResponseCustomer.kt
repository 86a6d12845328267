/*
 * Wraps a list of customer items, which is empty by default.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCustomer(
  @SerializedName("list")
  val list: List<ResponseCustomerItem> = emptyList()
) : Serializable
