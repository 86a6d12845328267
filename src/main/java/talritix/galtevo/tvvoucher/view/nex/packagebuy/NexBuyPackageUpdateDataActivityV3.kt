/*
 * Fits the Nex requests into the shared customer data screen by overriding the hooks of
 * BuyPackageUpdateDataActivityV3. loadCustomer and updateData call the Nex view model. loadState,
 * sendState and confirmScreen give the base class the Nex states and the screen that comes next.
 * The customer response is observed here and handed to showCustomer.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy

import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.view.packagebuy.BuyPackageUpdateDataActivityV3
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.services.request.RequestNexUpdateData

/**
 * The Nex customer's data (nexdatapelanggan) for "smcid_or_customerid", editable; submit saves it
 * (nexupdatedata, no OTP step for Nex) and opens the confirm screen with the package extras.
 */
class NexBuyPackageUpdateDataActivityV3 : BuyPackageUpdateDataActivityV3() {

    companion object {
        val TAG = "NexBuyPackageUpdateDataActivityV3"
    }

    private val nexViewModel: NexViewModel by viewModels()

    /**
     * These are getters, so nexViewModel is first reached when the state is read, not while the
     * object is being built.
     */
    override val loadState get() = nexViewModel.loadState
    override val sendState get() = nexViewModel.sendState
    override val confirmScreen = NexBuyPackageConfirmActivityV3::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null response is ignored. The fields are passed in the order that showCustomer takes
        // them.
        observe(this, nexViewModel.responseNexDataPelanggan) { data ->
            data?.run { showCustomer(provid, province, cityid, city, nama, alamat, hpno, email) }
        }
    }

    override fun loadCustomer() = nexViewModel.nexdatapelanggan(mCustomerID)

    override fun updateData(nama: String, address: String, province: String, city: String,
                            hpno: String, email: String, lat: Double, lon: Double) =
        nexViewModel.nexupdatedata(RequestNexUpdateData(mCustomerID, nama, address, province, city, hpno, email, lat, lon, ""))
}
