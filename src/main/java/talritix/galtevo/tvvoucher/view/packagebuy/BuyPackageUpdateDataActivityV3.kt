/*
 * Edits a customer's name, address, phone, email, province and city before a purchase goes on.
 * initView wires the form and starts three loads: the last location, the province list and the
 * subclass's loadCustomer. handleState then attaches every observer. The province and city choices
 * live in two fields that only setProvinceSelected and setCitySelected write, and a new province
 * clears the city and requests its cities. Submit passes through validate to updateData, and a
 * Success on sendState forwards this screen's extras to confirmScreen.
 */
package talritix.galtevo.tvvoucher.view.packagebuy

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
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
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterKota
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterProvinsi
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * A product's customer data for "smcid_or_customerid" on the shared update-data binding, editable;
 * submit saves it (no OTP step) and opens the product's confirm screen with the package extras.
 * The product's screen loads and saves the data with its ViewModel's calls.
 */
abstract class BuyPackageUpdateDataActivityV3 : BaseActivity() {

    /**
     * Protected so subclasses can reach the views. It is inflated on first use, which is the
     * setContentView call in onCreate.
     */
    protected val mBinding by lazy { BuyPackageUpdateDataActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The choices are kept apart from the dropdown text. validate and submit read only the ids
     * stored here, so text typed into a field without picking a row never counts as a choice.
     */
    private var mProvinsiSelected: ResponseProvinceItem? = null
    private var mCitySelected: ResponseCityItem? = null
    /**
     * These stay 0.0 unless the last known location arrives before submit, so the request may
     * carry 0.0 and 0.0.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0

    protected val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /** The product's customer-data call, answered into [showCustomer]. */
    protected abstract fun loadCustomer()
    /** The product's update-data call with the form's fields, answered in [sendState]. */
    protected abstract fun updateData(nama: String, address: String, province: String, city: String,
                                      hpno: String, email: String, lat: Double, lon: Double)
    protected abstract val loadState: LiveData<UiState>
    protected abstract val sendState: LiveData<UiState2>
    protected abstract val confirmScreen: Class<*>

    /**
     * initView starts its loads before handleState registers the observers. LiveData gives an
     * observer its latest value once the activity is started, so early answers on the LiveData
     * states still reach the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Update Data Pelanggan").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() {
        // The result comes asynchronously, or not at all. lastLocation is null when the device has
        // no recent fix, and in that case the coordinates keep 0.0.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                mLatitude = location.latitude
                mLongitude = location.longitude
            }
        }
        mBinding.etIDPelanggan.setText(mCustomerID)
        showDropDownOnTap(mBinding.atProvinsi)
        showDropDownOnTap(mBinding.atKota)
        mBinding.btnSubmit.setOnClickListener {
            // validate marks the first missing field and returns false, so no request is sent
            // until every text field and both choices are set.
            if (validate()) {
                // Once validate passes, both ids are non-empty, so the empty fallbacks are never
                // sent. The text is trimmed the same way validate checks it.
                updateData(
                    mBinding.etName.text.toString().trim(),
                    mBinding.etAddress.text.toString().trim(),
                    mProvinsiSelected?.id ?: "",
                    mCitySelected?.id ?: "",
                    mBinding.etPhone.text.toString().trim(),
                    mBinding.etEmailAddress.text.toString().trim(),
                    mLatitude,
                    mLongitude
                )
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
        mainViewModel.listprov()
        loadCustomer()
    }

    /**
     * Opens the list only on a short tap: the finger must lift within 1000 ms of the press, so a
     * 1500 ms hold shows nothing. Returning false lets the field handle the touch as well.
     */
    private fun showDropDownOnTap(view: AutoCompleteTextView) {
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 1000) {
                view.showDropDown()
                hideKeyboard(view)
            }
            false
        }
    }

    private fun handleState() {
        observe(this, mainViewModel.responseProvince) {
            if (it != null) {
                mBinding.atProvinsi.setAdapter(ArrayAdapterProvinsi(this, it.province, R.layout.dropdown_text_bold_item_v3) { item ->
                    setProvinceSelected(item)
                })
            }
        }
        observe(this, mainViewModel.responseCity) {
            if (it != null) {
                mBinding.atKota.setAdapter(ArrayAdapterKota(this, it.city, R.layout.dropdown_text_bold_item_v3) { item ->
                    setCitySelected(item)
                })
            }
        }
        // Customer data errors leave the screen; province and city list errors keep the form.
        observe(this, loadState) { state -> handleLoadState(state, true) }
        // One state serves both the province and city list loads, so their errors do not close the
        // form. It shares loadingView with the customer load, and each update sets that view by
        // its own state.
        observe(this, mainViewModel.loadState) { state -> handleLoadState(state, false) }
        observe(this, sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            // Failed with code 400 or 401 calls gotoLoginActivity when the dialog is confirmed.
            // Any other Failed, and any Error, only shows the message.
            when (state) {
                is UiState2.Success -> gotoConfirmActivity()
                is UiState2.Failed -> {
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }

    /** Fills the form with the customer's stored data. */
    protected fun showCustomer(provid: String, province: String, cityid: String, city: String,
                               nama: String, alamat: String, hpno: String, email: String) {
        // The province must be set before the city, because setProvinceSelected clears the city
        // and requests cities; the reverse order would wipe the stored city. An empty id gives no
        // selection, and the stored names are shown without waiting for the lists.
        setProvinceSelected(if (provid.isEmpty()) null else ResponseProvinceItem(id = provid, province = province))
        setCitySelected(if (cityid.isEmpty()) null else ResponseCityItem(id = cityid, nama = city))
        mBinding.etName.setText(nama)
        mBinding.etAddress.setText(alamat)
        mBinding.etPhone.setText(hpno)
        mBinding.etEmailAddress.setText(email)
    }

    /**
     * Failed 400 or 401 calls gotoLoginActivity whatever closeOnError is. Otherwise the dialog's
     * OK calls onClickBack only when closeOnError is set. For example, a Failed 500 from the
     * customer load leaves, while the same code from the province list keeps the form.
     */
    private fun handleLoadState(state: UiState?, closeOnError: Boolean) {
        mBinding.loadingView.isShow(state == UiState.Loading)
        when (state) {
            is UiState.Failed -> {
                PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else if (closeOnError) onClickBack() }
                    .show()
            }
            is UiState.Error -> {
                PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (closeOnError) onClickBack() }
                    .show()
            }
            else -> {}
        }
    }

    /**
     * putExtras copies every extra of this screen's intent into the confirm intent, including
     * smcid_or_customerid. Finishing this screen means going back from confirm does not return to
     * this form.
     */
    private fun gotoConfirmActivity() {
        startActivityNormal(Intent(this, confirmScreen).apply {
            putExtras(intent)
        })
        finishAfterTransition()
    }

    /**
     * Checks in a fixed order (name, phone, email, address, province, city) and reports only the
     * first gap. With name and phone both empty, only the name is flagged. Whitespace-only text
     * counts as empty, and the email's format is not checked.
     */
    private fun validate(): Boolean {
        val (field, message) = when {
            mBinding.etName.text.toString().trim().isEmpty() -> mBinding.etName to "Masukkan nama"
            mBinding.etPhone.text.toString().trim().isEmpty() -> mBinding.etPhone to "Masukkan nomor handphone"
            mBinding.etEmailAddress.text.toString().trim().isEmpty() -> mBinding.etEmailAddress to "Masukkan alamat email"
            mBinding.etAddress.text.toString().trim().isEmpty() -> mBinding.etAddress to "Masukkan alamat"
            mProvinsiSelected?.id.isNullOrEmpty() -> mBinding.atProvinsi to "Silakan pilih Provinsi"
            mCitySelected?.id.isNullOrEmpty() -> mBinding.atKota to "Silakan pilih Kota"
            else -> return true
        }
        field.error = message
        toast(this, message)
        scrollToPosition(mBinding.nestedScrollview, field)
        return false
    }

    /** Changing the province clears the city and loads the new province's cities. */
    private fun setProvinceSelected(data: ResponseProvinceItem?) {
        // Runs for every choice, even a repeat of the same province, so the city is cleared and
        // re-requested each time.
        mProvinsiSelected = data
        mBinding.atProvinsi.setText("")
        setCitySelected(null)
        data?.let {
            mBinding.atProvinsi.setText(it.province)
            mBinding.atProvinsi.setSelection(it.province.length)
            mainViewModel.listcity(it.id ?: "")
        }
        // setText on an AutoCompleteTextView runs its filter and can open the list again, so the
        // list is closed after the text is set.
        mBinding.atProvinsi.dismissDropDown()
        hideKeyboard(mBinding.atProvinsi)
    }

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
}
