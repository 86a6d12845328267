/*
 * Shows the Nex packages for one customer ID and sends the chosen package on to the customer data
 * screen. Tapping a row stores the package in mPackageSelected. Submit then runs nexchecklasttrx
 * with that package's paketid, and checkLastTrxState decides whether a confirm popup comes before
 * gotoUpdateData. The package list and its errors come from responseNexListPackage and loadState.
 * The last-transaction check reports through checkLastTrxState, so its errors are handled by
 * different rules.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.NexBuyPackageSelectPackageActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackageItem
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.adapter.NexBuyPackageSelectHeaderAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Lists the Nex packages for the SMC ID in "smcid_or_customerid" (nexlistpaket). Submit checks the
 * last transaction of the chosen package (nexchecklasttrx), asks to go on when the server flags a
 * repeat, and opens the customer data update.
 */
class NexBuyPackageSelectPackageActivityV3 : BaseActivity() {

    companion object {
        val TAG = "NexBuyPackageSelectPackageActivityV3"
    }

    private val mBinding by lazy { NexBuyPackageSelectPackageActivityV3Binding.inflate(layoutInflater) }
    private val nexViewModel: NexViewModel by viewModels()

    /**
     * Becomes an empty string when the extra is missing. It is passed unchanged to both requests
     * and forwarded to the next screen.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /**
     * Set only by the adapter's click callback, so it holds the last row tapped. Until then it is
     * null, and submit shows a prompt instead of sending a request.
     */
    private var mPackageSelected: ResponseNexListPackageItem? = null

    private val adapter by lazy {
        NexBuyPackageSelectHeaderAdapterV3().setOnClick { mPackageSelected = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Beli Paket Nex").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSubmit.setOnClickListener {
            val data = mPackageSelected
            // With no package chosen, the screen shows a toast and a shake animation and sends
            // nothing.
            if (data == null) {
                toast(this, "Silakan pilih paket")
                mBinding.root.startAnimation(animationShake)
            } else {
                nexViewModel.nexchecklasttrx(mCustomerID, data.paketid)
            }
        }
        // The list request is sent once, after the submit listener is in place.
        nexViewModel.nexlistpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, nexViewModel.responseNexListPackage) {
            if (it != null) adapter.items = it.list
        }
        observe(this, nexViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    // A code of 400 or 401 goes to login. Any other code, such as 500, closes this
                    // screen through onClickBack, because the screen is useless without the list.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
        // A confirm value of 1 means this package was bought for this customer before.
        observe(this, nexViewModel.checkLastTrxState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The flag is read from responseCheckLastTransaction when Success arrives, not
                    // from the state. If that value or its data is null, confirm is not 1 and the
                    // screen goes straight on.
                    if (nexViewModel.responseCheckLastTransaction.value?.data?.confirm == 1) {
                        PopupConfirmV3(this).popupMessage(state.message).onClickPositive { gotoUpdateData() }.show()
                    } else {
                        gotoUpdateData()
                    }
                }
                is UiState2.Failed -> {
                    // Unlike a failed list load, a failed check leaves this screen open for any
                    // code other than 400 or 401, so the user can choose again.
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                        .show()
                }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }

    private fun gotoUpdateData() {
        // Returns without navigating if no package is selected.
        val data = mPackageSelected ?: return
        startActivityNormal(Intent(this, NexBuyPackageUpdateDataActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", mCustomerID)
            putExtra("packageid", data.paketid)
            putExtra("packagename", data.namapaket)
            // The same harga goes out twice: as formatted text under "price" and as a Long under
            // "amount".
            putExtra("price", toRupiahWithSymbol(data.harga))
            putExtra("amount", data.harga.toLong())
        })
    }
}
