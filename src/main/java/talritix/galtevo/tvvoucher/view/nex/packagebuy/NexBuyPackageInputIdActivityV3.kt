/*
 * Collects an SMC ID for a Nex package purchase and opens NexBuyPackageSelectPackageActivityV3
 * with it, alongside a promo banner and the recent Nex transactions. The ID arrives either by
 * typing, checked by validate, or from NexContactSelectActivityV3 through onActivityResult and
 * setContact. When "save this number" is ticked, submit first calls nexsavecontact, and the move
 * to package select waits for contactState to report success; otherwise it goes straight on.
 * NexViewModel carries every request and answer, with loadState covering the promo, history and
 * detail calls and contactState covering the save.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.NexBuyPackageInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexContactItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.nex.contact.NexContactSelectActivityV3
import talritix.galtevo.tvvoucher.view.packagehistory.PackageBuyHistoryAdapterV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.promo.PromoDetailActivityV3
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail
import id.galtevo.tvvoucher.services.request.RequestNexContactSave

/**
 * Beli Paket Nex: the SMC ID (typed, or a contact from nexlistcontact), optionally saved as a
 * contact (nexsavecontact), opens the package select. Shows the promo banner (nexpromoinfo, a tap
 * opens its detail) and the last transactions (nexgetlasttrx, a tap opens the transaction).
 */
class NexBuyPackageInputIdActivityV3 : BaseActivity() {

    companion object {
        val TAG = "NexBuyPackageInputIdActivityV3"
        /**
         * This request code ties the contact picker launch in initView to the check in
         * onActivityResult.
         */
        private const val RESULT_SELECT_CONTACT = 1001
    }

    private val mBinding by lazy { NexBuyPackageInputIdActivityV3Binding.inflate(layoutInflater) }
    private val nexViewModel: NexViewModel by viewModels()

    private val historyAdapter by lazy {
        PackageBuyHistoryAdapterV3 {
            startActivityNormal(Intent(this, TransactionDetailActivityV3::class.java).apply {
                // The detail screen gets the product constant and the transaction id, and the
                // adapter's item supplies the id.
                putExtra(TransactionDetailActivityV3.EXTRA_PRODUCT, PaymentOrder.NEX)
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
        mBinding.headerUserView.setTitle("Beli Paket Nex").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        promoBannerView.with(this@NexBuyPackageInputIdActivityV3)
            .setOnClickBannerListener { nexViewModel.nexpromoinfodetail(it.id) }
        rcvNote.visibility = View.GONE
        rcvTransactionHistory.layoutManager = LinearLayoutManager(this@NexBuyPackageInputIdActivityV3)
        rcvTransactionHistory.adapter = historyAdapter
        // The history block stays hidden until the last-transaction response holds at least one
        // entry.
        linePackageBuyHistory.visibility = View.GONE
        emptyView.isShow(false)
        btnContact.setOnClickListener {
            startActivityNormalForResult(Intent(this@NexBuyPackageInputIdActivityV3, NexContactSelectActivityV3::class.java), RESULT_SELECT_CONTACT)
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@NexBuyPackageInputIdActivityV3)
            if (!validate()) {
                root.startAnimation(animationShake)
            } else if (cbSaveThisNumber.isChecked) {
                // Navigation is deferred here: package select opens only from the contactState
                // success branch, which reads the SMC ID still in the field.
                nexViewModel.nexsavecontact(RequestNexContactSave(
                    etNamaPelanggan.text.toString().trim(), etSMCID.text.toString().trim()))
            } else {
                gotoSelectPackage(etSMCID.text.toString().trim())
            }
        }
        nexViewModel.nexpromoinfo()
        nexViewModel.nexgetlasttrx()
    }

    /**
     * SMC ID: filled, at least 16 characters, digits only; a name when the number is to be saved.
     */
    private fun validate(): Boolean = with(mBinding) {
        val smcid = etSMCID.text.toString().trim()
        val error = when {
            smcid.isEmpty() -> "Masukkan SMC ID"
            // Checks run in order and stop at the first failure: "" asks for the ID, "12345" fails
            // the length check, and a 16-character "12345678901234AB" passes the length check but
            // fails the digit check. Input is trimmed first, so surrounding spaces don't count.
            smcid.length < 16 -> "SMC ID harus 16 digit"
            !smcid.all { it.isDigit() } -> "SMC ID harus digit/angka"
            else -> null
        }
        if (error != null) {
            etSMCID.error = error
            toast(this@NexBuyPackageInputIdActivityV3, error)
            return false
        }
        // The name is needed only when the number is to be saved; otherwise an empty name passes.
        if (cbSaveThisNumber.isChecked && etNamaPelanggan.text.toString().trim().isEmpty()) {
            etNamaPelanggan.error = "Masukkan nama pelanggan"
            toast(this@NexBuyPackageInputIdActivityV3, "Masukkan nama pelanggan")
            return false
        }
        return true
    }

    private fun gotoSelectPackage(smcid: String) {
        // The form is cleared before leaving, so coming back shows empty fields and an unticked
        // save box.
        mBinding.etSMCID.setText("")
        mBinding.etNamaPelanggan.setText("")
        mBinding.cbSaveThisNumber.isChecked = false
        startActivityNormal(Intent(this, NexBuyPackageSelectPackageActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", smcid)
        })
    }

    private fun handleState() {
        observe(this, nexViewModel.responseNexPromoInfo) {
            if (it != null) mBinding.promoBannerView.inserData(it.list)
        }
        observe(this, nexViewModel.responseLastTrx) {
            if (it != null) {
                // A null response leaves the previous list and its visibility untouched.
                historyAdapter.items = it.list
                mBinding.linePackageBuyHistory.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        observe(this, nexViewModel.responseNexPromoInfoDetail) {
            if (it != null) {
                startActivityNormal(Intent(this, PromoDetailActivityV3::class.java).apply {
                    // The detail response is repacked positionally into ResponsePromoDetail
                    // (trxdate, title, content, bannerurl), so PromoDetailActivityV3 gets the same
                    // "promodetail" extra that the promo tab sends.
                    putExtra("promodetail", ResponsePromoDetail(it.trxdate, it.title, it.content, it.bannerurl))
                })
            }
        }
        observe(this, nexViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(this, nexViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // The field still holds the saved number here, because the save branch of
                    // submit doesn't clear the form.
                    gotoSelectPackage(mBinding.etSMCID.text.toString().trim())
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
    private fun setContact(data: ResponseNexContactItem?) {
        // A missing or null contact extra ends here with nothing changed.
        if (data == null) return
        mBinding.etNamaPelanggan.setText(data.contactname)
        mBinding.etSMCID.setText(data.contactno)
        gotoSelectPackage(data.contactno)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with this request code is used; a picker that returns without
        // RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_SELECT_CONTACT) {
            // The cast is nullable, so an absent extra yields null instead of throwing.
            setContact(data?.getSerializableExtra("contact") as ResponseNexContactItem?)
        }
    }
}
