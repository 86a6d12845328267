/*
 * Manages the Nex phonebook. A header action adds a contact, and each row can be edited, deleted,
 * or used to buy a package. Save, update and delete all report through contactState, whose Success
 * calls nexphonebook again, so the list shows the change. Load and contact errors both go through
 * showError, which sends codes 400 and 401 to login.
 */
package talritix.galtevo.tvvoucher.view.nex.phonebook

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
import talritix.galtevo.tvvoucher.view.dialog.PopupPhonebookInputSMCIDV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageSelectPackageActivityV3
import talritix.galtevo.tvvoucher.viewmodel.NexViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestNexContactDelete
import id.galtevo.tvvoucher.services.request.RequestNexContactSave
import id.galtevo.tvvoucher.services.request.RequestNexContactUpdate

/**
 * Phonebook Nex (nexphonebook): add, edit and delete a contact by name and SMC ID
 * (nexsavecontact, nexcontactupd, nexcontactdel; the list reloads after each), and buy a package
 * for a contact's SMC ID.
 */
class NexPhoneBookActivityV3 : BaseActivity() {

    companion object {
        val TAG = "NexPhoneBookActivityV3"
    }

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val nexViewModel by viewModels<NexViewModel>()

    private val adapter by lazy {
        NexPhoneBookAdapterV3(this)
            .onClickEdit {
                // The edit popup opens filled with the contact's nama and custid. The update is
                // keyed by the contact's id, so both the name and the SMC ID can change.
                PopupPhonebookInputSMCIDV3(this)
                    .onClickPositive { name, smcid ->
                        nexViewModel.nexcontactupd(RequestNexContactUpdate(id = it.id, contactname = name, contactno = smcid))
                    }
                    .onClickDelete {
                        // Delete asks for confirmation before sending the request, and the
                        // question names the contact.
                        PopupConfirmErrorV3(this)
                            .popupMessage("Hapus ${it.nama}?")
                            .onClickPositive { nexViewModel.nexcontactdel(RequestNexContactDelete(it.id)) }
                            .show()
                    }
                    .show(it.nama, it.custid)
            }
            .onClickBuyPackage {
                // The contact's custid is used as the customer ID for the package screen.
                startActivityNormal(Intent(this, NexBuyPackageSelectPackageActivityV3::class.java).apply {
                    putExtra("smcid_or_customerid", it.custid)
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView
            .setTitle("Phonebook Nex")
            .isShowBackButton(true) { onClickBack() }
            .setAction1Content("Phonebook", R.drawable.ic_add, R.color.secondary_base, R.color.white) {
                // The add popup opens empty, and the typed name and SMC ID go straight into the
                // save request.
                PopupPhonebookInputSMCIDV3(this)
                    .onClickPositive { name, smcid -> nexViewModel.nexsavecontact(RequestNexContactSave(name, smcid)) }
                    .show()
            }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        nexViewModel.nexphonebook()
        handleState()
    }

    private fun handleState() {
        observe(nexViewModel.responseNexPhoneBook) {
            if (it != null) adapter.items = it.list
        }
        observe(nexViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> showError(state.code, state.message)
                is UiState.Error -> showError(0, state.message)
                else -> {}
            }
        }
        // A Success reloads the list first and then shows the server's message, whichever of the
        // three requests it came from.
        observe(nexViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    nexViewModel.nexphonebook()
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * Error states pass code 0, which is outside 400..401, so confirming that popup only closes
     * it. A Failed state with code 401 leads to login.
     */
    private fun showError(code: Int, message: String) {
        PopupErrorV3(this).popupMessage(message)
            .onClickPositive { if (code in 400..401) gotoLoginActivity() }
            .show()
    }
}
