/*
 * Gson maps a menu entry's code, nullable icon number, title and subtitle into this Serializable
 * value.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MasterMenu(
  @SerializedName("code")
  val code: String,
  @SerializedName("icon")
  val icon: Int?,
  @SerializedName("title")
  val title: String,
  @SerializedName("subtitle")
  val subtitle: String
) : Serializable
