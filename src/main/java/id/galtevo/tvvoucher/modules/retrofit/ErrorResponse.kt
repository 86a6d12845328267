/*
 * Gson binds an error body's success flag, integer logout value and message into this immutable
 * value.
 */
package id.galtevo.tvvoucher.modules.retrofit

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
  @SerializedName("success") val success : Boolean,
  @SerializedName("logout") val logout : Int,
  @SerializedName("message") val message : String)
