/*
 * Shows the package list for one customer and, once a package is picked, runs a last-transaction
 * check before opening the data update screen. The customer ID from the intent feeds both the list
 * request in initView and the check request on submit. The adapter's click callback stores the
 * chosen item in mPackageSelected, which both submit and gotoUpdateData read. Results come back
 * through three observed streams: the package list, loadState for the list call and
 * checkLastTrxState for the check. Each of the two state streams drives the same loading view.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageSelectActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.adapter.KVisionBuyPackageSelectHeaderAdapterV3
import talritix.galtevo.tvvoucher.view.productinfo.ProductInfoActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Lists the packages for the customer in "smcid_or_customerid" (kvisionlistpaketkvision). Submit
 * checks the last transaction of the chosen package (kvisionchecklasttrx), asks to go on when the
 * server flags a repeat, and opens the customer data update.
 */
class KVisionBuyPackageSelectActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionBuyPackageSelectActivityV3"
    }

    /**
     * Inflated lazily, but onCreate touches it first in setContentView, so every later access gets
     * that same bound layout.
     */
    private val mBinding by lazy { KvisionBuyPackageSelectActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    /**
     * Empty when the extra is missing, so both the list request and the check request are then
     * sent with an empty ID rather than failing here.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /**
     * Null until the user taps a package; submit warns and gotoUpdateData returns while it is
     * null.
     */
    private var mPackageSelected: ResponseListPackageKVisionItem? = null

    /**
     * Built on first use in initView. Tapping a row only remembers the item, while the info button
     * opens product info with the group ID that the adapter passes back.
     */
    private val adapter by lazy {
        KVisionBuyPackageSelectHeaderAdapterV3().setOnClick { mPackageSelected = it }
            .setOnClickInfo { startActivityNormal(Intent(this, ProductInfoActivityV3::class.java).putExtra(ConstantApp.GROUP_ID, it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Beli Paket KVision").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSubmit.setOnClickListener {
            val data = mPackageSelected
            if (data == null) {
                toast(this, "Silakan pilih paket")
                mBinding.root.startAnimation(animationShake)
            } else {
                kVisionViewModel.kvisionchecklasttrx(mCustomerID, data.paketid)
            }
        }
        // The list answer arrives through responseListPackageKVision, which handleState observes.
        kVisionViewModel.kvisionlistpaketkvision(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseListPackageKVision) {
            if (it != null) {
                adapter.items = it.list
            }
        }

        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // The range is inclusive, so only codes 400 and 401 lead to login; for
                    // example, code 500 falls to the popup that goes back from this screen.
                    if (state.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                    } else {
                        PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                    }
                }
                is UiState.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                }
                else -> {}
            }
        }

        // A confirm value of 1 means this package was bought for this customer before.
        observe(this, kVisionViewModel.checkLastTrxState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Reads the latest value of responseCheckLastTransaction, not the state
                    // itself. If that value, its data or confirm is null, the comparison is false
                    // and the flow goes straight to the update screen without asking.
                    if (kVisionViewModel.responseCheckLastTransaction.value?.data?.confirm == 1) {
                        PopupConfirmV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoUpdateData() }
                            .show()
                    } else {
                        gotoUpdateData()
                    }
                }
                is UiState2.Failed -> {
                    if (state.code in 400..401) {
                        PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                    } else {
                        // Unlike list failures, a failed check leaves the screen open, so the user
                        // can pick again and resubmit.
                        PopupErrorV3(this).popupMessage(state.message).show()
                    }
                }
                is UiState2.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).show()
                }
                else -> {}
            }
        }
    }

    private fun gotoUpdateData() {
        // Returns without navigating when no package is held.
        val data = mPackageSelected ?: return
        val intent = Intent(this, KVisionBuyPackageUpdateDataActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", mCustomerID)
            putExtra("packageid", data.paketid)
            putExtra("packagename", data.namapaket)
            // The price is passed as formatted text, so the next screen gets a display string, not
            // a number to compute with.
            putExtra("price", toRupiahWithSymbol(data.harga))
        }
        startActivityNormal(intent)
    }
}
