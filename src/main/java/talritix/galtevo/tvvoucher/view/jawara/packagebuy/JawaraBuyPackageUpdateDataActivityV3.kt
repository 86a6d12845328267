/*
 * Plugs the Jawara view model into the shared update-data screen [BuyPackageUpdateDataActivityV3].
 * It overrides the base's states, confirm screen, loader and sender. In onCreate it passes each
 * customer response to showCustomer field by field.
 */
package talritix.galtevo.tvvoucher.view.jawara.packagebuy

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.packagebuy.BuyPackageUpdateDataActivityV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.services.request.RequestJawaraUpdateData

/**
 * The Jawara customer's data (jawaradatapelanggan) for "smcid_or_customerid", editable; submit saves it
 * (jawaraupdatedata, no OTP step for Jawara) and opens the confirm screen with the package extras.
 */
class JawaraBuyPackageUpdateDataActivityV3 : BuyPackageUpdateDataActivityV3() {

    companion object {
        val TAG = "JawaraBuyPackageUpdateDataActivityV3"
    }

    private val jawaraViewModel: JawaraViewModel by viewModels()

    /**
     * These are getters, not stored values, so each read goes through jawaraViewModel, which
     * viewModels() resolves on first access.
     */
    override val loadState get() = jawaraViewModel.loadState
    override val sendState get() = jawaraViewModel.sendState
    override val confirmScreen = JawaraBuyPackageConfirmActivityV3::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null response is skipped, so the form keeps whatever it already shows.
        observe(this, jawaraViewModel.responseJawaraDataPelanggan) { data ->
            data?.run { showCustomer(provid, province, cityid, city, nama, alamat, hpno, email) }
        }
    }

    override fun loadCustomer() = jawaraViewModel.jawaradatapelanggan(mCustomerID)

    /**
     * mCustomerID comes from the base class and keys the update. The arguments are positional, so
     * their order must match RequestJawaraUpdateData's constructor, with lat and lon after email.
     */
    override fun updateData(nama: String, address: String, province: String, city: String,
                            hpno: String, email: String, lat: Double, lon: Double) =
        jawaraViewModel.jawaraupdatedata(RequestJawaraUpdateData(mCustomerID, nama, address, province, city, hpno, email, lat, lon, ""))
}
