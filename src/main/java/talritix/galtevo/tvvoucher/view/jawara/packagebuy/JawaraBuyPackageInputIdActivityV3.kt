/*
 * Entry screen for buying a Jawara package. initView wires the promo banner, the
 * recent-transaction list and both buttons, then requests promos and last transactions.
 * handleState turns each response into UI or navigation. A customer ID reaches the package select
 * in one of three ways: typed and submitted, typed and saved first as a contact, or picked from
 * the contact picker through onActivityResult. Every path ends in gotoSelectPackage, which also
 * resets the form.
 */
package talritix.galtevo.tvvoucher.view.jawara.packagebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.JawaraBuyPackageInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraContactItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.jawara.contact.JawaraContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.packagehistory.PackageBuyHistoryAdapterV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.promo.PromoDetailActivityV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail
import id.galtevo.tvvoucher.services.request.RequestJawaraContactSave

/**
 * Beli Paket Jawara: the ID Pelanggan (typed, or a contact from jawaralistcontact), optionally saved as a
 * contact (jawarasavecontact), opens the package select. Shows the promo banner (jawarapromoinfo, a tap
 * opens its detail) and the last transactions (jawaragetlasttrx, a tap opens the transaction).
 */
class JawaraBuyPackageInputIdActivityV3 : BaseActivity() {

    companion object {
        val TAG = "JawaraBuyPackageInputIdActivityV3"
        /**
         * Request code passed to the contact picker and matched again in onActivityResult.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    private val mBinding by lazy { JawaraBuyPackageInputIdActivityV3Binding.inflate(layoutInflater) }
    private val jawaraViewModel: JawaraViewModel by viewModels()

    private val historyAdapter by lazy {
        // A history tap opens the transaction detail with the Jawara product tag and the tapped
        // item's id.
        PackageBuyHistoryAdapterV3 {
            startActivityNormal(Intent(this, TransactionDetailActivityV3::class.java).apply {
                putExtra(TransactionDetailActivityV3.EXTRA_PRODUCT, PaymentOrder.JAWARA)
                putExtra(TransactionDetailActivityV3.EXTRA_ID, it.id)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Beli Paket Jawara").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        promoBannerView.with(this@JawaraBuyPackageInputIdActivityV3)
            .setOnClickBannerListener { jawaraViewModel.jawarapromoinfodetail(it.id) }
        // The note list is hidden and never filled on this screen.
        rcvNote.visibility = View.GONE
        rcvTransactionHistory.layoutManager = LinearLayoutManager(this@JawaraBuyPackageInputIdActivityV3)
        rcvTransactionHistory.adapter = historyAdapter
        // Hidden until a non-empty last-transaction list arrives.
        linePackageBuyHistory.visibility = View.GONE
        emptyView.isShow(false)
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this@JawaraBuyPackageInputIdActivityV3, JawaraContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@JawaraBuyPackageInputIdActivityV3)
            // validate already sets the field error and toast; this branch only adds the shake.
            if (!validate()) {
                root.startAnimation(animationShake)
            } else if (cbSaveThisNumber.isChecked) {
                // When saving, navigation waits for contactState Success, which reads the ID field
                // again at that point.
                jawaraViewModel.jawarasavecontact(RequestJawaraContactSave(
                    etNamaPelanggan.text.toString().trim(), etCustomerID.text.toString().trim()))
            } else {
                // Without the save option, the package select opens at once with the trimmed ID.
                gotoSelectPackage(etCustomerID.text.toString().trim())
            }
        }
        jawaraViewModel.jawarapromoinfo()
        jawaraViewModel.jawaragetlasttrx()
    }

    /**
     * ID Pelanggan: filled, digits only; a name when the number is to be saved.
     */
    private fun validate(): Boolean = with(mBinding) {
        // For example, "  0123 " trims to "0123" and passes, while "12-34" fails the digit check.
        // isDigit accepts Unicode decimal digits, not only ASCII 0-9.
        val customerid = etCustomerID.text.toString().trim()
        val error = when {
            customerid.isEmpty() -> "Masukkan ID Pelanggan"
            !customerid.all { it.isDigit() } -> "ID Pelanggan harus digit/angka"
            else -> null
        }
        // Only the first failed rule is reported. The name is checked only after the ID passes.
        if (error != null) {
            etCustomerID.error = error
            toast(this@JawaraBuyPackageInputIdActivityV3, error)
            return false
        }
        // The name is required only when the number is to be saved.
        if (cbSaveThisNumber.isChecked && etNamaPelanggan.text.toString().trim().isEmpty()) {
            etNamaPelanggan.error = "Masukkan nama pelanggan"
            toast(this@JawaraBuyPackageInputIdActivityV3, "Masukkan nama pelanggan")
            return false
        }
        return true
    }

    private fun gotoSelectPackage(customerid: String) {
        // The form is cleared before leaving, so returning shows a blank form. The ID arrives as a
        // parameter because the field is emptied here.
        mBinding.etCustomerID.setText("")
        mBinding.etNamaPelanggan.setText("")
        mBinding.cbSaveThisNumber.isChecked = false
        startActivityNormal(Intent(this, JawaraBuyPackageSelectPackageActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", customerid)
        })
    }

    private fun handleState() {
        observe(this, jawaraViewModel.responseJawaraPromoInfo) {
            // A null response leaves the banner as it was.
            if (it != null) mBinding.promoBannerView.inserData(it.list)
        }
        observe(this, jawaraViewModel.responseLastTrx) {
            if (it != null) {
                historyAdapter.items = it.list
                // An empty list hides the whole history section, matching its initial hidden
                // state.
                mBinding.linePackageBuyHistory.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        observe(this, jawaraViewModel.responseJawaraPromoInfoDetail) {
            if (it != null) {
                startActivityNormal(Intent(this, PromoDetailActivityV3::class.java).apply {
                    // Copies the four detail fields into ResponsePromoDetail, passed under the key
                    // "promodetail".
                    putExtra("promodetail", ResponsePromoDetail(it.trxdate, it.title, it.content, it.bannerurl))
                })
            }
        }
        observe(this, jawaraViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // Codes 400 and 401 lead to login on confirm; other failures only close the
                    // popup.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        // Reports the save-contact call started from submit.
        observe(this, jawaraViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // The field still holds the typed ID here, because clearing happens only
                    // inside gotoSelectPackage.
                    gotoSelectPackage(mBinding.etCustomerID.text.toString().trim())
                }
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

    /**
     * A picked contact fills the form and opens the package select at once, as K-Vision's pickers do.
     */
    private fun setContact(data: ResponseJawaraContactItem?) {
        // Reached with null when the result carried no contact; nothing happens then.
        if (data == null) return
        // The fields are filled, then cleared again inside gotoSelectPackage. A picked contact
        // goes straight on without jawarasavecontact, whatever the checkbox says.
        mBinding.etNamaPelanggan.setText(data.contactname)
        mBinding.etCustomerID.setText(data.contactno)
        gotoSelectPackage(data.contactno)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and this request code must match; a cancelled picker is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_SELECT_CONTACT) {
            // Reads the same "contact" key the picker sets.
            setContact(data?.getSerializableExtra("contact") as ResponseJawaraContactItem?)
        }
    }
}
