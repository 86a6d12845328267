package talritix.galtevo.tvvoucher.view.prices.capitalprice

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PricesCapitalPriceActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.prices.capitalprice.adapter.CapitalPriceAdapter
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Harga Modal: the reseller's cost price of each package of the operator picked in atOperator
 * (costprice).
 */
class PricesCapitalPriceActivity : BaseActivity() {

    companion object {
        val TAG = "PricesCapitalPriceActivity"

        /** The operators whose prices the price screens show: operatorid (the product key) to its name. */
        val OPERATORS = listOf(
            PaymentOrder.KVISION to "K-Vision",
            PaymentOrder.TRANSVISION to "TransVision",
            PaymentOrder.NEX to "Nex",
            PaymentOrder.JAWARA to "Jawara"
        )

        /** Fills the operator dropdown, selects the first operator and calls [onSelect] with each pick's id. */
        fun initOperator(activity: BaseActivity, view: AutoCompleteTextView, onSelect: (String) -> Unit) {
            // The dropdown shows names only. Positions follow OPERATORS, which the item click uses
            // to find the id.
            view.setAdapter(ArrayAdapter(activity, R.layout.dropdown_text_bold_item_v3, OPERATORS.map { it.second }))
            // filter = false keeps setting the text from narrowing the dropdown to that one name.
            view.setText(OPERATORS[0].second, false)
            // Tapping opens the full list without typing.
            view.setOnClickListener { view.showDropDown() }
            view.setOnItemClickListener { _, _, position, _ -> onSelect(OPERATORS[position].first) }
            // Called at once, so callers load the first operator without a tap. Their observers
            // should already be registered.
            onSelect(OPERATORS[0].first)
        }
    }

    private val mBinding by lazy { PricesCapitalPriceActivityBinding.inflate(layoutInflater) }
    private val priceViewModel: PriceViewModel by viewModels()
    private val adapter by lazy { CapitalPriceAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        // Must come before initView, whose initOperator makes the first costprice call.
        handleState()
        initView()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Harga Modal")
            .isShowBackButton(true) { onClickBack() }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        initOperator(this, mBinding.atOperator) { priceViewModel.costprice(it) }
    }

    private fun handleState() {
        observe(priceViewModel.responseCostPrice) {
            val list = it?.list.orEmpty()
            // The empty view shows for a null list as well as an empty one.
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        observe(priceViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }
                    .show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
