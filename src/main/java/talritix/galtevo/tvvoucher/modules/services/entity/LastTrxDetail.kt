/*
 * Gives the per-product last-transaction detail classes one shared set of Gson-mapped fields. Each
 * is a String var that starts empty, so keys the JSON leaves out stay empty.
 */
package talritix.galtevo.tvvoucher.modules.services.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One of the last transactions in detail, as each product's `…getlasttrxdetail` answers it. */
open class LastTrxDetail : Serializable {
    @SerializedName("id") var id: String = ""
    @SerializedName("trxdate") var trxdate: String = ""
    @SerializedName("idpelanggan") var idpelanggan: String = ""
    @SerializedName("namapaket") var namapaket: String = ""
    /**
     * The price is text here, so parse it before any arithmetic.
     */
    @SerializedName("harga") var harga: String = ""
    @SerializedName("status") var status: String = ""
    @SerializedName("metode") var metode: String = ""
    @SerializedName("notagihan") var notagihan: String = ""
    @SerializedName("keterangan") var keterangan: String = ""
    @SerializedName("toko") var toko: String = ""
    @SerializedName("tokohp") var tokohp: String = ""
}
