/*
 * Collects and edits a customer's name, address, province, city, phone and email for the customer
 * ID passed in the launching intent, then hands the finished update request to the OTP screen.
 * initView fires two requests, one for the province list and one for the stored customer data, and
 * handleState registers the observers that turn their responses into dropdown adapters and
 * prefilled fields. Picking a province clears the city and asks for that province's city list.
 * When the OTP screen reports success, the package extras received at launch are forwarded to the
 * confirm screen and this screen finishes.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import androidx.activity.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.BuyPackageUpdateDataActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.scrollToPosition
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionDataPelanggan
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem
import talritix.galtevo.tvvoucher.modules.services.request.RequestKVisionUpdateData
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterKota
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterProvinsi
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import id.galtevo.tvvoucher.common.UiState

/**
 * The package and promo values read from the intent are never shown here; they are only carried
 * through to the confirm screen.
 */
class KVisionBuyPackageUpdateDataActivityV3 : BaseActivity() {

    companion object {
        /**
         * Used only as the log tag for the fused-location result.
         */
        val TAG = "KVisionBuyPackageUpdateDataActivityV3"
    }

    /**
     * Created on first access, which is the setContentView call in onCreate, so every later
     * mBinding use sees the inflated layout.
     */
    private val mBinding by lazy {
        BuyPackageUpdateDataActivityV3Binding.inflate(layoutInflater)
    }
    private val kVisionViewModel: KVisionViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Both adapters stay null until their list responses arrive, and the text watchers use safe
     * calls, so typing before then does nothing.
     */
    private var mArrayAdapterProvinsi: ArrayAdapterProvinsi? = null
    private var mArrayAdapterKota: ArrayAdapterKota? = null

    /**
     * Validation and the request read the ids of these selections, not the dropdown text, so only
     * values set through setProvinceSelected or setCitySelected count.
     */
    private var mProvinsiSelected: ResponseProvinceItem? = null
    private var mCitySelected: ResponseCityItem? = null

    private val mFusedLocation: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Both remain 0.0 and are sent that way if lastLocation yields null or has not completed by
     * the time Submit is tapped.
     */
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0

    /**
     * Missing extras become an empty string. This ID drives the prefill request, the update
     * request and the confirm-screen extras.
     */
    private val mCustomerID:String by lazy {
        intent.extras?.getString("smcid_or_customerid", "") ?: ""
    }

    private val mPackageID: String by lazy {
        intent.extras?.getString("packageid", "") ?: ""
    }

    private val mPackageName: String by lazy {
        intent.extras?.getString("packagename", "") ?: ""
    }

    /**
     * Forwarded only when mIsPromo is true, like the promo ID and message below.
     */
    private val mPackageOldName: String by lazy {
        intent.extras?.getString("packageoldname", "") ?: ""
    }

    private val mIsPromo: Boolean by lazy {
        intent?.getBooleanExtra("ispromo", false) ?: false
    }

    private val mPromoID: String by lazy {
        intent?.getStringExtra("promoid") ?: ""
    }

    private val mPromoMessage: String by lazy {
        intent?.getStringExtra("promomessage") ?: ""
    }

