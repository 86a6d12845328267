/*
 * Fills three dropdowns from MainViewModel, checks every field locally, then asks for phone and
 * e-mail verification before moving on. Picks are kept in fields set by the adapters' callbacks
 * rather than read from the text, and a province pick clears the city and loads its list. Submit
 * stores the built request in mRequest; the verifyUserState observer hands it to the OTP screen on
 * Success.
 */
package talritix.galtevo.tvvoucher.view.auth.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.RegisterActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseCityItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseProvinceItem
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseSourceItem
import talritix.galtevo.tvvoucher.modules.services.request.RequestGeneralVerifyUser
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterKota
import talritix.galtevo.tvvoucher.view.main.adapter.ArrayAdapterProvinsi
import talritix.galtevo.tvvoucher.view.main.adapter.NameArrayAdapter
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestRegister

/**
 * Registration form for an agent, technician or user ("1" / "2" / "3"): data, province, city and
 * source from their lists (listprov, listcity, listsource), password and transaction PIN. Submit
 * asks the server to send an OTP to the phone (generalverifyuser) and opens the OTP screen with
 * the request ("requestregister"), which registers it.
 */
class RegisterActivityV3 : BaseActivity() {

    companion object {
        val TAG = "RegisterActivityV3"
    }

    private val mBinding by lazy { RegisterActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Set only by the dropdown callbacks; typed text without a pick leaves these null and validate
     * rejects the form.
     */
    private var mProvinsiSelected: ResponseProvinceItem? = null
    /**
     * Cleared on every province pick, so a city from an earlier province is never sent.
     */
    private var mCitySelected: ResponseCityItem? = null
    private var mSourceSelected: ResponseSourceItem? = null
    /**
     * Built on the last valid submit and read when verification succeeds; null until then.
     */
    private var mRequest: RequestRegister? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Daftar").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        // Agent is the default; any checked id other than technician or user maps to agent.
        rbAgent.isChecked = true
        // A tap opens the full list.
        showDropDownOnTap(atProvinsi)
        showDropDownOnTap(atKota)
        showDropDownOnTap(atSource)
        btnSubmit.setOnClickListener {
            hideKeyboard(this@RegisterActivityV3)
            if (!validate()) {
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // Name, phone, e-mail and address are trimmed; password and PIN go as typed.
            val request = RequestRegister(
                usertype = when (radioGroup.checkedRadioButtonId) {
                    R.id.rbTechinician -> ConstantApp.REGISTER_TYPE_TECHNICIAN
                    R.id.rbUser -> ConstantApp.REGISTER_TYPE_USER
                    else -> ConstantApp.REGISTER_TYPE_AGENT
                },
                nama = etName.text.toString().trim(),
                hpno = etPhone.text.toString().trim(),
                email = etEmail.text.toString().trim(),
                address = etAddress.text.toString().trim(),
                province = mProvinsiSelected?.id ?: "",
                city = mCitySelected?.id ?: "",
                source = mSourceSelected?.id ?: "",
                userpwd = etPassword.text.toString(),
                pintrx = etPIN.text.toString()
            )
            mRequest = request
            // Only phone and e-mail go to verification; the full request waits in mRequest.
            mainViewModel.generalverifyuser(RequestGeneralVerifyUser(request.hpno, request.email))
        }
        // Provinces and sources load when the screen is built; cities wait for a province pick.
        mainViewModel.listprov()
        mainViewModel.listsource()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showDropDownOnTap(view: AutoCompleteTextView) {
        // Returning false leaves the touch to the view's own handling; the list opens on
        // ACTION_UP, when the finger lifts.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                view.showDropDown()
                hideKeyboard(view)
            }
            false
        }
    }

