/*
 * Loads the voucher amounts for one customer and lets the user choose one before moving to the
 * confirmation screen. onCreate binds the views, registers the LiveData observers in handleState,
 * and only then asks kVisionViewModel for the list. The adapter reports each tap into mSelected,
 * which the submit button reads. The chosen item's id, name and price go to
 * KvisionVoucherTopUpConfirmActivityV3 as intent extras, together with the customer ID.
 */
package talritix.galtevo.tvvoucher.view.kvision.vouchertopup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.KvisionVoucherTopUpSelectAmountActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.vouchertopup.adapter.KvisionVoucherTopUpSelectAmountAdapterV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseDenomKVisionItem

/**
 * The voucher amounts for the customer in "smcid_or_customerid" (kvisionlistdenomkvision); the
 * chosen one goes to the confirm screen.
 */
class KvisionVoucherTopUpSelectAmountActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionVoucherTopUpSelectAmountActivityV3"
    }

    private val mBinding by lazy { KvisionVoucherTopUpSelectAmountActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    /**
     * Falls back to an empty string when the extra is absent, so the request in onCreate still
     * runs, with an empty ID, and the subtitle shows no number.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /**
     * Null until the user taps an amount; while it is null the submit button shows a toast and
     * shakes the screen instead of moving on.
     */
    private var mSelected: ResponseDenomKVisionItem? = null

    /**
     * The adapter's callback is the only place that writes mSelected.
     */
    private val adapter by lazy { KvisionVoucherTopUpSelectAmountAdapterV3 { mSelected = it } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Pilih Nominal Voucher").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // Runs after handleState, so the observers are in place before the request starts.
        kVisionViewModel.kvisionlistdenomkvision(mCustomerID)
    }

    private fun initView() = with(mBinding) {
        selectAmountView.tvPackageFILMTitle.text = "Voucher KVision"
        selectAmountView.tvPackageFILMSubtitle.text = "ID Pelanggan $mCustomerID"
        selectAmountView.btnInfo.visibility = View.GONE
        selectAmountView.recyclerView.layoutManager = LinearLayoutManager(this@KvisionVoucherTopUpSelectAmountActivityV3)
        selectAmountView.recyclerView.adapter = adapter
        // The amounts start unfolded; the header folds and unfolds them.
        selectAmountView.expansionRegularLayout.toggle(false)
        selectAmountView.headerPaketRegularLayout.setOnClickListener { selectAmountView.expansionRegularLayout.toggle(true) }
        btnSubmit.setOnClickListener {
            // Copied to a local val so the smart cast to non-null holds in the else branch;
            // mSelected is a mutable property and cannot be smart-cast itself.
            val data = mSelected
            if (data == null) {
                toast(this@KvisionVoucherTopUpSelectAmountActivityV3, "Silakan pilih nominal voucher")
                root.startAnimation(animationShake)
            } else {
                startActivityNormal(Intent(this@KvisionVoucherTopUpSelectAmountActivityV3, KvisionVoucherTopUpConfirmActivityV3::class.java).apply {
                    putExtra("smcid_or_customerid", mCustomerID)
                    putExtra("packageid", data.id)
                    putExtra("packagename", data.namapaket)
                    // harga is sent twice: as a Long under "amount" for arithmetic, and formatted
                    // as rupiah under "price" for display.
                    putExtra("amount", data.harga.toLong())
                    putExtra("price", toRupiahWithSymbol(data.harga))
                })
            }
        }
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseListDenomKVision) {
            // A null response leaves the current list untouched. A new list also clears the
            // adapter's highlighted row.
            if (it != null) adapter.items = it.denom
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Failed with code 400 or 401 sends the user to login when the popup's button is
            // tapped. Any other Failed code, and every Error, calls onClickBack instead. Other
            // states only drive the loading view.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }
}
