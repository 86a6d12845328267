/*
 * Lists notas, either for all customers or for one picked by name from a dropdown. Customers and
 * notas are both requested at start. The customer response fills mCustomers and the dropdown, and
 * onClickSubmit turns the typed name back into a customer id. A tapped nota opens one of two
 * detail screens by its status. A RESULT_OK from either detail screen runs onClickSubmit again, so
 * the list reloads with the current filter.
 */
package talritix.galtevo.tvvoucher.view.nota

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaPelunasanActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.nota.adapter.NotaPelunasanAdapter
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem
import id.galtevo.tvvoucher.services.entity.ResponseNotaItem

/**
 * Pelunasan Nota: the notas of one customer or all ("Semua", customerid "0") (nota); a nota not
 * yet paid opens the settlement detail, a paid one the detail that sets it back to unpaid. Both
 * return RESULT_OK after a change, which reloads the list.
 */
class NotaPelunasanActivity : BaseActivity() {

    companion object {
        val TAG = "NotaPelunasanActivity"
        /**
         * Request code that onActivityResult checks for results coming back from either detail
         * screen.
         */
        const val REQUEST_DETAIL = 1010
    }

    private val mBinding by lazy { NotaPelunasanActivityBinding.inflate(layoutInflater) }
    private val notaViewModel: NotaViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()
    private val adapter by lazy { NotaPelunasanAdapter { gotoDetail(it) } }
    /**
     * Kept so that a typed name can be matched to a customer id. It starts empty until the
     * customer response arrives.
     */
    private var mCustomers: List<ResponseCustomerItem> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Pelunasan Nota").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        customerViewModel.customer()
        // The first list is unfiltered, which matches the "Semua" that initView puts in the field.
        notaViewModel.nota()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@NotaPelunasanActivity)
        recyclerView.adapter = adapter
        atCustomer.setText("Semua")
        atCustomer.setOnClickListener { atCustomer.showDropDown() }
        btnSubmit.text = "Tampilkan"
        btnSubmit.setOnClickListener { onClickSubmit() }
    }

    private fun onClickSubmit() {
        val name = mBinding.atCustomer.text.toString().trim()
        // Blank text or "Semua" after trimming loads all notas. For example, "  Semua " trims to
        // "Semua" and calls nota() with no id.
        if (name.isEmpty() || name == "Semua") {
            notaViewModel.nota()
            return
        }
        // A name must match a customer name exactly. Any other text shows an error and sends no
        // request.
        val customer = mCustomers.find { it.customer == name }
        if (customer == null) {
            mBinding.atCustomer.error = "Pilih customer dari daftar"
            toast(this, "Pilih customer dari daftar")
            mBinding.root.startAnimation(animationShake)
        } else {
            notaViewModel.nota(customer.id)
        }
    }

    private fun gotoDetail(data: ResponseNotaItem) {
        // Status "1" opens the screen that sets a nota back to unpaid. Any other status opens the
        // settlement screen.
        val screen = if (data.status == "1") NotaBelumLunasDetailActivity::class.java else NotaPelunasanDetailActivity::class.java
        startActivityNormalForResult(Intent(this, screen).putExtra(ConstantApp.NOTA_PELUNASAN, data), REQUEST_DETAIL)
    }

    private fun handleState() {
        observe(customerViewModel.responseCustomer) {
            // A null response becomes an empty list. "Semua" is always the first dropdown entry,
            // followed by the customer names in order.
            mCustomers = it?.list.orEmpty()
            mBinding.atCustomer.setAdapter(
                ArrayAdapter(this, R.layout.dropdown_text_bold_item_v3, listOf("Semua") + mCustomers.map { c -> c.customer })
            )
        }
        observe(notaViewModel.responseNota) {
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        observe(notaViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() }.show()
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves the list as it is. The reload goes through
        // onClickSubmit, so text that no longer matches a customer shows the error again.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) onClickSubmit()
    }
}
