/*
 * Lists the packages for one customer and forwards the chosen one to the PIN confirm screen. The
 * adapter's click stores the item in mPackageSelected. Submit reads it to build the extras that
 * KvisionSelectPackageConfirmActivityV3 reads under the same keys. The list arrives through
 * responseListPackageKVision, and loading and errors through loadState. Unlike Beli Paket, no
 * server check runs before moving on.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageselect

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.KvisionSelectPackageSelectPackageActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toRupiahWithSymbol
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.kvision.packageselect.adapter.KVisionSelectPackageSelectHeaderAdapterV3
import talritix.galtevo.tvvoucher.view.productinfo.ProductInfoActivityV3
import talritix.galtevo.tvvoucher.viewmodel.KVisionViewModel

import id.galtevo.tvvoucher.common.UiState

/**
 * The packages for the customer in "smcid_or_customerid" (kvisionlistpilihpaket), by group; a
 * group's info button opens the group's product info. The chosen package goes to the PIN confirm.
 */
class KvisionSelectPackageSelectPackageActivityV3 : BaseActivity() {

    companion object {
        val TAG = "KvisionSelectPackageSelectPackageActivityV3"
    }

    private val mBinding by lazy { KvisionSelectPackageSelectPackageActivityV3Binding.inflate(layoutInflater) }
    private val kVisionViewModel: KVisionViewModel by viewModels()

    /**
     * Empty when the extra is missing; both the list request and the next screen then get an empty
     * ID.
     */
    private val mCustomerID: String by lazy { intent?.getStringExtra("smcid_or_customerid") ?: "" }

    /**
     * Stays set after the confirm screen opens, so coming back and submitting again reuses the
     * earlier choice.
     */
    private var mPackageSelected: ResponseListPackageKVisionItem? = null

    private val adapter by lazy {
        KVisionSelectPackageSelectHeaderAdapterV3()
            .setOnClick { mPackageSelected = it }
            .setOnClickInfo { startActivityNormal(Intent(this, ProductInfoActivityV3::class.java).putExtra(ConstantApp.GROUP_ID, it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.headerUserView.setTitle("Pilih Paket KVision").isShowBackButton(true) { onClickBack() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.btnSubmit.setOnClickListener {
            val data = mPackageSelected
            // Without a selection, the screen only warns and shakes; nothing is sent and no screen
            // opens.
            if (data == null) {
                toast(this, "Silakan pilih paket")
                mBinding.root.startAnimation(animationShake)
            } else {
                startActivityNormal(Intent(this, KvisionSelectPackageConfirmActivityV3::class.java).apply {
                    putExtra("smcid_or_customerid", mCustomerID)
                    putExtra("packageid", data.paketid)
                    putExtra("packagename", data.namapaket)
                    // The price crosses as formatted text, so the confirm screen can show it but
                    // not compute with it.
                    putExtra("price", toRupiahWithSymbol(data.harga))
                })
            }
        }
        // Observers are registered before the list is requested.
        handleState()
        kVisionViewModel.kvisionlistpilihpaket(mCustomerID)
    }

    private fun handleState() {
        observe(this, kVisionViewModel.responseListPackageKVision) {
            if (it != null) adapter.items = it.list
        }
        observe(this, kVisionViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            // Every failure ends the screen after the popup: 400 and 401 through login, other
            // codes and all errors by going back.
            when (state) {
                is UiState.Failed -> PopupErrorV3(this).popupMessage(state.message)
                    .onClickPositive { if (state.code in 400..401) gotoLoginActivity() else onClickBack() }.show()
                is UiState.Error -> PopupErrorV3(this).popupMessage(state.message).onClickPositive { onClickBack() }.show()
                else -> {}
            }
        }
    }
}
