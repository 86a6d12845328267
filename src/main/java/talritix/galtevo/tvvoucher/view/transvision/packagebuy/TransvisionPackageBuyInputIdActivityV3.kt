/*
 * Collects a customer ID for a package purchase and can save it as a contact before moving on.
 * onCreate wires the input through initInputId, registers the observers in handleState, and then
 * requests the promo banners and the last transactions. Submission goes through the overridden
 * validate and onSubmit hooks. With the save checkbox on, the ID waits in mSavingID until
 * contactState reports Success; with it off, gotoSelectPackage runs at once. loadState and
 * contactState share one loading view and the showError path, where codes 400 and 401 lead to the
 * login screen.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageBuyInputIdActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionPromoInfoDetail
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.packagehistory.TransactionDetailActivityV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.promo.PromoDetailActivityV3
import talritix.galtevo.tvvoucher.view.transvision.TransVisionInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.adapter.TransVisionPackageBuyHistoryAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponsePromoDetail
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactSave

/**
 * Beli Paket TransVision: a typed ID (saved to the phonebook under the typed name when "Simpan
 * nomor ini" is checked) or a picked contact opens the package select. Shows the promo banners
 * (transvisionpromoinfo, a tap opens transvisionpromoinfodetail) and the last transactions
 * (transvisiongetlasttrx, a tap opens the transaction's detail).
 */
class TransvisionPackageBuyInputIdActivityV3 : TransVisionInputIdActivityV3() {

    companion object {
        val TAG = "TransvisionPackageBuyInputIdActivityV3"
    }

    /**
     * Inflated lazily from layoutInflater, and every view reference in this class goes through
     * this one binding, so onCreate must set its root as the content view before the views are
     * used.
     */
    private val mBinding by lazy { TransvisionPackageBuyInputIdActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()

    /**
     * Each tapped history row opens the transaction detail with the product fixed to
     * PaymentOrder.TRANSVISION and that row's id. The adapter is built lazily, so the activity is
     * ready when the intent is made.
     */
    private val historyAdapter by lazy {
        TransVisionPackageBuyHistoryAdapterV3 {
            startActivityNormal(Intent(this, TransactionDetailActivityV3::class.java).apply {
                putExtra(TransactionDetailActivityV3.EXTRA_PRODUCT, PaymentOrder.TRANSVISION)
                putExtra(TransactionDetailActivityV3.EXTRA_ID, it.id)
            })
        }
    }

    /** The ID waiting for its contact to be saved. */
    private var mSavingID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Beli Paket TransVision").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // Both requests are issued after handleState has attached its observers, and their results
        // arrive through responseTransVisionPromoInfo and responseTransVisionGetLastTransaction.
        transVisionViewModel.transvisionpromoinfo()
        transVisionViewModel.transvisiongetlasttrx()
    }

    private fun initView() = with(mBinding) {
        initInputId(etIDPelanggan, btnContact, btnSubmit)
        // The name field starts hidden and shows only while the save checkbox is checked. Toggling
        // the box also clears any pending error, so an old "Masukkan nama pelanggan" message does
        // not stay on a field that was hidden and shown again.
        etNamaPelanggan.visibility = View.GONE
        cbSaveThisNumber.setOnCheckedChangeListener { _, isChecked ->
            etNamaPelanggan.visibility = if (isChecked) View.VISIBLE else View.GONE
            etNamaPelanggan.error = null
        }
        // A banner tap only requests that banner's detail by id. Navigation happens later, when
        // the detail arrives in responseTransVisionPromoInfoDetail and gotoPromoDetail runs.
        promoBannerView.with(this@TransvisionPackageBuyInputIdActivityV3)
            .setOnClickBannerListener { transVisionViewModel.transvisionpromoinfodetail(it.id) }
        rcvTransactionHistory.layoutManager = LinearLayoutManager(this@TransvisionPackageBuyInputIdActivityV3)
        rcvTransactionHistory.adapter = historyAdapter
    }

    /**
     * Runs the parent's check first and stops there if it fails. The name is required only when
     * saving, and a name of only spaces counts as empty because of trim.
     */
    override fun validate(): Boolean {
        if (!super.validate()) return false
        if (mBinding.cbSaveThisNumber.isChecked && mBinding.etNamaPelanggan.text.toString().trim().isEmpty()) {
            mBinding.etNamaPelanggan.error = "Masukkan nama pelanggan"
            toast(this, "Masukkan nama pelanggan")
            return false
        }
        return true
    }

    /**
     * Overrides the parent's submit hook. When saving, the ID is parked in mSavingID and
     * navigation waits for contactState Success; the name sent is trimmed the same way validate
     * checked it.
     */
    override fun onSubmit(idpelanggan: String) {
        if (mBinding.cbSaveThisNumber.isChecked) {
            mSavingID = idpelanggan
            transVisionViewModel.transvisionsavecontact(
                RequestTransVisionContactSave(mBinding.etNamaPelanggan.text.toString().trim(), idpelanggan)
            )
        } else {
            gotoSelectPackage(idpelanggan)
        }
    }

    /** A picked contact is in the phonebook already. */
    override fun onContactSelected(idpelanggan: String) = gotoSelectPackage(idpelanggan)

    /**
     * Clears the ID, the name and the checkbox before leaving, so coming back shows an empty form.
     * Unchecking also hides the name field through the listener set in initView.
     */
    private fun gotoSelectPackage(idpelanggan: String) {
        mBinding.etIDPelanggan.setText("")
        mBinding.etNamaPelanggan.setText("")
        mBinding.cbSaveThisNumber.isChecked = false
        startActivityNormal(Intent(this, TransvisionPackageBuySelectPackageActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", idpelanggan)
        })
    }

    /**
     * Codes 400 and 401 get a popup whose button opens the login screen. Any other code gets a
     * plain popup, including the 0 passed for UiState.Error.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this)
                .popupMessage(message)
                .onClickPositive { gotoLoginActivity() }
                .show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionPromoInfo) {
            if (it != null) {
                // An empty banner list hides the banner view, but inserData still receives the
                // list in both cases.
                mBinding.promoBannerView.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                mBinding.promoBannerView.inserData(it.list)
            }
        }
        observe(this, transVisionViewModel.responseTransVisionPromoInfoDetail) {
            if (it != null) gotoPromoDetail(it)
        }
        observe(this, transVisionViewModel.responseTransVisionGetLastTransaction) {
            if (it != null) {
                historyAdapter.items = it.list
                // An empty list hides the history section and shows the empty view, and a
                // non-empty list does the reverse.
                mBinding.linePackageBuyHistory.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
                mBinding.emptyView.isShow(it.list.isEmpty())
            }
        }
        observe(this, transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> showError(state.code, state.message)
                is UiState.Error -> showError(0, state.message)
                else -> {}
            }
        }
        observe(this, transVisionViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // Navigates only when a save was started from onSubmit. Clearing mSavingID
                    // afterwards means a later Success with no pending ID changes nothing.
                    mSavingID?.let { gotoSelectPackage(it) }
                    mSavingID = null
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * Copies trxdate, title, content and bannerurl into a ResponsePromoDetail and passes it to the
     * promo detail screen under the key "promodetail".
     */
    private fun gotoPromoDetail(data: ResponseTransVisionPromoInfoDetail) {
        startActivityNormal(Intent(this, PromoDetailActivityV3::class.java).apply {
            putExtra("promodetail", ResponsePromoDetail(
                trxdate = data.trxdate,
                title = data.title,
                content = data.content,
                bannerurl = data.bannerurl
            ))
        })
    }
}
