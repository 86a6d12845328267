/*
 * Gson maps a single integer confirm value into this Serializable type.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCheckLastTransaction(
  @SerializedName("confirm")
  val confirm: Int
) : Serializable
