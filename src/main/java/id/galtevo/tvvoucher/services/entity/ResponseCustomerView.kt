/*
 * Carries the same id, customer and address strings as ResponseCustomerItem, but as a distinct
 * Serializable type.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCustomerView(
  @SerializedName("id")
  val id: String,
  @SerializedName("customer")
  val customer: String,
  @SerializedName("address")
  val address: String
) : Serializable
