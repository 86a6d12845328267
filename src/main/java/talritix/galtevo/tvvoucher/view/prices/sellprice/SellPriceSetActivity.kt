/*
 * Lets the user pick an operator, loads that operator's package sell prices into the list, and
 * saves the edited ones. Picking an operator stores its ID and requests its prices. The response
 * fills the adapter and toggles the empty view. Submit first checks that the list is not empty and
 * that no row's sell price is below its capital price, then sends only the adapter's updated
 * items. A successful save requests the same operator's prices again with the stored ID, so the
 * list shows what the server now holds.
 */
package talritix.galtevo.tvvoucher.view.prices.sellprice

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.SellPriceSetActivityBinding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.view.prices.capitalprice.PricesCapitalPriceActivity
import talritix.galtevo.tvvoucher.view.prices.sellprice.adapter.SellPriceSetAdapter
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestSellPriceUpdate

/**
 * Set Harga Jual di Struk: the sell price printed on the receipt for each package of the picked
 * operator (sellprice), edited in the list and saved with sellpriceupd, then read back.
 */
class SellPriceSetActivity : BaseActivity() {

    companion object {
        val TAG = "SellPriceSetActivity"
    }

    private val mBinding by lazy { SellPriceSetActivityBinding.inflate(layoutInflater) }
    private val priceViewModel: PriceViewModel by viewModels()
    private val adapter by lazy { SellPriceSetAdapter() }
    /**
     * ID of the operator last picked. It is empty until the first pick, and it is reused after a
     * save to reload that operator's list.
     */
    private var mOperatorID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // Observers are attached before initView, whose operator setup can start the first price
        // request.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Set Harga Jual di Struk")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        PricesCapitalPriceActivity.initOperator(this, mBinding.atOperator) {
            mOperatorID = it
            priceViewModel.sellprice(it)
        }
        mBinding.btnCancel.setOnClickListener { onClickBack() }
        mBinding.btnSubmit.setOnClickListener {
            hideKeyboard(this)
            if (validate()) {
                // Only rows the adapter reports as changed go into the update request.
                priceViewModel.sellpriceupd(RequestSellPriceUpdate(adapter.getPriceUpdatedItems()))
            } else {
                mBinding.root.startAnimation(animationShake)
            }
        }
    }

    /** A sell price below its capital price is refused, as the row's warning says. */
    private fun validate(): Boolean {
        if (adapter.items.isEmpty()) {
            toast(this, "Tidak ada harga untuk disimpan")
            return false
        }
        // The capital price text goes through toStringNumber and is parsed as a whole number, with
        // anything unparseable counted as 0. For example, a sell price of 9500 against a parsed
        // capital of 10000 stops the save and names that package.
        val under = adapter.items.firstOrNull { it.sellprice < (it.modal.toStringNumber().toLongOrNull() ?: 0) }
        if (under != null) {
            toast(this, "Harga jual ${under.nama} di bawah harga modal")
            return false
        }
        return true
    }

    private fun handleState() {
        observe(priceViewModel.responseSellPrice) {
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        observe(priceViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // A 400 or 401 failure sends the user to login once the dialog is confirmed; other
            // failures only show the message.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
        observe(priceViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Reading back after success replaces the edited rows with the server's
                    // values.
                    priceViewModel.sellprice(mOperatorID)
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
