package talritix.galtevo.tvvoucher.view.prices.capitaldownline

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.PricesCapitalDownlinePriceSetActivityBinding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.prices.capitalprice.PricesCapitalPriceActivity
import talritix.galtevo.tvvoucher.viewmodel.PriceViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestDownlinePriceUpdate

/**
 * A downline's capital prices (extra ConstantApp.RESELLER_ID) for the operator picked in atOperator
 * (costpricereseller). "Atur" shows them as the reseller's capital price plus a percentage
 * (costPriceResellerUpdateBy), "Lanjutkan" saves that percentage (costpriceresellerupd), "Batal"
 * drops it.
 */
class PricesCapitalDownlinePriceSetActivity : BaseActivity() {

    private val mBinding by lazy { PricesCapitalDownlinePriceSetActivityBinding.inflate(layoutInflater) }
    private val priceViewModel: PriceViewModel by viewModels()
    private val adapter by lazy { CapitalDownlinePriceSetAdapter() }
    private val mResellerID: String by lazy { intent?.getStringExtra(ConstantApp.RESELLER_ID) ?: "" }
    /**
     * Empty until initOperator's first callback sets it.
     */
    private var mOperatorID = ""

    /** The percentage shown by "Atur", not yet saved; null when the saved prices are shown. */
    private var mPercentage: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Harga Modal ${intent?.getStringExtra(ConstantApp.DOWNLINE_NAME).orEmpty()}")
            .isShowBackButton(true) { onClickBack() }
        // Observers are set up before initView, because initView starts the first load.
        handleState()
        initView()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@PricesCapitalDownlinePriceSetActivity)
        recyclerView.adapter = adapter
        // initOperator calls back at once with the first operator, which loads its list.
        PricesCapitalPriceActivity.initOperator(this@PricesCapitalDownlinePriceSetActivity, atOperator) {
            mOperatorID = it
            load()
        }
        btnSetPercentage.setOnClickListener {
            val percent = etPercentage.text.toString().trim().toDoubleOrNull()
            if (percent == null || percent < 0 || percent > 100) {
                etPercentage.error = "Persentase 0 sampai 100"
                toast(this@PricesCapitalDownlinePriceSetActivity, "Persentase 0 sampai 100")
                root.startAnimation(animationShake)
            } else {
                hideKeyboard(this@PricesCapitalDownlinePriceSetActivity)
                mPercentage = percent
                priceViewModel.costPriceResellerUpdateBy(mResellerID, mOperatorID, percent)
            }
        }
        // Drops the preview: reloads the saved prices and clears the percentage.
        btnCancel.setOnClickListener { load() }
        btnSubmit.setOnClickListener {
            val percent = mPercentage
            if (percent == null) {
                toast(this@PricesCapitalDownlinePriceSetActivity, "Atur persentase terlebih dahulu")
                root.startAnimation(animationShake)
            } else {
                // Saves mPercentage, the value last accepted by Atur, not the field's current
                // text.
                priceViewModel.costpriceresellerupd(RequestDownlinePriceUpdate(mResellerID, mOperatorID, percent))
            }
        }
    }

    private fun load() {
        // Every load clears the preview, so Lanjutkan needs a new Atur first.
        mPercentage = null
        mBinding.etPercentage.setText("")
        priceViewModel.costpricereseller(mResellerID, mOperatorID)
    }

    private fun handleState() {
        observe(priceViewModel.responseDownlinePrice) {
            val list = it?.list.orEmpty()
            // The empty view shows for a null list as well as an empty one.
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        observe(priceViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(priceViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // After saving, reloading shows the saved prices and clears the percentage.
                    load()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    private fun showError(code: Int, message: String) {
        // A 400 or 401 sends the user to login once the error is confirmed.
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
