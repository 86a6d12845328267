package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This is a plain class, not a data class, so it has no generated equals or copy. hargajual is a
 * Long.
 */
class ResponseKVisionSellPrice : Serializable {
    /** The package's sell price on the receipt. */
    @SerializedName("hargajual") var hargajual: Long = 0
}
