/*
 * Lets the user pick one package for a customer and checks that choice before the data-update
 * step. initView attaches the adapter, wires Submit and loads the package list for mCustomerID.
 * The adapter's click callback stores the pick in mPackageSelected, which both Submit and
 * gotoUpdateData read. The check result comes in two parts: transVisionCheckLastTransactionState
 * drives the flow, and responseTransVisionCheckLastTransaction holds the confirm flag read on
 * Success. A list failure closes the screen when the popup is dismissed, while a check failure
 * leaves it open.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageBuySelectPackageActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackageItem
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.adapter.TransVisionPackageSelectHeaderAdapterV3
import talritix.galtevo.tvvoucher.view.transvision.packageinfo.TransvisionPackageInfoActivityV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Lists the TransVision packages for the customer in "smcid_or_customerid" (transvisionlistpaket).
 * Submit checks the last transaction of the chosen package (transvisionchecklasttrx), asks to go
 * on when the server flags a repeat, and opens the customer data update.
 */
class TransvisionPackageBuySelectPackageActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransvisionPackageBuySelectPackageActivityV3"
    }

    private val mBinding by lazy { TransvisionPackageBuySelectPackageActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()

    /**
     * Read once from the intent. A missing extra becomes an empty string, which is then sent
     * unchanged to both the list and the check requests.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    private var mPackageSelected: ResponseTransVisionListPackageItem? = null

    /**
     * Only the last tapped package is kept. The info tap opens the package info screen without
     * passing any package.
     */
    private val adapter by lazy {
        TransVisionPackageSelectHeaderAdapterV3()
            .setOnClick { mPackageSelected = it }
            .setOnClickInfo { startActivityNormal(Intent(this, TransvisionPackageInfoActivityV3::class.java)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Beli Paket TransVision").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSubmit.setOnClickListener {
            // Copied into a local val so the null check smart-casts for the request below.
            val data = mPackageSelected
            if (data == null) {
                toast(this, "Silakan pilih paket")
                mBinding.root.startAnimation(animationShake)
            } else {
                // Navigation does not happen here but waits for
                // transVisionCheckLastTransactionState to report Success.
                transVisionViewModel.transvisionchecklasttrx(mCustomerID, data.paketid)
            }
        }
        transVisionViewModel.transvisionlistpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransVisionListPackage) {
            if (it != null) {
                adapter.items = it.list
            }
        }
        observe(this, transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // On dismissal, codes 400 and 401 open the login screen, and any other code
                    // closes this screen through onClickBack.
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
                        .show()
                }
                is UiState.Error -> {
                    PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                }
                else -> {}
            }
        }
        // A confirm value of 1 means this package was bought for this customer before.
        observe(this, transVisionViewModel.transVisionCheckLastTransactionState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Only a confirm of exactly 1 asks the user first. Any other value goes
                    // straight to gotoUpdateData, including 0 or a missing response or data,
                    // because the safe-call chain then yields null.
                    if (transVisionViewModel.responseTransVisionCheckLastTransaction.value?.data?.confirm == 1) {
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
        // Returns without navigating if no package is selected.
        val data = mPackageSelected ?: return
        startActivityNormal(Intent(this, TransvisionPackageBuyUpdateDataActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", mCustomerID)
            putExtra("packageid", data.paketid)
            putExtra("packagename", data.namapaket)
            // The price travels twice: as display text made by toRupiahWithSymbol, and as
            // "amount", which is harga converted with toLong.
            putExtra("price", toRupiahWithSymbol(data.harga))
            putExtra("amount", data.harga.toLong())
        })
    }
}
