/*
 * Holds an item's id, namapaket, integer promo and a Double harga that defaults to 0.0 when
 * omitted.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseDenomKVisionItem(
  @SerializedName("id")
  val id: String,
  @SerializedName("namapaket")
  val namapaket: String,
  @SerializedName("harga")
  val harga: Double = 0.0,
  @SerializedName("promo")
  val promo: Int
) : Serializable
