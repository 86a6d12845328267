/*
 * Shows every promo's banners in a list and, when a banner is tapped, asks PromoViewModel for that
 * promo's detail and opens PromoDetailActivityV3 with the answer. The view model sits at the
 * centre: promolist fills responsePromo, which the adapter displays, and promodetail fills
 * responsePromoDetail, which launches the detail screen. loadState drives the loading view and the
 * error popups for both calls. The observers are tied to the view lifecycle, so they stop when the
 * view is destroyed and are attached again when it is recreated.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import talritix.galtevo.tvvoucher.databinding.MainFragmentPromoV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHomeBannerItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.main.home.MainHomePromoAdapterV3
import talritix.galtevo.tvvoucher.view.promo.PromoDetailActivityV3
import talritix.galtevo.tvvoucher.viewmodel.PromoViewModel
import id.galtevo.tvvoucher.common.UiState

/**
 * Promo tab: the banners of every promo; a tap loads the promo's detail and opens it.
 */
class MainFragmentPromoV3 : BaseFragment() {

    private lateinit var mBinding: MainFragmentPromoV3Binding
    private val promoViewModel: PromoViewModel by viewModels()
    /**
     * The cast runs on first use, and the host activity has to be a BaseActivity, otherwise the
     * cast throws ClassCastException.
     */
    private val baseActivity by lazy { requireActivity() as BaseActivity }

    private val adapter by lazy {
        // The tapped item's id is the banner detail id set in handleState, and that is the id sent
        // to promodetail.
        MainHomePromoAdapterV3(this) { promoViewModel.promodetail(it.id) }
    }

    companion object {
        val TAG = "MainFragmentPromoV3"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainFragmentPromoV3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mainHeader.tvHeaderTitle.text = "Promo"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // Observers are registered before promolist is requested, and the request is repeated each
        // time the view is created.
        handleState()
        promoViewModel.promolist()
    }

    private fun handleState() {
        observe(viewLifecycleOwner, promoViewModel.responsePromo) { data ->
            // Each promo's banners, in list order, as the adapter's banner items.
            data?.run {
                // For example, one promo with two banners and another with one banner give three
                // items, with the first promo's two banners first; a promo with no banners adds
                // nothing.
                adapter.items = data.list.flatMap { it.bannerdetail }
                    .map { ResponseHomeBannerItem(id = it.id, bannerimage = it.bannerurl) }
            }
        }
        observe(viewLifecycleOwner, promoViewModel.responsePromoDetail) { data ->
            data?.run {
                baseActivity.startActivityNormal(Intent(requireContext(), PromoDetailActivityV3::class.java).apply {
                    // The whole response travels as the "promodetail" extra, which is the same key
                    // NexBuyPackageInputIdActivityV3 uses for this screen.
                    putExtra("promodetail", data)
                })
            }
        }
        observe(viewLifecycleOwner, promoViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            when (state) {
                is UiState.Error -> {
                    PopupErrorV3(requireContext())
                        .popupMessage(state.message)
                        .show()
                }
                is UiState.Failed -> {
                    when (state.code) {
                        in 400..401 -> {
                            PopupErrorV3(requireContext())
                                .popupMessage(state.message)
                                .onClickPositive { baseActivity.gotoLoginActivity() }
                                .show()
                        }
                        else -> {
                            PopupErrorV3(requireContext())
                                .popupMessage(state.message)
                                .show()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
