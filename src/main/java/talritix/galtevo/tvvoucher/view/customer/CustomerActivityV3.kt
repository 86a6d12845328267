/*
 * Manages a list of customers and one form for adding, editing and deleting them.
 * CustomerViewModel loads the list into CustomerSelectAdapter, which the search box filters;
 * tapping a row fetches that customer, and its response fills the form and sets mCustomerID.
 * mCustomerID decides whether submit adds or updates and whether delete is offered. Each
 * successful send clears the form back to add mode and reloads the list.
 */
package talritix.galtevo.tvvoucher.view.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.CustomerActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.customer.adapter.CustomerSelectAdapter
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestCustomerAdd
import id.galtevo.tvvoucher.services.request.RequestCustomerDelete
import id.galtevo.tvvoucher.services.request.RequestCustomerUpdate

/**
 * Customer Nota: the reseller's nota customers (customer), searched in the list; a picked one is
 * read (customerview) into the form to be updated (customerupd) or deleted (customerdel), "Baru"
 * empties the form to add one (customeradd).
 */
class CustomerActivityV3 : BaseActivity() {

    companion object {
        val TAG = "CustomerActivityV3"
    }

    private val mBinding by lazy { CustomerActivityV3Binding.inflate(layoutInflater) }
    private val customerViewModel: CustomerViewModel by viewModels()
    /**
     * A row tap only requests the customer; the form is filled later by the responseCustomerView
     * observer.
     */
    private val adapter by lazy { CustomerSelectAdapter().onClickItem { customerViewModel.customerview(it.id) } }

    /** Id of the customer in the form; null while adding a new one. */
    private var mCustomerID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Customer Nota").isShowBackButton(true) { onClickBack() }
        initView()
        handleState()
        // First list load, made after the observers are attached.
        customerViewModel.customer()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(this@CustomerActivityV3)
        recyclerView.adapter = adapter
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filters with the trimmed search text on every edit.
                adapter.search(s.toString().trim())
            }
        })
        // Switches to add mode: clears both fields and the id, which also hides the delete button.
        btnNew.setOnClickListener { setForm(null, "", "") }
        btnRemove.setOnClickListener {
            // There is nothing to delete in add mode, and the button is hidden then.
            val id = mCustomerID ?: return@setOnClickListener
            // Deletes only after the user confirms; the id is captured now, so loading another
            // customer while the popup is open does not change which one is deleted.
            PopupConfirmV3(this@CustomerActivityV3)
                .popupMessage("Hapus customer ${etCustomer.text}?")
                .onClickPositive { customerViewModel.customerdel(RequestCustomerDelete(id)) }
                .show()
        }
        btnSubmit.setOnClickListener {
            hideKeyboard(this@CustomerActivityV3)
            val name = etCustomer.text.toString().trim()
            val address = etAddress.text.toString().trim()
            // The name is required; the address may be empty.
            if (name.isEmpty()) {
                etCustomer.error = "Masukkan nama customer"
                toast(this@CustomerActivityV3, "Masukkan nama customer")
                root.startAnimation(animationShake)
                return@setOnClickListener
            }
            // Copied to a local so the null check and the call use the same value: null adds a
            // customer, any id updates that one.
            val id = mCustomerID
            if (id == null) customerViewModel.customeradd(RequestCustomerAdd(name, address))
            else customerViewModel.customerupd(RequestCustomerUpdate(id, name, address))
        }
        // The screen starts in add mode.
        setForm(null, "", "")
    }

    /**
     * Keeps mCustomerID, the two fields and the delete button's visibility in step, so add and
     * edit mode never mix.
     */
    private fun setForm(id: String?, name: String, address: String) {
        mCustomerID = id
        mBinding.etCustomer.setText(name)
        mBinding.etAddress.setText(address)
        mBinding.btnRemove.visibility = if (id == null) View.GONE else View.VISIBLE
    }

    private fun handleState() {
        observe(customerViewModel.responseCustomer) {
            // A null response counts as an empty list and shows the empty view.
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
            // Reapplies the current search text, so a reload after a save keeps the user's filter.
            adapter.search(mBinding.etSearch.text.toString().trim())
        }
        observe(customerViewModel.responseCustomerView) {
            // Fills the form and switches to edit mode for that customer's id.
            if (it != null) setForm(it.id, it.customer, it.address)
        }
        observe(customerViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(customerViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // Add, update and delete all end here: the form returns to add mode and the
                    // list is fetched again to show the change.
                    toast(this, state.message)
                    setForm(null, "", "")
                    customerViewModel.customer()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * 400 and 401 lead to login through the popup's button; any other code, including 0 for
     * errors, only shows the message.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
