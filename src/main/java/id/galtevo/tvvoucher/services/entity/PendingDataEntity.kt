/*
 * Carries a pending notification's ids, type and url, built either by Gson or from an org.json
 * object.
 */
package id.galtevo.tvvoucher.services.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

data class PendingDataEntity(
  @SerializedName("notifid")
  val notifid: String,
  @SerializedName("notifType")
  val notifType: String,
  @SerializedName("url")
  val url: String,
  @SerializedName("linkid")
  val linkid: String
) : Serializable {

  /**
   * A null object or a missing key gives an empty string, so no field ends up null.
   */
  constructor(jsonObject: JSONObject?) : this(
      jsonObject?.optString("notifid", "") ?: "",
      jsonObject?.optString("notifType", "") ?: "",
      jsonObject?.optString("url", "") ?: "",
      jsonObject?.optString("linkid", "") ?: ""
  )

  /**
   * Builds an instance with all four fields empty.
   */
  constructor() : this("", "", "", "")
}
