/*
 * One entry in ResponseCustomer's list, holding id, customer and address as strings.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCustomerItem(
  @SerializedName("id")
  val id: String,
  @SerializedName("customer")
  val customer: String,
  @SerializedName("address")
  val address: String
) : Serializable
