/*
 * Lists the Jawara packages available for one customer ID and moves the chosen one toward payment.
 * Tapping a grid item only records the selection. Submit requires a selection and asks the server
 * about the customer's last transaction for that package. The checkLastTrxState observer reads the
 * stored response and either asks for confirmation first or goes straight to the customer data
 * update. gotoUpdateData passes the customer ID, package ID, name, formatted price and numeric
 * amount to the next screen.
 */
package talritix.galtevo.tvvoucher.view.jawara.packagebuy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import talritix.galtevo.tvvoucher.databinding.JawaraBuyPackageSelectPackageActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseJawaraPackageItem
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.adapter.JawaraBuyPackageSelectItemAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Lists the Jawara packages for the ID Pelanggan in "smcid_or_customerid" (jawaralistpaket), three
 * to a row as the Nex groups show theirs. Submit checks the last transaction of the chosen package
 * (jawarachecklasttrx), asks to go on when the server flags a repeat, and opens the customer data
 * update.
 */
class JawaraBuyPackageSelectPackageActivityV3 : BaseActivity() {

    companion object {
        val TAG = "JawaraBuyPackageSelectPackageActivityV3"
    }

    private val mBinding by lazy { JawaraBuyPackageSelectPackageActivityV3Binding.inflate(layoutInflater) }
    private val jawaraViewModel: JawaraViewModel by viewModels()

    /**
     * Empty when the extra is missing; it is still used for the list and check requests.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /**
     * Null until the first tap; afterwards it holds whichever package was tapped last.
     */
    private var mPackageSelected: ResponseJawaraPackageItem? = null

    private val adapter by lazy {
        // The callback only records the choice; nothing is requested until submit.
        JawaraBuyPackageSelectItemAdapterV3 { mPackageSelected = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Beli Paket Jawara").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() {
        // Three packages per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSubmit.setOnClickListener {
            val data = mPackageSelected
            if (data == null) {
                toast(this, "Silakan pilih paket")
                mBinding.root.startAnimation(animationShake)
            } else {
                // The result arrives through checkLastTrxState, not as a return value.
                jawaraViewModel.jawarachecklasttrx(mCustomerID, data.paketid)
            }
        }
        // The list is requested here, before handleState registers its observers.
        jawaraViewModel.jawaralistpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, jawaraViewModel.responseJawaraListPackage) {
            if (it != null) adapter.items = it.list
        }
        observe(this, jawaraViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> {
                    PopupErrorV3(this).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }
                        .show()
                }
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
        // A confirm value of 1 means this package was bought for this customer before.
        observe(this, jawaraViewModel.checkLastTrxState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Reads the response stored in the view model at the time of Success. If that
                    // value or its data is null, the check is not 1 and the flow goes straight on.
                    if (jawaraViewModel.responseCheckLastTransaction.value?.data?.confirm == 1) {
                        // Only the positive button is wired, so declining keeps the user on this
                        // screen with the selection intact.
                        PopupConfirmV3(this).popupMessage(state.message).onClickPositive { gotoUpdateData() }.show()
                    } else {
                        gotoUpdateData()
                    }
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

    private fun gotoUpdateData() {
        // Leaves silently if no package is selected.
        val data = mPackageSelected ?: return
        startActivityNormal(Intent(this, JawaraBuyPackageUpdateDataActivityV3::class.java).apply {
            putExtra("smcid_or_customerid", mCustomerID)
            putExtra("packageid", data.paketid)
            putExtra("packagename", data.namapaket)
            // price is the rupiah-formatted display text, while amount keeps the raw number. For
            // example, a harga of 50000 gives amount 50000L.
            putExtra("price", toRupiahWithSymbol(data.harga))
            putExtra("amount", data.harga.toLong())
        })
    }
}
