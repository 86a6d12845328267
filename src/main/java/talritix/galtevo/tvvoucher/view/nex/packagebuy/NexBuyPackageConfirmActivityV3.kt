/*
 * Confirms a Nex package purchase by showing the SMC ID, package and price passed in. The user
 * picks a customer, sets a sell price and marks the sale paid or not, and submit then opens
 * PopupPaymentSelectV3 with a PaymentOrder. The screen's data comes from intent extras read
 * lazily, the customer list comes from CustomerViewModel, and the suggested sell price comes from
 * NexViewModel; the load states of both view models share one handler. The selected customer is
 * the only mutable state, and it is set only by the dropdown.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NexBuyPackageConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.adapter.NameArrayAdapter
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PopupPaymentSelectV3
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem

/**
 * Shows the chosen Nex package and SMC ID with the nota fields (customer, sell price from
 * sellpricepaket, paid or not); submit hands the order to the method choice.
 */
class NexBuyPackageConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "NexBuyPackageConfirmActivityV3"
    }

    private val mBinding by lazy { NexBuyPackageConfirmActivityV3Binding.inflate(layoutInflater) }
    private val nexViewModel: NexViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()

    /**
     * Missing extras become an empty string or 0, so the screen still opens and passes those
     * defaults on to the order.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }
    private val mAmount: Long by lazy { intent?.getLongExtra("amount", 0L) ?: 0L }

    /**
     * Stays null until a customer is picked; while it is null, the order carries an empty
     * customerid.
     */
    private var mCustomerSelected: ResponseCustomerItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Konfirmasi Pembelian").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
    }

    private fun initView() = with(mBinding) {
        tvCustomerOrSerialID.text = mCustomerID
        tvPackageName.text = mPackageName
        tvPrice.text = mPrice
        // No service fee is shown, so the grand total is the package price as passed in.
        tvGrandTotal.text = mPrice
        lineServiceFee.visibility = View.GONE
        cbCatatPenjualan.visibility = View.GONE
        linePromo.visibility = View.GONE
        linePaketAwal.visibility = View.GONE
        // Paid is the default, which gives pembayaran 1 unless the user switches it.
        rbLunas.isChecked = true
        atCustomer.setOnClickListener { atCustomer.showDropDown() }
        btnSubmit.setOnClickListener {
            val sellPrice = etSellPrice.text.toString().trim()
            // An empty sell price is allowed and becomes 0; otherwise only digits pass, so "15000"
            // gives 15000 while "15.000" or "-5" is rejected with a shake. A digit string too long
            // for a Long also ends up as 0 through toLongOrNull.
            if (sellPrice.isNotEmpty() && !sellPrice.all { it.isDigit() }) {
                etSellPrice.error = "Harga jual harus angka"
                toast(this@NexBuyPackageConfirmActivityV3, "Harga jual harus angka")
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            PopupPaymentSelectV3(this@NexBuyPackageConfirmActivityV3, PaymentOrder(
                product = PaymentOrder.NEX,
                idpelanggan = mCustomerID,
                paketid = mPackageID,
                name = mPackageName,
                price = mPrice,
                amount = mAmount,
                customerid = mCustomerSelected?.id ?: "",
                sellprice = sellPrice.toLongOrNull() ?: 0L,
                pembayaran = if (rbLunas.isChecked) 1 else 0
            )).show()
        }
        customerViewModel.customer()
        nexViewModel.sellpricepaket(mPackageID)
    }

    private fun handleState() {
        observe(this, customerViewModel.responseCustomer) {
            if (it != null) {
                mBinding.atCustomer.setAdapter(NameArrayAdapter(this, it.list, R.layout.dropdown_text_bold_item_v3, { item -> item.customer }) { item ->
                    mCustomerSelected = item
                    mBinding.atCustomer.setText(item.customer)
                    mBinding.atCustomer.dismissDropDown()
                })
            }
        }
        observe(this, nexViewModel.responseNexSellPrice) {
            // The suggested price fills the field only while the field is empty, so a value the
            // user has already typed is kept.
            if (it != null && mBinding.etSellPrice.text.isEmpty()) {
                mBinding.etSellPrice.setText(it.hargajual.toLong().toString())
            }
        }
        // Both view models drive one loading view, so its visibility follows whichever state
        // arrived last.
        observe(this, nexViewModel.loadState) { handleLoadState(it) }
        observe(this, customerViewModel.loadState) { handleLoadState(it) }
    }

    private fun handleLoadState(state: UiState?) {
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
}
