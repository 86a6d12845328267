/*
 * Displays the package and customer passed in by intent, prefills the sell price from
 * TransVisionViewModel, and loads the nota customer names into a dropdown from CustomerViewModel.
 * mCustomers keeps the loaded items so that a dropdown pick can be mapped back to a customer in
 * mCustomerSelected. On submit, the intent values and the nota fields become a TRANSVISION
 * PaymentOrder for PopupPaymentSelectV3. Both view models' loadState feed one showState, which
 * shares the loading view and the error popups.
 */
package talritix.galtevo.tvvoucher.view.transvision.packagebuy

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.databinding.TransvisionPackageBuyConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PopupPaymentSelectV3
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem

/**
 * Shows the chosen TransVision package and customer with the nota fields: the sell price
 * (sellpricepaket) and, when "Catat penjualan" is checked, the nota's customer
 * (CustomerViewModel.customer) and whether it is paid. Submit hands the order to the method
 * choice. The method's fee is the method choice's part, so its row stays hidden here.
 */
class TransvisionPackageBuyConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransvisionPackageBuyConfirmActivityV3"
    }

    private val mBinding by lazy { TransvisionPackageBuyConfirmActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel: TransVisionViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()

    /**
     * Missing extras fall back to empty strings here and below, and to 0 for the amount.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }
    private val mAmount: Long by lazy { intent?.getLongExtra("amount", 0) ?: 0 }

    private var mCustomers: List<ResponseCustomerItem> = listOf()
    /**
     * Null until a dropdown item is clicked. Submit compares its name with the current dropdown
     * text.
     */
    private var mCustomerSelected: ResponseCustomerItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Konfirmasi Pembelian").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        transVisionViewModel.sellpricepaket(mPackageID)
        // Both requests start together, and their results arrive through the observers set up in
        // handleState.
        customerViewModel.customer()
    }

    private fun initView() = with(mBinding) {
        tvCustomerOrSerialID.text = mCustomerID
        tvPackageName.text = mPackageName
        tvPrice.text = mPrice
        // The grand total repeats the price text. The promo and starting-package rows are hidden
        // along with the fee row.
        tvGrandTotal.text = mPrice
        lineServiceFee.visibility = View.GONE
        linePromo.visibility = View.GONE
        linePaketAwal.visibility = View.GONE
        // Lunas is the default, so pembayaran stays 1 unless Belum Lunas is chosen.
        rbLunas.isChecked = true
        atCustomer.setOnItemClickListener { _, _, position, _ ->
            val name = atCustomer.adapter.getItem(position) as String
            // Matches by name and takes the first hit, so customers sharing a name resolve to the
            // first one in the list.
            mCustomerSelected = mCustomers.find { it.customer == name }
            atCustomer.error = null
        }
        btnSubmit.setOnClickListener {
            // With Catat penjualan checked, the text must still equal the picked name. A customer
            // never picked, or text edited after picking, fails here.
            if (cbCatatPenjualan.isChecked && mCustomerSelected?.customer != atCustomer.text.toString()) {
                atCustomer.error = "Silakan pilih pelanggan"
                toast(this@TransvisionPackageBuyConfirmActivityV3, "Silakan pilih pelanggan")
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // customerid is empty unless Catat penjualan is checked, and sellprice is 0 when the
            // field doesn't parse. pembayaran is 0 only when Catat penjualan is checked and Belum
            // Lunas is selected, so an unchecked box always sends 1.
            PopupPaymentSelectV3(this@TransvisionPackageBuyConfirmActivityV3, PaymentOrder(
                product = PaymentOrder.TRANSVISION,
                idpelanggan = mCustomerID,
                paketid = mPackageID,
                name = mPackageName,
                price = mPrice,
                amount = mAmount,
                customerid = if (cbCatatPenjualan.isChecked) mCustomerSelected?.id ?: "" else "",
                sellprice = etSellPrice.text.toString().toStringNumber().toLongOrNull() ?: 0,
                pembayaran = if (cbCatatPenjualan.isChecked && rbBelumLunas.isChecked) 0 else 1
            )).show()
        }
    }

    private fun handleState() {
        observe(this, transVisionViewModel.responseTransvisionSellPrice) {
            // The sell price field is filled with hargajual converted by toLong and printed as
            // digits, which overwrites any earlier entry.
            if (it != null) mBinding.etSellPrice.setText(it.hargajual.toLong().toString())
        }
        observe(this, customerViewModel.responseCustomer) {
            if (it != null) {
                mCustomers = it.list
                // The dropdown shows names only, while mCustomers keeps the full items for the
                // lookup on item click.
                mBinding.atCustomer.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, it.list.map { c -> c.customer }))
            }
        }
        observe(this, transVisionViewModel.loadState) { state -> showState(state) }
        // Both view models share showState, so the latest state from either one sets the loading
        // view.
        observe(this, customerViewModel.loadState) { state -> showState(state) }
    }

    private fun showState(state: UiState?) {
        mBinding.loadingView.isShow(state == UiState.Loading)
        when (state) {
            is UiState.Failed -> {
                // 400 and 401 attach a login redirect to the positive button. Other Failed codes
                // and Error states show just the message.
                if (state.code in 400..401) {
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { gotoLoginActivity() }
                        .show()
                } else {
                    PopupErrorV3(this).popupMessage(state.message).show()
                }
            }
            is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
            else -> {}
        }
    }
}
