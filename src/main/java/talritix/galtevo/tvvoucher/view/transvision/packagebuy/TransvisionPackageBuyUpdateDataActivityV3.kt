/*
 * Prefills and edits the customer's data, then hands it to an OTP screen and moves on to
 * confirmation once that screen reports success. initView starts a last-location lookup, wires the
 * province and city dropdowns, and requests the province list and the customer data. handleState
 * turns those responses into adapters and field values. Province and city picks go through
 * setProvinceSelected and setCitySelected, which keep the city tied to the chosen province and
 * trigger the city list request. Submit validates, packs the fields into
 * RequestTransVisionUpdateData, and waits for onActivityResult under RESULT_OTP.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.google.android.gms.location.LocationServices

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.BuyPackageUpdateDataActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.scrollToPosition
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionDataPelanggan
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterKota
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterProvinsi
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.request.RequestTransVisionUpdateData

/**
 * The TransVision customer's data (transvisiondatapelanggan) on the shared update-data layout, as
 * K-Vision's update-data screen: the edited data goes to the OTP screen (which sends
 * transvisionupdatedata), and its RESULT_OK with "resultotp" opens the confirm screen. The
 * package extras of the select screen are passed on.
 */
class TransvisionPackageBuyUpdateDataActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransvisionPackageBuyUpdateDataActivityV3"
        /**
         * This is the request code matched in onActivityResult, and only a result under this code
         * can open the confirm screen.
         */
        private const val RESULT_OTP = 1003
    }

    private val mBinding by lazy { BuyPackageUpdateDataActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Both adapters stay null until their first list arrives, so the show-all callbacks passed to
     * initDropDown do nothing before then. Each new list replaces the adapter.
     */
    private var mArrayAdapterProvinsi: ArrayAdapterProvinsi? = null
    private var mArrayAdapterKota: ArrayAdapterKota? = null
    /**
     * validate checks these chosen items, not the typed dropdown text, and the request sends them.
     */
    private var mProvinsiSelected: ResponseProvinceItem? = null
    private var mCitySelected: ResponseCityItem? = null

    /**
     * These stay 0.0 unless the last-location lookup returns a non-null location before Submit is
     * pressed.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0

    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Update Data Pelanggan").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() {
        // Runs asynchronously, so the listener can fire after the form is already usable. A null
        // location leaves the coordinates unchanged.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                mLatitude = location.latitude
                mLongitude = location.longitude
            }
        }
        mBinding.etIDPelanggan.setText(mCustomerID)
        initDropDown(mBinding.atProvinsi) { mArrayAdapterProvinsi?.filter?.filter("") }
        initDropDown(mBinding.atKota) { mArrayAdapterKota?.filter?.filter("") }
        mBinding.btnSubmit.setOnClickListener {
            if (validate()) {
                // Province and city ids fall back to an empty string if null, though validate has
                // already required both to be non-empty.
                gotoOTPActivity(RequestTransVisionUpdateData(
                    mCustomerID,
                    mBinding.etName.text.toString().trim(),
                    mBinding.etAddress.text.toString().trim(),
                    mProvinsiSelected?.id ?: "",
                    mCitySelected?.id ?: "",
                    mBinding.etPhone.text.toString().trim(),
                    mBinding.etEmailAddress.text.toString().trim(),
                    mLatitude,
                    mLongitude,
                    ""
                ))
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
        // Both requests start here, and their responses reach the observers that handleState
        // registers right after, in onCreate.
        mainViewModel.listprov()
        transVisionViewModel.transvisiondatapelanggan(mCustomerID)
    }

    /** A short tap opens the whole list; typing keeps every entry listed, as on K-Vision's screen. */
    private fun initDropDown(view: AutoCompleteTextView, showAll: () -> Unit) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) showAll()
            }
        })
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 1000) {
                view.showDropDown()
                hideKeyboard(view)
            }
            // Returning false leaves the touch unconsumed, so the view still handles it as usual.
            false
        }
    }

    /**
     * onClose runs only for codes outside 400..401, and passing null means nothing runs after the
     * popup.
     */
    private fun showError(code: Int, message: String, onClose: (() -> Unit)?) {
        PopupErrorV3(this)
            .popupMessage(message)
            .onClickPositive { if (code in 400..401) gotoLoginActivity() else onClose?.invoke() }
            .show()
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionDataPelanggan) {
            if (it != null) handleResponseDataPelanggan(it)
        }
        observe(this, mainViewModel.responseProvince) {
            if (it != null) {
                // A picked row goes through setProvinceSelected, which also clears the city and
                // requests that province's cities.
                mArrayAdapterProvinsi = ArrayAdapterProvinsi(this, it.province, R.layout.dropdown_text_bold_item_v3) { item ->
                    setProvinceSelected(item)
                }
                mBinding.atProvinsi.setAdapter(mArrayAdapterProvinsi)
            }
        }
        observe(this, mainViewModel.responseCity) {
            if (it != null) {
                // A picked city goes through setCitySelected, which fills the field and closes the
                // dropdown.
                mArrayAdapterKota = ArrayAdapterKota(this, it.city, R.layout.dropdown_text_bold_item_v3) { item ->
                    setCitySelected(item)
                }
                mBinding.atKota.setAdapter(mArrayAdapterKota)
            }
        }
        // A customer-data failure closes the screen; a province or city list failure keeps the form.
        observe(this, transVisionViewModel.loadState) {
            mBinding.loadingView.isShow(it == UiState.Loading)
            when (it) {
                is UiState.Error -> showError(0, it.message) { onClickBack() }
                is UiState.Failed -> showError(it.code, it.message) { onClickBack() }
                else -> {}
            }
        }
        observe(this, mainViewModel.loadState) {
            mBinding.loadingView.isShow(it == UiState.Loading)
            when (it) {
                is UiState.Error -> showError(0, it.message, null)
                is UiState.Failed -> showError(it.code, it.message, null)
                else -> {}
            }
        }
    }

    private fun gotoOTPActivity(data: RequestTransVisionUpdateData) {
        // Started for a result so onActivityResult can see the OTP screen's outcome. The request
        // travels as the "requestupdatedata" extra.
        startActivityNormalForResult(Intent(this, TransvisionPackageBuyUpdateDataInputOTPActivityV3::class.java).apply {
            putExtra("requestupdatedata", data)
        }, RESULT_OTP)
    }

    /** The package extras go on as they came; this screen closes behind the confirm screen. */
    private fun gotoConfirmActivity() {
        startActivityNormal(Intent(this, TransvisionPackageBuyConfirmActivityV3::class.java).apply {
            // Because the whole incoming intent's extras are copied, the customer ID reaches the
            // confirm screen too, not only the package extras.
            putExtras(intent)
        })
        finishAfterTransition()
    }

    /** Checks in screen order, stopping at the first empty field. */
    private fun validate(): Boolean {
        // Each Triple is (is empty, view to flag, message). All six conditions are computed up
        // front, but only the first true one is reported. For example, with the name filled and
        // the phone and email blank, only etPhone gets an error and the scroll goes to it.
        val checks = listOf(
            Triple(mBinding.etName.text.toString().trim().isEmpty(), mBinding.etName, "Masukkan nama"),
            Triple(mBinding.etPhone.text.toString().trim().isEmpty(), mBinding.etPhone, "Masukkan nomor handphone"),
            Triple(mBinding.etEmailAddress.text.toString().trim().isEmpty(), mBinding.etEmailAddress, "Masukkan alamat email"),
            Triple(mBinding.etAddress.text.toString().trim().isEmpty(), mBinding.etAddress, "Masukkan alamat"),
            Triple(mProvinsiSelected?.id.isNullOrEmpty(), mBinding.atProvinsi, "Silakan pilih Provinsi"),
            Triple(mCitySelected?.id.isNullOrEmpty(), mBinding.atKota, "Silakan pilih Kota")
        )
        // firstOrNull yields null when no check failed, and the elvis then returns true.
        val failed = checks.firstOrNull { it.first } ?: return true
        failed.second.error = failed.third
        toast(this, failed.third)
        scrollToPosition(mBinding.nestedScrollview, failed.second)
        return false
    }

    /** The province goes first, since choosing it clears the city. */
    private fun handleResponseDataPelanggan(data: ResponseTransVisionDataPelanggan) {
        // An empty id from the server means no selection. A null province still clears the city
        // inside setProvinceSelected.
        setProvinceSelected(if (data.provid.isEmpty()) null else ResponseProvinceItem(id = data.provid, province = data.province))
        // Set after the province so the clearing in setProvinceSelected does not wipe it. The city
        // item is built from the server's id and name, not picked from a loaded list.
        setCitySelected(if (data.cityid.isEmpty()) null else ResponseCityItem(id = data.cityid, nama = data.city))
        mBinding.etName.setText(data.nama)
        mBinding.etAddress.setText(data.alamat)
        mBinding.etPhone.setText(data.hpno)
        mBinding.etEmailAddress.setText(data.email)
    }

    /**
     * Every call clears the city, so any province change, even to null, requires picking the city
     * again. A non-null province puts its name in the field with the cursor at the end and
     * requests its cities.
     */
    private fun setProvinceSelected(data: ResponseProvinceItem?) {
        mProvinsiSelected = data
        mBinding.atProvinsi.setText("")
        setCitySelected(null)
        data?.let {
            mBinding.atProvinsi.setText(it.province)
            mBinding.atProvinsi.setSelection(it.province.length)
            mainViewModel.listcity(it.id)
        }
        mBinding.atProvinsi.dismissDropDown()
        hideKeyboard(mBinding.atProvinsi)
    }

    /**
     * Follows the province pattern without a follow-up request; null leaves the field empty.
     */
    private fun setCitySelected(data: ResponseCityItem?) {
        mCitySelected = data
        mBinding.atKota.setText("")
        data?.let {
            mBinding.atKota.setText(it.nama)
            mBinding.atKota.setSelection(it.nama.length)
        }
        mBinding.atKota.dismissDropDown()
        hideKeyboard(mBinding.atKota)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Three conditions must all hold: RESULT_OK, request code RESULT_OTP, and a "resultotp"
        // extra of true. A missing extra or a null data intent counts as not passing.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_OTP && data?.getBooleanExtra("resultotp", false) == true) {
            gotoConfirmActivity()
        }
    }
}