    /**
     * Unlike the promo values, the price is forwarded whether or not the package is a promo.
     */
    private val mPrice: String by lazy {
        intent?.getStringExtra("price") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView
            .setTitle("Update Data Pelanggan")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        // The callback is asynchronous and only overwrites the coordinates when a non-null
        // location comes back.
        mFusedLocation.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                mLatitude = location.latitude
                mLongitude = location.longitude
                Log.w(TAG, "fusedLocation: $mLatitude, $mLongitude")
            }
        }

        // The prefill in handleResponseDataPelanggan never touches this field, so it keeps the
        // intent value.
        mBinding.etIDPelanggan.setText(mCustomerID)

        mBinding.atProvinsi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // This runs on any non-empty text and passes an empty constraint rather than
                    // the typed text.
                    mArrayAdapterProvinsi?.filter?.filter("")
                }
            }
        })

        mBinding.atKota.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mArrayAdapterKota?.filter?.filter("")
                }
            }
        })

        // A short tap opens the dropdown and hides the keyboard
        mBinding.atProvinsi.setOnTouchListener { _, event ->
            val duration = event.eventTime - event.downTime
            // For example, a press released after 1200 ms skips this. Returning false below lets
            // the field keep its own touch handling.
            if (event.action == MotionEvent.ACTION_UP && duration < 1000) {
                mBinding.atProvinsi.showDropDown()
                hideKeyboard(mBinding.atProvinsi)
            }
            false
        }

        // Same short-tap handling as the province field.
        mBinding.atKota.setOnTouchListener { _, event ->
            val duration = event.eventTime - event.downTime
            if (event.action == MotionEvent.ACTION_UP && duration < 1000) {
                mBinding.atKota.showDropDown()
                hideKeyboard(mBinding.atKota)
            }
            false
        }

        mBinding.btnSubmit.setOnClickListener {
            if (validate()) {
                // Text fields are trimmed. A missing selection would give an empty id, but
                // validate has already rejected that case.
                val req = RequestKVisionUpdateData(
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
                )
                gotoOTPActivity(req)
            } else {
                // On a failed check, the whole layout shakes on top of the field-level error that
                // validate has set.
                mBinding.root.startAnimation(animationShake)
            }
        }

        // The response arrives through responseProvince in handleState, which builds the province
        // adapter.
        mainViewModel.listprov()

        // The response arrives through responseKVisionDataPelanggan and prefills the form.
        kVisionViewModel.kvisiondatapelanggan(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionDataPelanggan) {
            if (it != null) {
                handleResponseDataPelanggan(it)
            }
        }

        observe(this, mainViewModel.responseProvince) {
            if (it != null) {
                // Each province response replaces the previous adapter. Its item callback routes
                // the picked entry into setProvinceSelected.
                mArrayAdapterProvinsi = ArrayAdapterProvinsi(this, it.province, R.layout.dropdown_text_bold_item_v3) { item ->
                    setProvinceSelected(item)
                }
                mBinding.atProvinsi.setAdapter(mArrayAdapterProvinsi)
            }
        }

        observe(this, mainViewModel.responseCity) {
            if (it != null) {
                // Rebuilt every time a province selection triggers listcity, so the dropdown only
                // holds that province's cities.
                mArrayAdapterKota = ArrayAdapterKota(this, it.city, R.layout.dropdown_text_bold_item_v3) { item ->
                    setCitySelected(item)
                }
                mBinding.atKota.setAdapter(mArrayAdapterKota)
            }
        }

        observe(this, kVisionViewModel.loadState) {
            // Both loadState observers toggle the same loadingView. The latest state decides: if
            // this one reaches Success while the main list is still Loading, the spinner hides.
            mBinding.loadingView.isShow(it == UiState.Loading)
            when(it) {
                is UiState.Success -> {
                }
                is UiState.Error -> {
                    // Any error here closes the screen when the popup is confirmed, so the form is
                    // never left half-prefilled.
                    PopupErrorV3(this)
                        .popupMessage(it.message)
                        .onClickPositive {
                            onClickBack()
                        }
                        .show()
                }
                is UiState.Failed -> {
                    // Codes 400 and 401 lead to the login screen; any other code, such as 500,
                    // closes this screen.
                    if (it.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(it.message)
                            .onClickPositive {
                                gotoLoginActivity()
                            }
                            .show()
                    } else {
                        PopupErrorV3(this)
                            .popupMessage(it.message)
                            .onClickPositive {
                                onClickBack()
                            }
                            .show()
                    }
                }
                else -> {
                }
            }
        }

        observe(this, mainViewModel.loadState) {
            mBinding.loadingView.isShow(it == UiState.Loading)
            when(it) {
                is UiState.Success -> {
                }
                is UiState.Error -> {
                    // Unlike the customer-data errors, list-loading errors set no positive action,
                    // so the user stays on the form.
                    PopupErrorV3(this)
                        .popupMessage(it.message)
                        .show()
                }
                is UiState.Failed -> {
                    if (it.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(it.message)
                            .onClickPositive {
                                gotoLoginActivity()
                            }
                            .show()
                    } else {
                        PopupErrorV3(this)
                            .popupMessage(it.message)
                            .show()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun gotoOTPActivity(data: RequestKVisionUpdateData) {
        val intent = Intent(this@KVisionBuyPackageUpdateDataActivityV3, KVisionBuyPackageUpdateDataInputOTPActivityV3::class.java).apply {
            // Passing the request as an extra requires RequestKVisionUpdateData to be Parcelable
            // or Serializable.
            putExtra("requestupdatedata", data)
        }
        // The outcome comes back in onActivityResult under ConstantApp.REQUEST_OTP.
        startActivityNormalForResult(intent, ConstantApp.REQUEST_OTP)
    }

    private fun gotoConfirmActivity() {
        val intent = Intent(this@KVisionBuyPackageUpdateDataActivityV3, KVisionBuyPackageConfirmActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", mCustomerID)
            putExtra("packageid", mPackageID)
            putExtra("packagename", mPackageName)
            if (mIsPromo) {
                putExtra("ispromo", true)
                putExtra("packageoldname", mPackageOldName)
                putExtra("promoid", mPromoID)
                putExtra("promomessage", mPromoMessage)
            }
            putExtra("price", mPrice)
        }
        startActivityNormal(intent)
        // Finishing here means Back from the confirm screen skips this form.
        finishAfterTransition()
    }

    /**
     * Checks run in this fixed order and stop at the first failure, so only one field is flagged
     * per tap. For example, with both name and phone empty, only the name gets the error, toast
     * and scroll.
     */
    private fun validate(): Boolean {
        if (mBinding.etName.text.toString().trim().isEmpty()) {
            mBinding.etName.error = "Masukkan nama"
            toast(this, "Masukkan nama")
            scrollToPosition(mBinding.nestedScrollview, mBinding.etName)
            return false
        } else if (mBinding.etPhone.text.toString().trim().isEmpty()) {
            mBinding.etPhone.error = "Masukkan nomor handphone"
            toast(this, "Masukkan nomor handphone")
            scrollToPosition(mBinding.nestedScrollview, mBinding.etPhone)
            return false
        } else if (mBinding.etEmailAddress.text.toString().trim().isEmpty()) {
            mBinding.etEmailAddress.error = "Masukkan alamat email"
            toast(this, "Masukkan alamat email")
            scrollToPosition(mBinding.nestedScrollview, mBinding.etEmailAddress)
            return false
        } else if (mBinding.etAddress.text.toString().trim().isEmpty()) {
            mBinding.etAddress.error = "Masukkan alamat"
            toast(this, "Masukkan alamat")
            scrollToPosition(mBinding.nestedScrollview, mBinding.etAddress)
            return false
        } else if (mProvinsiSelected?.id.isNullOrEmpty()) {
            mBinding.atProvinsi.error = "Silakan pilih Provinsi"
            toast(this, "Silakan pilih Provinsi")
            scrollToPosition(mBinding.nestedScrollview, mBinding.atProvinsi)
            return false
        } else if (mCitySelected?.id.isNullOrEmpty()) {
            mBinding.atKota.error = "Silakan pilih Kota"
            toast(this, "Silakan pilih Kota")
            scrollToPosition(mBinding.nestedScrollview, mBinding.atKota)
            return false
        }
        return true
    }




    /**
     * The province must be set before the city, because setProvinceSelected clears the city. An
     * empty id gives null, which clears that selection.
     */
    private fun handleResponseDataPelanggan(data: ResponseKVisionDataPelanggan) {
        setProvinceSelected(
            if (data.provid.isNullOrEmpty()) null
            else ResponseProvinceItem(
                id = data.provid,
                province = data.province
            )
        )
        setCitySelected(
            if (data.cityid.isNullOrEmpty()) null
            else ResponseCityItem(
                id = data.cityid,
                nama = data.city
            )
        )
        mBinding.etName.setText(data.nama)
        mBinding.etAddress.setText(data.alamat)
        mBinding.etPhone.setText(data.hpno)
        mBinding.etEmailAddress.setText(data.email)
    }

    /**
     * Resets the text and the city before applying the new value, so picking the same province
     * again still clears the chosen city. Null leaves both fields empty and requests no cities.
     */
    fun setProvinceSelected(data: ResponseProvinceItem?) {
        mProvinsiSelected = data
        mBinding.atProvinsi.setText("")
        setCitySelected(null)
        mProvinsiSelected?.let {
            mBinding.atProvinsi.setText(it.province)
            // Moves the cursor to the end of the filled-in name.
            mBinding.atProvinsi.setSelection(it.province.length)
            // A null id is sent as an empty string.
            mainViewModel.listcity(it.id ?: "")
        }
        mBinding.atProvinsi.dismissDropDown()
        hideKeyboard(mBinding.atProvinsi)
    }

    /**
     * Clears the field first, so a null selection leaves it empty. The keyboard is hidden either
     * way.
     */
    fun setCitySelected(data: ResponseCityItem?) {
        mCitySelected = data
        mBinding.atKota.setText("")
        mCitySelected?.let {
            mBinding.atKota.setText(it.nama)
            mBinding.atKota.setSelection(it.nama.length)
        }
        mBinding.atKota.dismissDropDown()
        hideKeyboard(mBinding.atKota)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app only moves on when the result is RESULT_OK for REQUEST_OTP and resultotp is
        // true. Any other outcome leaves the form open for another try.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                ConstantApp.REQUEST_OTP -> {
                    if (data?.getBooleanExtra("resultotp", false) == true) {
                        gotoConfirmActivity()
                    }
                }
            }
        }
    }
}
