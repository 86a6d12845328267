package talritix.galtevo.tvvoucher.modules.services

import com.google.gson.annotations.SerializedName

/**
 * Body of calls that only confirm an action.
 */
data class SuccessResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("logout") val logout: Int)
