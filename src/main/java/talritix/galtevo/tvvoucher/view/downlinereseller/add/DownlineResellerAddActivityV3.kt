/*
 * Collects a new downline's details and starts the OTP step that creates it. Provinces load on
 * open; picking one resets the city and loads that province's cities, and the referral code comes
 * back from ReferralCodeSelectActivity through onActivityResult. Submit validates the form, keeps
 * the data in mRequest and asks checkdatawadl to send an OTP to the phone; on success mRequest
 * goes to DownlineResellerAddInputOtpActivity. A RESULT_OK from that screen finishes this one.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DownlineResellerAddActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterKota
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterProvinsi
import talritix.galtevo.tvvoucher.view.referral.ReferralCodeSelectActivity
import talritix.galtevo.tvvoucher.viewmodel.DownlineViewModel
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestDownlineAddReseller
import id.galtevo.tvvoucher.services.request.RequestDownlineCheckDataWA

/**
 * Tambah Downline: the new downline's data, with province and city (listprov, listcity) and the
 * referral code whose prices it gets (ReferralCodeSelectActivity, 1005). "Lanjutkan" has an OTP
 * sent to the downline's WhatsApp (checkdatawadl), then DownlineResellerAddInputOtpActivity (1006)
 * adds it; its RESULT_OK closes this screen.
 */
class DownlineResellerAddActivityV3 : BaseActivity() {

    companion object {
        val TAG = "DownlineResellerAddActivityV3"
        /**
         * Request codes that onActivityResult uses to tell the referral-code result from the OTP
         * screen's result.
         */
        const val REQUEST_REFERRAL_CODE = 1005
        const val REQUEST_OTP = 1006
    }

    private val mBinding by lazy { DownlineResellerAddActivityV3Binding.inflate(layoutInflater) }
    private val downlineViewModel: DownlineViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Choices made through the dropdowns and the referral screen; validate requires all three
     * before a request is built.
     */
    private var mProvince: ResponseProvinceItem? = null
    private var mCity: ResponseCityItem? = null
    private var mReferralCode: ResponseMyReferralCodeItem? = null
    /**
     * Snapshot of the form taken at the last valid submit and passed on to the OTP screen; later
     * edits are not in it until the next submit.
     */
    private var mRequest: RequestDownlineAddReseller? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Tambah Downline").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        mainViewModel.listprov()
    }

    private fun initView() = with(mBinding) {
        // A tap opens the full list instead of waiting for typed text.
        atProvinsi.setOnClickListener { atProvinsi.showDropDown() }
        atKota.setOnClickListener { atKota.showDropDown() }
        // Not focusable, so a tap opens the selection screen rather than the keyboard; the field
        // is only filled from that screen's result.
        atSelectPriceSetting.isFocusable = false
        atSelectPriceSetting.setOnClickListener {
            startActivityNormalForResult(Intent(this@DownlineResellerAddActivityV3, ReferralCodeSelectActivity::class.java), REQUEST_REFERRAL_CODE)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@DownlineResellerAddActivityV3)
            if (validate()) {
                // The non-null assertions hold because validate has just checked province, city
                // and referral code.
                mRequest = RequestDownlineAddReseller(
                    etName.text.toString().trim(), etPhone.text.toString().trim(), etEmail.text.toString().trim(),
                    etAddress.text.toString().trim(), mProvince!!.id, mCity!!.id, mReferralCode!!.refcode,
                    etPassword.text.toString(), ""
                )
                // Only the phone is sent here; the OTP screen receives the rest through mRequest.
                downlineViewModel.checkdatawadl(RequestDownlineCheckDataWA(etPhone.text.toString().trim()))
            } else {
                root.startAnimation(animationShake)
            }
        }
    }

    /**
     * Checks fields top to bottom and reports only the first problem, marking that field and
     * toasting its message; returns true only when nothing failed. Example: a filled name and the
     * phone "0812345", 7 characters after trimming and so fewer than 10, flag the phone, and
     * address, choices and password are not checked this time.
     */
    private fun validate(): Boolean = with(mBinding) {
        val error = when {
            etName.text.toString().isBlank() -> etName to "Masukkan nama"
            etPhone.text.toString().trim().length < 10 -> etPhone to "Nomor ponsel minimal 10 digit"
            etAddress.text.toString().isBlank() -> etAddress to "Masukkan alamat"
            mProvince == null -> atProvinsi to "Silakan pilih Provinsi"
            mCity == null -> atKota to "Silakan pilih Kota"
            mReferralCode == null -> atSelectPriceSetting to "Silakan pilih kode referal"
            // Password length counts the raw text, spaces included, and the confirmation must
            // match it exactly.
            etPassword.text.length < 6 -> etPassword to "Kata sandi minimal 6 karakter"
            etPassword.text.toString() != etPasswordConfirm.text.toString() -> etPasswordConfirm to "Kata sandi tidak sama"
            else -> null
        }
        error?.let {
            it.first.error = it.second
            toast(this@DownlineResellerAddActivityV3, it.second)
        }
        error == null
    }

    private fun handleState() {
        observe(mainViewModel.responseProvince) {
            if (it != null) mBinding.atProvinsi.setAdapter(
                ArrayAdapterProvinsi(this, it.province, R.layout.dropdown_text_bold_item_v3) { item ->
                    mProvince = item
                    // A new province invalidates the chosen city: the city and its text are
                    // cleared and the cities of the new province are requested.
                    mCity = null
                    mBinding.atProvinsi.setText(item.province, false)
                    // The false argument sets the text without filtering or opening the dropdown.
                    mBinding.atKota.setText("", false)
                    mBinding.atProvinsi.dismissDropDown()
                    mainViewModel.listcity(item.id)
                })
        }
        observe(mainViewModel.responseCity) {
            if (it != null) mBinding.atKota.setAdapter(
                ArrayAdapterKota(this, it.city, R.layout.dropdown_text_bold_item_v3) { item ->
                    mCity = item
                    mBinding.atKota.setText(item.nama, false)
                    mBinding.atKota.dismissDropDown()
                })
        }
        observe(mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Read errors: on Failed, 400 or 401 goes to login from the popup's button; any other
            // case only shows the message.
            when (state) {
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                else -> {}
            }
        }
        observe(downlineViewModel.checkDataWADownlineState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // mRequest is passed as the extra, so the OTP screen works with the data of
                    // this submit.
                    startActivityNormalForResult(
                        Intent(this, DownlineResellerAddInputOtpActivity::class.java).putExtra(ConstantApp.REQUEST_DOWNLINE_ADD, mRequest),
                        REQUEST_OTP
                    )
                }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or other non-OK result is ignored, so backing out of either screen changes
        // nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_REFERRAL_CODE -> {
                // A returned referral code fills the field and clears any error validate set on
                // it; a missing extra keeps the earlier choice.
                @Suppress("DEPRECATION")
                (data?.getSerializableExtra(ConstantApp.RESULT_SELECT_REFERRAL_CODE) as ResponseMyReferralCodeItem?)?.let {
                    mReferralCode = it
                    mBinding.atSelectPriceSetting.setText(it.refcode, false)
                    mBinding.atSelectPriceSetting.error = null
                }
            }
            // An OK from the OTP screen closes this form as well.
            REQUEST_OTP -> finish()
        }
    }
}
