/*
 * Manages a phonebook of TransVision customer IDs. onCreate sets up the header with an add action,
 * attaches the adapter, requests the list with transvisionphonebook and registers the observers.
 * Adding and editing both use PopupPhonebookInputCustomerIDV3, which returns a name and a customer
 * ID. Deleting is reached from the edit popup and needs a second confirmation. Each successful
 * add, edit or delete reported on contactState triggers another transvisionphonebook call, so the
 * shown list is reloaded from the server. The buy action passes the contact's custid to the
 * package-selection screen.
 */
package talritix.galtevo.tvvoucher.view.transvision.phonebook

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PhoneBookActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupPhonebookInputCustomerIDV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuySelectPackageActivityV3
import talritix.galtevo.tvvoucher.viewmodel.TransVisionViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestTransVisionContactUpdate

/**
 * Phonebook TransVision (transvisionphonebook): add, edit and delete through the customer-ID
 * popup, and buy a package for a contact.
 */
class TransVisionPhoneBookActivityV3 : BaseActivity() {

    companion object {
        val TAG = "TransVisionPhoneBookActivityV3"
    }

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val transVisionViewModel by viewModels<TransVisionViewModel>()

    private val adapter by lazy {
        TransVisionPhoneBookAdapterV3(this)
            .onClickEdit {
                // Edit opens the popup prefilled with the row's nama and custid. Confirming sends
                // an update keyed by the row's id with the name and number entered in the popup.
                PopupPhonebookInputCustomerIDV3(this)
                    .onClickPositive { name, customerId ->
                        transVisionViewModel.transvisioncontactupd(RequestTransVisionContactUpdate(
                            id = it.id,
                            contactname = name,
                            contactno = customerId
                        ))
                    }
                    .onClickDelete {
                        // Delete first asks for confirmation, and only the positive button sends
                        // transvisioncontactdel with the row's id.
                        PopupConfirmErrorV3(this)
                            .popupMessage("Hapus ${it.nama}?")
                            .onClickPositive {
                                transVisionViewModel.transvisioncontactdel(RequestTransVisionContactDelete(it.id))
                            }
                            .show()
                    }
                    .show(it.nama, it.custid)
            }
            .onClickBuyPackage {
                startActivityNormal(Intent(this, TransvisionPackageBuySelectPackageActivityV3::class.java).apply {
                    // The package-selection screen receives the customer ID under the extra key
                    // "smcid_or_customerid".
                    putExtra("smcid_or_customerid", it.custid)
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        transVisionViewModel.transvisionphonebook()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView
            .setTitle("Phonebook TransVision")
            .isShowBackButton(true) { onClickBack() }
            .setAction1Content("Phonebook", R.drawable.ic_add, R.color.secondary_base, R.color.white) {
                // The add action opens the same popup with no prefilled values, and its positive
                // button saves a new contact with the entered name and customer ID.
                PopupPhonebookInputCustomerIDV3(this)
                    .onClickPositive { name, customerId ->
                        transVisionViewModel.transvisionsavecontact(RequestTransVisionContactSave(name, customerId))
                    }
                    .show()
            }
    }

    /**
     * Both observers use this. A 400 or 401 code adds a positive action that goes to login. Any
     * other code only shows the message, including the 0 passed for an Error state.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this)
                .popupMessage(message)
                .onClickPositive { gotoLoginActivity() }
                .show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }

    private fun handleState() {
        observe(transVisionViewModel.responseTransVisionPhoneBook) {
            if (it != null) {
                // Only a non-null response replaces the adapter items, and this screen has no
                // empty view to toggle.
                adapter.items = it.list
            }
        }
        observe(transVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> showError(state.code, state.message)
                is UiState.Error -> showError(0, state.message)
                else -> {}
            }
        }
        // loadState and contactState drive the same loading view, so whichever emitted last
        // decides whether it is visible.
        observe(transVisionViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The list is reloaded from the server after every change.
                    transVisionViewModel.transvisionphonebook()
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }
}
