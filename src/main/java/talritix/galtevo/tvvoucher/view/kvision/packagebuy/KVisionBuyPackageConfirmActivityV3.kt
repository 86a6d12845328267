/*
 * Shows the package and customer from the extras, then loads the reseller's customers for the nota
 * dropdown and the package's sell price for the sell-price field. On submit, if nota is ticked, it
 * checks the nota customer, then builds a PaymentOrder and opens the payment method popup. The
 * popup's choice feeds showFee, which updates the service-fee row and grand total. mAmount is the
 * one base for the total, and mCustomers is shared between the dropdown and the submit check.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageConfirmActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toStringNumber
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.payment.PaymentOrder
import talritix.galtevo.tvvoucher.view.payment.PopupPaymentSelectV3
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

/**
 * Shows the chosen package and customer, the nota fields (the reseller's customer, the sell price
 * on the receipt, paid or not) when "Catat penjualan" is ticked, and pays through the method
 * choice; the chosen method's fee shows in the service-fee row.
 */
class KVisionBuyPackageConfirmActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KVisionBuyPackageConfirmActivityV3"
    }

    private val mBinding by lazy { KvisionBuyPackageConfirmActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()

    /**
     * Read under "smcid_or_customerid"; it fills both the shown ID and the order's idpelanggan.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }
    private val mPackageID: String by lazy { intent?.getStringExtra("packageid") ?: "" }
    private val mPackageName: String by lazy { intent?.getStringExtra("packagename") ?: "" }
    private val mPackageOldName: String by lazy { intent?.getStringExtra("packageoldname") ?: "" }
    private val mIsPromo: Boolean by lazy { intent?.getBooleanExtra("ispromo", false) ?: false }
    private val mPromoMessage: String by lazy { intent?.getStringExtra("promomessage") ?: "" }
    private val mPrice: String by lazy { intent?.getStringExtra("price") ?: "" }
    /**
     * mPrice after toStringNumber(), read as a Long. Text that does not parse gives 0, which then
     * becomes the order amount and the total's base.
     */
    private val mAmount: Long by lazy { mPrice.toStringNumber().toLongOrNull() ?: 0 }

    /**
     * Replaced on each customer response and read at submit, so a customer typed before the list
     * loads finds no match.
     */
    private var mCustomers: List<ResponseCustomerItem> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
        customerViewModel.customer()
        // Both requests go out on every creation, after the observers are registered.
        kVisionViewModel.sellpricepaket(mPackageID)
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Konfirmasi Pembelian").isShowBackButton(true) { onClickBack() }
    }

    private fun initView() = with(mBinding) {
        tvCustomerOrSerialID.text = mCustomerID
        tvPackageName.text = mPackageName
        tvPrice.text = mPrice
        // The total starts as the price text; a chosen fee replaces it with the formatted sum.
        tvGrandTotal.text = mPrice
        lineServiceFee.visibility = View.GONE
        linePromo.visibility = if (mIsPromo) View.VISIBLE else View.GONE
        linePaketAwal.visibility = if (mIsPromo) View.VISIBLE else View.GONE
        tvBonusMessage.text = mPromoMessage
        tvPilihanPaketAwal.text = mPackageOldName
        // Paid is the default, so pembayaran stays 1 unless nota is on and unpaid is picked.
        rbLunas.isChecked = true
        showNotaFields(false)
        cbCatatPenjualan.setOnCheckedChangeListener { _, checked -> showNotaFields(checked) }
        atCustomer.setOnClickListener { atCustomer.showDropDown() }
        btnSubmit.setOnClickListener {
            val nota = cbCatatPenjualan.isChecked
            // A nota needs one of the reseller's customers, picked or typed as listed.
            val customer = mCustomers.find { it.customer == atCustomer.text.toString().trim() }
            // Example: with nota ticked, the text " Budi " is trimmed and must equal a listed
            // customer name exactly. With nota unticked, no match is needed and the lookup is
            // ignored.
            if (nota && customer == null) {
                atCustomer.error = "Pilih pelanggan nota"
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // Without nota, the order carries an empty customerid and sellprice 0. A sell price
            // that does not parse also gives 0.
            val order = PaymentOrder(
                product = PaymentOrder.KVISION,
                idpelanggan = mCustomerID,
                paketid = mPackageID,
                name = mPackageName,
                price = mPrice,
                amount = mAmount,
                customerid = if (nota) customer?.id ?: "" else "",
                sellprice = if (nota) etSellPrice.text.toString().toStringNumber().toLongOrNull() ?: 0 else 0,
                pembayaran = if (nota && rbBelumLunas.isChecked) 0 else 1
            )
            PopupPaymentSelectV3(this@KVisionBuyPackageConfirmActivityV3, order)
                .onChoose { showFee(it?.fee) }
                .show()
        }
    }

    private fun showNotaFields(show: Boolean) = with(mBinding) {
        val visibility = if (show) View.VISIBLE else View.GONE
        // The four nota inputs always share one visibility.
        listOf(rbLunas, rbBelumLunas, atCustomer, etSellPrice).forEach { it.visibility = visibility }
    }

    /** The chosen method's fee in the service-fee row and the total with it; none chosen hides the row. */
    private fun showFee(fee: Long?) = with(mBinding) {
        // Example: mAmount 50000 and fee 2500 give a total of 52500, shown through
        // toRupiahWithSymbol. A null fee hides the row and shows mAmount alone.
        lineServiceFee.visibility = if (fee == null) View.GONE else View.VISIBLE
        tvServiceFee.text = toRupiahWithSymbol(fee ?: 0)
        tvGrandTotal.text = toRupiahWithSymbol(mAmount + (fee ?: 0))
    }

    private fun handleState() {
        observe(this, customerViewModel.responseCustomer) {
            // A null response empties the list, so no nota customer can match until another
            // response comes.
            mCustomers = it?.list.orEmpty()
            mBinding.atCustomer.setAdapter(
                ArrayAdapter(this, R.layout.dropdown_text_bold_item_v3, mCustomers.map { c -> c.customer })
            )
        }
        observe(this, kVisionViewModel.responseKVisionSellPrice) {
            // The sell price is filled only while the field is empty, so a value already there is
            // kept.
            if (it != null && mBinding.etSellPrice.text.isEmpty()) mBinding.etSellPrice.setText(it.hargajual.toString())
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Only the K-Vision load state is watched here. Failures keep the screen open, and
            // codes 400 and 401 lead to login on confirm.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
