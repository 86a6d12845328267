/*
 * Shows the K-Vision phonebook as a list and lets the user add, edit or delete contacts, or start
 * a package purchase for a contact. onCreate inflates the layout, sets up the toolbar, attaches
 * the adapter, asks the view model for the phonebook, and then subscribes to three view model
 * streams. The add and edit dialogs send save and update requests, and delete goes through an
 * extra confirm dialog. Results come back on contactState, and on success the phonebook is
 * requested again so the adapter refills from responseKVisionPhoneBook. Both loadState and
 * contactState drive the shared loading view and error popups, and codes 400 and 401 offer a route
 * to login.
 */
package talritix.galtevo.tvvoucher.view.kvision.phonebook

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
import talritix.galtevo.tvvoucher.view.dialog.PopupPhonebookInputV3
import talritix.galtevo.tvvoucher.view.dialog.PopupSuccessV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KVisionBuyPackageSelectActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.request.RequestKVisionContactDelete
import id.galtevo.tvvoucher.services.request.RequestKVisionContactSave
import id.galtevo.tvvoucher.services.request.RequestKVisionContactUpdate

class KVisionPhoneBookActivityV3 : BaseActivity() {

    /**
     * The binding is created on first use, which is the setContentView call in onCreate, so the
     * views exist before any init step touches them.
     */
    private val mBinding by lazy { PhoneBookActivityV3Binding.inflate(layoutInflater)  }
    private val kVisionViewModel by viewModels<KVisionViewModel>()

    /**
     * The adapter is built lazily with its edit and buy callbacks, and `it` is the clicked
     * contact. Each edit click opens a new input popup filled with that contact's nama and custid,
     * and a confirm sends an update keyed by the contact's id.
     */
    private val adapter by lazy {
        KVisionPhoneBookAdapterV3(this)
            .onClickEdit {
                PopupPhonebookInputV3(this@KVisionPhoneBookActivityV3)
                    .onClickPositive { name, smcid ->
                        kVisionViewModel.kvisioncontactupd(RequestKVisionContactUpdate(
                            id = it.id,
                            contactname = name,
                            contactno = smcid
                        ))
                    }
                    .onClickDelete {
                        // Deleting needs a second confirmation, and the delete request is sent
                        // only from this popup's positive button.
                        PopupConfirmErrorV3(this@KVisionPhoneBookActivityV3)
                            .popupMessage("Hapus ${it.nama}?")
                            .onClickPositive {
                                // The list is not changed here; it refreshes only when
                                // contactState reports success and the phonebook is fetched again.
                                kVisionViewModel.kvisioncontactdel(RequestKVisionContactDelete(it.id))
                            }
                            .show()
                    }
                    .show(it.nama, it.custid)
            }
            .onClickBuyPackage {
                // The contact's custid is handed to the purchase screen as its smcid.
                gotoPackageBuySelectPackage(it.custid)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The toolbar's add action opens the same input popup without values, and its positive
        // button sends a save request instead of an update.
        initToolbar()
        initView()
        // The observers are registered after initView has already sent the first phonebook
        // request.
        handleState()
    }

    private fun initToolbar() {
        with(mBinding) {
            headerUserView
                .setTitle("Phonebook K-Vision")
                .isShowBackButton(isShowBackButton = true, onClick = {
                    onClickBack()
                })
                .setAction1Content("Phonebook", R.drawable.ic_add, R.color.secondary_base, R.color.white) {
                    PopupPhonebookInputV3(this@KVisionPhoneBookActivityV3)
                        .onClickPositive { name, smcid ->
                            kVisionViewModel.kvisionsavecontact(RequestKVisionContactSave(name, smcid))
                        }
                        .show()
                }
        }
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@KVisionPhoneBookActivityV3)
        mBinding.recyclerView.adapter = adapter
        kVisionViewModel.kvisionphonebook()
    }

    private fun handleState() {

        observe(kVisionViewModel.responseKVisionPhoneBook) {
            // A null response is ignored, so the adapter keeps whatever list it showed before.
            if(it != null) {
                adapter.items = it.list
            }
        }

        // The loading view is shown only while the state is Loading, and any other state, null
        // included, hides it.
        observe(kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Success -> {
                }

                is UiState.Failed -> {
                    when (state.code) {
                        // 400 and 401 offer a way back to the login screen
                        in 400..401 -> {
                            PopupErrorV3(this@KVisionPhoneBookActivityV3)
                                .popupMessage(state.message)
                                .onClickPositive {
                                    gotoLoginActivity()
                                }
                                .show()
                        }
                        else -> {
                            // Codes outside 400 to 401 only show the message, with no action when
                            // it is dismissed.
                            PopupErrorV3(this@KVisionPhoneBookActivityV3)
                                .popupMessage(state.message)
                                .show()
                        }
                    }
                }

                is UiState.Error -> {
                    PopupErrorV3(this@KVisionPhoneBookActivityV3)
                        .popupMessage(state.message)
                        .show()
                }

                is UiState.Loading -> {}
                null -> {}
            }
        }

        // This stream carries save, update and delete results and shares the loading view with
        // loadState, so either stream can hide it while the other is still loading.
        observe(kVisionViewModel.contactState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    // The phonebook is fetched again so the change appears in the list, and that
                    // fetch reports through loadState and responseKVisionPhoneBook.
                    kVisionViewModel.kvisionphonebook()
                    PopupSuccessV3(this@KVisionPhoneBookActivityV3)
                        .popupMessage(state.message)
                        .show()
                }

                is UiState2.Failed -> {
                    when (state.code) {
                        // 400 and 401 offer a way back to the login screen
                        in 400..401 -> {
                            PopupErrorV3(this@KVisionPhoneBookActivityV3)
                                .popupMessage(state.message)
                                .onClickPositive {
                                    gotoLoginActivity()
                                }
                                .show()
                        }
                        else -> {
                            PopupErrorV3(this@KVisionPhoneBookActivityV3)
                                .popupMessage(state.message)
                                .show()
                        }
                    }
                }

                is UiState2.Error -> {
                    PopupErrorV3(this@KVisionPhoneBookActivityV3)
                        .popupMessage(state.message)
                        .show()
                }

                is UiState2.Loading -> {}
                null -> {}
            }
        }

    }

    private fun gotoPackageBuySelectPackage(smcid : String) {
        // The customer id is passed under the extra key smcid_or_customerid.
        val intent = Intent(this@KVisionPhoneBookActivityV3, KVisionBuyPackageSelectActivityV3::class.java).also {
            it.putExtra("smcid_or_customerid", smcid)
        }
        startActivityNormal(intent)
    }

    companion object {
        val TAG = "KVisionPhoneBookActivityV3"
    }
}
