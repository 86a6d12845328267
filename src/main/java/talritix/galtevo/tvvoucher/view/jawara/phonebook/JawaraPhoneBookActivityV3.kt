/*
 * Manages the Jawara phonebook. onCreate loads the list and the header action adds a contact. Each
 * row's edit popup updates or deletes that contact, and a row's buy action opens package selection
 * with the contact's custid. All three contact writes report through the single contactState,
 * whose Success reloads the list and shows the server message. List loading reports through
 * loadState, and both observers drive the same loading view.
 */
package talritix.galtevo.tvvoucher.view.jawara.phonebook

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
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageSelectPackageActivityV3
import talritix.galtevo.tvvoucher.viewmodel.JawaraViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestJawaraContactDelete
import id.galtevo.tvvoucher.services.request.RequestJawaraContactSave
import id.galtevo.tvvoucher.services.request.RequestJawaraContactUpdate

/**
 * Phonebook Jawara (jawaraphonebook): add, edit and delete a contact by name and ID Pelanggan
 * (jawarasavecontact, jawaracontactupd, jawaracontactdel; the list reloads after each), and buy a package
 * for a contact's ID Pelanggan.
 */
class JawaraPhoneBookActivityV3 : BaseActivity() {

    companion object {
        val TAG = "JawaraPhoneBookActivityV3"
    }

    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater) }
    private val jawaraViewModel by viewModels<JawaraViewModel>()

    /**
     * Lazy, so the row callbacks, which capture this activity, are built only when the recycler
     * view first takes the adapter.
     */
    private val adapter by lazy {
        JawaraPhoneBookAdapterV3(this)
            .onClickEdit {
                // The popup is opened prefilled with the row's nama and custid through show at the
                // end of this chain.
                PopupPhonebookInputCustomerIDV3(this)
                    .onClickPositive { name, customerId ->
                        jawaraViewModel.jawaracontactupd(RequestJawaraContactUpdate(id = it.id, contactname = name, contactno = customerId))
                    }
                    .onClickDelete {
                        // Inside onClickDelete, `it` is still the edited row, and the delete
                        // request waits for a second confirmation.
                        PopupConfirmErrorV3(this)
                            .popupMessage("Hapus ${it.nama}?")
                            .onClickPositive { jawaraViewModel.jawaracontactdel(RequestJawaraContactDelete(it.id)) }
                            .show()
                    }
                    .show(it.nama, it.custid)
            }
            .onClickBuyPackage {
                // Only the contact's custid is passed; the contact's name and id are not.
                startActivityNormal(Intent(this, JawaraBuyPackageSelectPackageActivityV3::class.java).apply {
                    putExtra("smcid_or_customerid", it.custid)
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView
            .setTitle("Phonebook Jawara")
            .isShowBackButton(true) { onClickBack() }
            .setAction1Content("Phonebook", R.drawable.ic_add, R.color.secondary_base, R.color.white) {
                // Adding a contact opens the same popup as editing, without preset values or a
                // delete action.
                PopupPhonebookInputCustomerIDV3(this)
                    .onClickPositive { name, customerId -> jawaraViewModel.jawarasavecontact(RequestJawaraContactSave(name, customerId)) }
                    .show()
            }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // This is the only direct load; later reloads come from a successful contact write.
        jawaraViewModel.jawaraphonebook()
        handleState()
    }

    private fun handleState() {
        // A null response keeps the current rows.
        observe(jawaraViewModel.responseJawaraPhoneBook) {
            if (it != null) adapter.items = it.list
        }
        // Load and contact states share one loadingView, so whichever state changed last decides
        // whether it is shown.
        observe(jawaraViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Failed -> showError(state.code, state.message)
                is UiState.Error -> showError(0, state.message)
                else -> {}
            }
        }
        observe(jawaraViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The list is reloaded after any add, edit or delete so that the rows match
                    // the server.
                    jawaraViewModel.jawaraphonebook()
                    PopupSuccessV3(this).popupMessage(state.message).show()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * Error states pass code 0, so only a Failed state with 400 or 401 leads to login. Otherwise
     * the popup just closes and the screen stays open.
     */
    private fun showError(code: Int, message: String) {
        PopupErrorV3(this).popupMessage(message)
            .onClickPositive { if (code in 400..401) gotoLoginActivity() }
            .show()
    }
}
