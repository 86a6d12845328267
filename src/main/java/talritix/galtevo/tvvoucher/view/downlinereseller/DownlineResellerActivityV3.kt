/*
 * Lists the reseller's downlines and lets the user edit or price one of them. A search calls
 * generallistreseller with the trimmed text, and the responseListReseller observer fills
 * DownlineResellerAdapterV3. The adapter's edit callback fetches the downline, whose response
 * opens a form dialog; saving it calls generalupdatedownline, and a successful save runs the
 * search again. The discount and capital callbacks open other screens with the downline's id and
 * name.
 */
package talritix.galtevo.tvvoucher.view.downlinereseller

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.DownlineResellerActivityV3Binding
import talritix.galtevo.tvvoucher.ext.hideKeyboard
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseDownlineView
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListResellerItem
import talritix.galtevo.tvvoucher.modules.services.request.RequestDownlineUpdate
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.downlinereseller.adapter.DownlineResellerAdapterV3
import talritix.galtevo.tvvoucher.view.downlinereseller.price.DownlineResellerPriceActivityV3
import talritix.galtevo.tvvoucher.view.prices.capitaldownline.PricesCapitalDownlinePriceSetActivity
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.common.UiState2

/**
 * Downline: the reseller's downlines found by name or phone (generallistreseller). A row's "Ubah"
 * reads the downline (generalgetdownline) into a small form whose name and address are saved
 * (generalupdatedownline); "Diskon" opens its price list, "Atur Modal" its capital prices.
 */
class DownlineResellerActivityV3 : BaseActivity() {

    companion object {
        val TAG = "DownlineResellerActivityV3"
    }

    private val mBinding by lazy { DownlineResellerActivityV3Binding.inflate(layoutInflater) }
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Each callback gets the row's ResponseListResellerItem: edit only requests the full record,
     * the other two start a screen.
     */
    private val adapter by lazy {
        DownlineResellerAdapterV3()
            .onClickEdit { mainViewModel.generalgetdownline(it.resellerid) }
            .onClickDiscount { gotoPrice(DownlineResellerPriceActivityV3::class.java, it) }
            .onClickSetModal { gotoPrice(PricesCapitalDownlinePriceSetActivity::class.java, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Downline").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSearch.setOnClickListener {
            hideKeyboard(this)
            search()
        }
        handleState()
        // Initial search with whatever the search box holds, normally empty text on open.
        search()
    }

    /**
     * Trimmed, so leading or trailing spaces do not change the query.
     */
    private fun search() = mainViewModel.generallistreseller(mBinding.etSearch.text.toString().trim())

    /**
     * Both target screens receive the same two extras, the reseller id and the downline name.
     */
    private fun gotoPrice(screen: Class<out BaseActivity>, data: ResponseListResellerItem) {
        startActivityNormal(Intent(this, screen)
            .putExtra(ConstantApp.RESELLER_ID, data.resellerid)
            .putExtra(ConstantApp.DOWNLINE_NAME, data.resellername))
    }

    private fun showEdit(data: ResponseDownlineView) {
        // Fields are built in code and prefilled from the fetched record.
        val etName = EditText(this).apply { id = R.id.etName; hint = "Nama"; setText(data.nama) }
        val etAddress = EditText(this).apply { id = R.id.etAddress; hint = "Alamat"; setText(data.address) }
        val form = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not dp.
            setPadding(48, 16, 48, 0)
            addView(etName)
            addView(etAddress)
        }
        // The positive button gets a null listener here and is rewired after show, because
        // getButton returns the button only once the dialog is shown.
        val dialog = AlertDialog.Builder(this).setTitle("Ubah Downline").setView(form)
            .setNegativeButton("Batal", null).setPositiveButton("Simpan", null).show()
        // Replacing the button's listener stops the dialog from closing by itself, so a blank name
        // leaves it open with an error and only a valid save dismisses it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            if (etName.text.isBlank()) {
                etName.error = "Masukkan nama"
                toast(this, "Masukkan nama")
            } else {
                dialog.dismiss()
                // Name and address are trimmed; the address may be empty.
                mainViewModel.generalupdatedownline(
                    RequestDownlineUpdate(data.resellerid, etName.text.toString().trim(), etAddress.text.toString().trim()))
            }
        }
    }

    private fun handleState() {
        // A null response clears the list.
        observe(mainViewModel.responseListReseller) { adapter.setItems(it?.list.orEmpty()) }
        // Each new record opens a fresh edit dialog.
        observe(mainViewModel.responseDownlineView) { if (it != null) showEdit(it) }
        observe(mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> showError(0, state.message)
                is UiState.Failed -> showError(state.code, state.message)
                else -> {}
            }
        }
        observe(mainViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    // Reruns the search with the current text so the edited row shows its new
                    // data.
                    search()
                }
                is UiState2.Failed -> showError(state.code, state.message)
                is UiState2.Error -> showError(0, state.message)
                else -> {}
            }
        }
    }

    /**
     * A 400 or 401 code leads to login from the popup's button; other codes, including 0 for
     * errors, only show the message.
     */
    private fun showError(code: Int, message: String) {
        if (code in 400..401) {
            PopupErrorV3(this).popupMessage(message).onClickPositive { gotoLoginActivity() }.show()
        } else {
            PopupErrorV3(this).popupMessage(message).show()
        }
    }
}
