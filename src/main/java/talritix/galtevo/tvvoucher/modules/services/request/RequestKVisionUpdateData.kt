/*
 * Body for updating a customer's data: name, address, region, contacts, location and an OTP code.
 */
package talritix.galtevo.tvvoucher.modules.services.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Kotlin property is named otp but Gson writes it under otpcode, so renaming the property
 * leaves the wire key unchanged.
 */
data class RequestKVisionUpdateData(
    @SerializedName("idpelanggan") val idpelanggan: String,
    @SerializedName("nama") val nama: String,
    @SerializedName("address") val address: String,
    @SerializedName("province") val province: String,
    @SerializedName("city") val city: String,
    @SerializedName("hpno") val hpno: String,
    @SerializedName("email") val email: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("otpcode") val otp: String,
) : Serializable