    /** Stops at the first empty or wrong field, flags it and says why. */
    private fun validate(): Boolean = with(mBinding) {
        // Checked in this order after trimming, and only the first empty one is reported: empty
        // name and phone report the name.
        val empty = listOf(etName to "Masukkan nama", etPhone to "Masukkan nomor ponsel", etEmail to "Masukkan email",
            etAddress to "Masukkan alamat").firstOrNull { it.first.text.toString().trim().isEmpty() }
        when {
            // invalid returns false, which becomes the when's value and so validate's result.
            empty != null -> invalid(empty.first, empty.second)
            mProvinsiSelected == null -> invalid(atProvinsi, "Silakan pilih Provinsi")
            mCitySelected == null -> invalid(atKota, "Silakan pilih Kota")
            mSourceSelected == null -> invalid(atSource, "Silakan pilih Sumber Informasi")
            // At least six characters, not trimmed, then an exact repeat.
            etPassword.text.toString().length < 6 -> invalid(etPassword, "Kata sandi minimal 6 karakter")
            etPasswordConfirm.text.toString() != etPassword.text.toString() ->
                invalid(etPasswordConfirm, "Konfirmasi kata sandi tidak sama")
            // Exactly six digits: "123456" passes, "12345" and "12345a" fail.
            !Regex("\\d{6}").matches(etPIN.text.toString()) -> invalid(etPIN, "PIN harus 6 angka")
            etPINConfirm.text.toString() != etPIN.text.toString() -> invalid(etPINConfirm, "Konfirmasi PIN tidak sama")
            else -> true
        }
    }

    /**
     * Unlike the other screens' helper it returns false and does not shake; the submit handler
     * shakes instead.
     */
    private fun invalid(field: EditText, message: String): Boolean {
        field.error = message
        toast(this, message)
        return false
    }

    private fun handleState() {
        // Each answer replaces the adapter; a null answer leaves the old list in place.
        observe(this, mainViewModel.responseProvince) {
            it?.let { data ->
                mBinding.atProvinsi.setAdapter(ArrayAdapterProvinsi(this, data.province, R.layout.dropdown_text_bold_item_v3) { item ->
                    setProvinceSelected(item)
                })
            }
        }
        // setText with false keeps the filter from reopening the list; the error is cleared once a
        // city is picked.
        observe(this, mainViewModel.responseCity) {
            it?.let { data ->
                mBinding.atKota.setAdapter(ArrayAdapterKota(this, data.city, R.layout.dropdown_text_bold_item_v3) { item ->
                    mCitySelected = item
                    mBinding.atKota.setText(item.nama, false)
                    mBinding.atKota.error = null
                    mBinding.atKota.dismissDropDown()
                })
            }
        }
        // The lambda { item -> item.source } is given to the adapter, and the same source text
        // fills the field after a pick.
        observe(this, mainViewModel.responseSource) {
            it?.let { data ->
                mBinding.atSource.setAdapter(NameArrayAdapter(this, data.source, R.layout.dropdown_text_bold_item_v3, { item -> item.source }) { item ->
                    mSourceSelected = item
                    mBinding.atSource.setText(item.source, false)
                    mBinding.atSource.error = null
                    mBinding.atSource.dismissDropDown()
                })
            }
        }
        // Failed from this stream and from verifyUserState both go through showError.
        observe(this, mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            when (state) {
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        // Success does nothing if mRequest is null; the submit handler sets it before calling
        // generalverifyuser.
        observe(this, mainViewModel.verifyUserState) { state ->
            mBinding.loadingView.isShow(state is UiState2.Loading)
            when (state) {
                is UiState2.Success -> mRequest?.let { gotoOTPActivity(it) }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                is UiState2.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
    }

    /** A new province empties the city and loads that province's cities. */
    private fun setProvinceSelected(item: ResponseProvinceItem) = with(mBinding) {
        // The city is cleared before its list reloads, so validate rejects the form until a city
        // from this province is picked.
        mProvinsiSelected = item
        mCitySelected = null
        atProvinsi.setText(item.province, false)
        atProvinsi.error = null
        // false keeps the emptied text from filtering and opening the city list.
        atKota.setText("", false)
        atProvinsi.dismissDropDown()
        mainViewModel.listcity(item.id)
    }

    private fun gotoOTPActivity(request: RequestRegister) {
        startActivityNormal(Intent(this, RegisterInputOtpActivityV3::class.java).apply {
            // Only the register request travels; this path passes no login answer.
            putExtra(ConstantApp.REQUEST_REGISTER, request)
        })
    }

    private fun showError(code: Int, message: String) {
        // Inclusive: codes 400 and 401 lead to login on OK, any other code only shows the message.
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
