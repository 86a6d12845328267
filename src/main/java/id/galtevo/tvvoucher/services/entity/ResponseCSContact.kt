/*
 * Holds a chat url and two nowa strings, each an empty string by default.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCSContact(
  @SerializedName("chaturl")
  val chaturl: String = "",
  @SerializedName("nowa")
  val nowa: String = "",
  @SerializedName("nowafull")
  val nowafull: String = ""
) : Serializable
