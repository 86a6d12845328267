/*
 * Confirms a voucher top-up and opens the payment method popup with a PaymentOrder built from the
 * intent extras. On create it requests the package's sell price and the customer list. The first
 * fills the sell price field, and the second feeds the adapter that showCustomers puts in its
 * dialog. The nota checkbox decides whether the chosen customer, the sell price and the paid flag
 * go into the order or fall back to defaults. Only KVisionViewModel's loadState is observed for
 * loading and errors.
 */
package talritix.galtevo.tvvoucher.view.kvision.vouchertopup

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.databinding.KvisionVoucherTopUpConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.customer.adapter.CustomerSelectAdapter
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PopupPaymentSelectV3
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * Shows the chosen voucher amount and customer and hands the order to the method choice. "Catat
 * penjualan" adds the nota fields: the nota customer (CustomerViewModel.customer), the sell price
 * (sellpricedenom) and whether it is paid. The method's fee is the method choice's, so it stays
 * hidden here.
 */
class KvisionVoucherTopUpConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionVoucherTopUpConfirmActivityV3"
    }

    private val mBinding by lazy { KvisionVoucherTopUpConfirmActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()

    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    /**
     * 0 when the extra is missing; the value goes into the order unchanged.
     */
    private val mAmount: Long by lazy { intent?.getLongExtra("amount", 0) ?: 0 }
    /**
     * Formatted text, shown both as the price and as the grand total, since no fee is added on
     * this screen.
     */
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }

    private val customerAdapter by lazy { CustomerSelectAdapter() }
    /**
     * Empty until a customer is picked in the dialog; with the nota on and no pick, the order
     * carries an empty customer ID.
     */
    private var mNotaCustomerID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Konfirmasi Isi Voucher").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // Both requests start after the observers exist, and their answers fill the fields
        // whenever they arrive.
        kVisionViewModel.sellpricedenom(mPackageID)
        customerViewModel.customer()
    }

    private fun initView() = with(mBinding) {
        tvCustomerOrSerialID.text = mCustomerID
        tvVoucherName.text = mPackageName
        tvPrice.text = mPrice
        tvGrandTotal.text = mPrice
        lineServiceFee.visibility = View.GONE
        // Lunas is the default, so the paid flag is 1 unless the nota is on and Belum Lunas is
        // picked.
        rbLunas.isChecked = true
        showNotaFields(false)
        cbCatatPenjualan.setOnCheckedChangeListener { _, isChecked -> showNotaFields(isChecked) }
        // Not focusable, so a tap opens the customer dialog instead of the keyboard.
        atCustomer.isFocusable = false
        atCustomer.setOnClickListener { showCustomers() }
        btnSubmit.setOnClickListener {
            // Read at submit time. With the nota off, customerid is empty, sellprice is 0 and
            // pembayaran is 1, whatever the hidden fields hold. With it on, a sell price that
            // toLongOrNull cannot read after toStringNumber becomes 0, and pembayaran is 0 only
            // when Belum Lunas is checked.
            val nota = cbCatatPenjualan.isChecked
            PopupPaymentSelectV3(this@KvisionVoucherTopUpConfirmActivityV3, PaymentOrder(
                product = PaymentOrder.KVISION_VOUCHER,
                idpelanggan = mCustomerID,
                paketid = mPackageID,
                name = mPackageName,
                price = mPrice,
                amount = mAmount,
                customerid = if (nota) mNotaCustomerID else "",
                sellprice = if (nota) etSellPrice.text.toString().toStringNumber().toLongOrNull() ?: 0 else 0,
                pembayaran = if (nota && rbBelumLunas.isChecked) 0 else 1
            )).show()
        }
    }

    private fun showNotaFields(isShow: Boolean) = with(mBinding) {
        // The paid-status radios are hidden through rbLunas's parent view, so every view in that
        // parent shows or hides together.
        val visibility = if (isShow) View.VISIBLE else View.GONE
        atCustomer.visibility = visibility
        etSellPrice.visibility = visibility
        (rbLunas.parent as View).visibility = visibility
    }

    /** The nota customers in a list dialog, as the app's other lists in dialogs. */
    private fun showCustomers() {
        // A fresh RecyclerView and dialog are built on every call, while the adapter and its items
        // are reused.
        val recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@KvisionVoucherTopUpConfirmActivityV3)
            adapter = customerAdapter
        }
        val dialog = AlertDialog.Builder(this).setTitle("Pilih Customer").setView(recyclerView).create()
        // The click handler is replaced on each call, so it dismisses the dialog from this call.
        customerAdapter.onClickItem {
            mNotaCustomerID = it.id
            mBinding.atCustomer.setText(it.customer)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseKVisionSellPriceDenom) {
            // Overwrites whatever the user typed as the sell price when the answer arrives; the
            // value is written as a whole number through toLong.
            if (it != null) mBinding.etSellPrice.setText(it.hargajual.toLong().toString())
        }
        observe(this, customerViewModel.responseCustomer) {
            // If the dialog opens before this arrives, its list stays empty until the items are
            // set.
            if (it != null) customerAdapter.items = it.list
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Failures keep the screen open; only codes 400 and 401 go to login when the popup is
            // confirmed.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
