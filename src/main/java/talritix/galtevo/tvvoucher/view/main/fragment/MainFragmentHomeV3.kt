/*
 * Drives the home tab from MainViewModel. home fills the balance, user, warning, notification
 * badge and banners; popupbannerdetail fetches one banner; faqlist fetches the FAQ. Each answer
 * returns through LiveData observed in handleState, and a single shared loadState runs the loading
 * view, ends a pull-to-refresh and shows errors. The five operator menus are grids built by
 * initMenu, and each grid's taps go through its own dispatcher to startScreen or to the
 * under-development popup. One LiveData answers both the launch popup banner and a tapped banner,
 * so isPopupBanner, set just before each request, decides which handling the answer gets.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.BuildConfig
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.MainFragmentHomeV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.helper.HomeMenu
import talritix.galtevo.tvvoucher.helper.HomeMenuEnum
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseFAQ
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseHome
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePopupBanner
import talritix.galtevo.tvvoucher.view.dialog.PopupBannerV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.dialog.PopupUnderDevelop
import talritix.galtevo.tvvoucher.view.faq.FAQAdapterV3
import talritix.galtevo.tvvoucher.view.kawan.check_technician.KawanTechnicianCheckInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kawan.topup_technician.KawanTopUpTechnicianFormInputActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagebuy.JawaraBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.jawara.packagecheck.JawaraCheckPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.jawara.phonebook.JawaraPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.nex.packagebuy.NexBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.nex.packageinfo.NexPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.nex.phonebook.NexPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checksaldodecoder.KVisionCheckSaldoDecoderInputIDActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagerefresh.KVisionRefreshInputIDActivityV3
import talritix.galtevo.tvvoucher.view.kvision.phonebook.KVisionPhoneBookActivityV3
import talritix.galtevo.tvvoucher.view.kvision.activation.KvisionActivationInputFormActivityV3
import talritix.galtevo.tvvoucher.view.kvision.checkcustomer.KvisionCheckCustomerInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packagebuy.KvisionBuyPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageinfo.KvisionPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.kvision.packageselect.KvisionSelectPackageInputIdActivityV3
import talritix.galtevo.tvvoucher.view.kvision.vouchertopup.KvisionVoucherTopUpInputIdActivityV3
import talritix.galtevo.tvvoucher.view.main.MainActivityV3
import talritix.galtevo.tvvoucher.view.main.home.MainHomeMenuAdapterV3
import talritix.galtevo.tvvoucher.view.main.home.banner.BannerDetailActivityV3
import talritix.galtevo.tvvoucher.view.notification.NotificationActivityV3
import talritix.galtevo.tvvoucher.view.topup.BalanceTopUpInputAmountActivityV3
import talritix.galtevo.tvvoucher.view.youtube.YoutubeActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagebuy.TransvisionPackageBuyInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagecheck.TransvisionPackageCheckInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packageinfo.TransvisionPackageInfoActivityV3
import talritix.galtevo.tvvoucher.view.transvision.packagerefresh.TransvisionPackageRefreshInputIdActivityV3
import talritix.galtevo.tvvoucher.view.transvision.phonebook.TransVisionPhoneBookActivityV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel
import id.galtevo.tvvoucher.common.UiState

/**
 * Home tab: balance, user, warning, banners and the product menus of each operator.
 */
class MainFragmentHomeV3 : BaseFragment() {

    /**
     * lateinit because the binding only exists from onCreateView on.
     */
    private lateinit var mBinding: MainFragmentHomeV3Binding
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The cast requires the host activity to extend BaseActivity; another host throws
     * ClassCastException the first time this is read.
     */
    private val baseActivity by lazy { requireActivity() as BaseActivity }

    /**
     * responsePopupBanner serves both the launch popup and a tapped banner; this tells them apart.
     */
    private var isPopupBanner = false

    companion object {
        val TAG = "MainFragmentHomeV3"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainFragmentHomeV3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleState()
        // The app's version name goes with the request. This runs every time the view is created,
        // and MainActivityV3 builds a new fragment for every tab switch, so coming back to this
        // tab reloads the home data.
        mainViewModel.home(BuildConfig.VERSION_NAME)
    }

    private fun initView() = with(mBinding) {
        // The same HomeMenuEnum value, such as PACKAGE_BUY, appears in several grids. Which grid
        // was tapped picks the dispatcher, and the dispatcher picks the operator's screen.
        initMenu(rcvKVisionMenu, HomeMenu().getKVisionMenus()) { onClickKVisionMenu(it) }
        initMenu(rcvNexMenu, HomeMenu().getHomeNexParabolaMenus()) { onClickNexMenu(it) }
        initMenu(rcvJawaraMenu, HomeMenu().getHomeJawaraMenus()) { onClickJawaraMenu(it) }
        initMenu(rcvKawanMenu, HomeMenu().getHomeKawanMenus()) { onClickKawanMenu(it) }
        initMenu(rcvTransVisionMenu, HomeMenu().getHomeTransVisionMenus()) { onClickTransVisionMenu(it) }

        mainBannerView.with(this@MainFragmentHomeV3)
            .setOnClickBannerListener {
                // Cleared before the request so the answer opens the banner's detail directly
                // instead of showing it as a popup.
                isPopupBanner = false
                mainViewModel.popupbannerdetail(it.id)
            }
            .setOnClickShowAllListener {
                (requireActivity() as MainActivityV3).selectTab(R.id.navigation_promo)
            }

        btnNotification.setOnClickListener { gotoNotification() }
        lineNotification.setOnClickListener { gotoNotification() }
        btnTopUp.setOnClickListener { startScreen(BalanceTopUpInputAmountActivityV3::class.java) }
        cardYoutube.setOnClickListener { startScreen(YoutubeActivityV3::class.java) }
        // The tap only requests the list; showFAQ opens the dialog once responseFAQ answers.
        cardFAQ.setOnClickListener { mainViewModel.faqlist() }

        // Reloads the same data as onViewCreated. The spinner is stopped in the loadState observer
        // once the state leaves Loading.
        swipeRefreshLayout.setOnRefreshListener {
            mainViewModel.home(BuildConfig.VERSION_NAME)
        }
    }

    private fun initMenu(recyclerView: RecyclerView, menus: List<HomeMenu>, onClick: (HomeMenu) -> Unit) {
        // Four columns per grid; a menu with more than four entries wraps onto further rows, e.g.
        // nine entries take three rows.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        recyclerView.adapter = MainHomeMenuAdapterV3(onClick).apply { items = menus }
    }

    /**
     * Entries whose screen the app has open it; the others show the under-development notice.
     */
    private fun onClickKVisionMenu(menu: HomeMenu) {
        // Only the values listed here open a screen; any other KVision value falls through to
        // showUnderDevelop.
        when (menu.enum) {
            HomeMenuEnum.VOUCHER_TOP_UP -> startScreen(KvisionVoucherTopUpInputIdActivityV3::class.java)
            HomeMenuEnum.PACKAGE_BUY -> startScreen(KvisionBuyPackageInputIdActivityV3::class.java)
            HomeMenuEnum.PACKAGE_SELECT -> startScreen(KvisionSelectPackageInputIdActivityV3::class.java)
            HomeMenuEnum.CHECK_PACKAGE_CUSTOMER_ID -> startScreen(KvisionCheckCustomerInputIdActivityV3::class.java)
            HomeMenuEnum.PACKAGE_INFO -> startScreen(KvisionPackageInfoActivityV3::class.java)
            HomeMenuEnum.ACTIVATION -> startScreen(KvisionActivationInputFormActivityV3::class.java)
            HomeMenuEnum.PHONEBOOK -> startScreen(KVisionPhoneBookActivityV3::class.java)
            HomeMenuEnum.CHECK_DECODER_BALANCE -> startScreen(KVisionCheckSaldoDecoderInputIDActivityV3::class.java)
            HomeMenuEnum.REFRESH -> startScreen(KVisionRefreshInputIDActivityV3::class.java)
            else -> showUnderDevelop()
        }
    }

    private fun onClickKawanMenu(menu: HomeMenu) {
        // Only CHECK_TECHNICIAN and TOP_UP have screens; every other Kawan entry shows the notice.
        when (menu.enum) {
            HomeMenuEnum.CHECK_TECHNICIAN -> startScreen(KawanTechnicianCheckInputIdActivityV3::class.java)
            HomeMenuEnum.TOP_UP -> startScreen(KawanTopUpTechnicianFormInputActivityV3::class.java)
            else -> showUnderDevelop()
        }
    }

    /** Nex's "Cek Paket Aktif" and "Refresh" have no screen in the app: the under-development notice. */
    private fun onClickNexMenu(menu: HomeMenu) {
        when (menu.enum) {
            HomeMenuEnum.PACKAGE_BUY -> startScreen(NexBuyPackageInputIdActivityV3::class.java)
            HomeMenuEnum.PACKAGE_INFO -> startScreen(NexPackageInfoActivityV3::class.java)
            HomeMenuEnum.PHONEBOOK -> startScreen(NexPhoneBookActivityV3::class.java)
            else -> showUnderDevelop()
        }
    }

    private fun onClickJawaraMenu(menu: HomeMenu) {
        // Jawara has three screens: buying a package, checking the active package and the
        // phonebook. Every other entry shows the notice.
        when (menu.enum) {
            HomeMenuEnum.PACKAGE_BUY -> startScreen(JawaraBuyPackageInputIdActivityV3::class.java)
            HomeMenuEnum.CHECK_PACKAGE_ACTIVE -> startScreen(JawaraCheckPackageInputIdActivityV3::class.java)
            HomeMenuEnum.PHONEBOOK -> startScreen(JawaraPhoneBookActivityV3::class.java)
            else -> showUnderDevelop()
        }
    }

    private fun onClickTransVisionMenu(menu: HomeMenu) {
        // TransVision has five screens. CHECK_PACKAGE here is a different enum value from the
        // CHECK_PACKAGE_CUSTOMER_ID used for KVision.
        when (menu.enum) {
            HomeMenuEnum.PACKAGE_BUY -> startScreen(TransvisionPackageBuyInputIdActivityV3::class.java)
            HomeMenuEnum.CHECK_PACKAGE -> startScreen(TransvisionPackageCheckInputIdActivityV3::class.java)
            HomeMenuEnum.REFRESH -> startScreen(TransvisionPackageRefreshInputIdActivityV3::class.java)
            HomeMenuEnum.PACKAGE_INFO -> startScreen(TransvisionPackageInfoActivityV3::class.java)
            HomeMenuEnum.PHONEBOOK -> startScreen(TransVisionPhoneBookActivityV3::class.java)
            else -> showUnderDevelop()
        }
    }

    private fun startScreen(screen: Class<*>) {
        // Every screen opens through BaseActivity.startActivityNormal with a bare intent and no
        // extras.
        baseActivity.startActivityNormal(Intent(requireContext(), screen))
    }

    private fun gotoNotification() {
        startScreen(NotificationActivityV3::class.java)
    }

    private fun showUnderDevelop() {
        PopupUnderDevelop(requireContext()).show()
    }

    private fun handleState() {
        // Null values are skipped, so only an actual response reaches the handler.
        observe(viewLifecycleOwner, mainViewModel.responseHome) { data ->
            data?.run { handleResponseHome(data) }
        }
        observe(viewLifecycleOwner, mainViewModel.responsePopupBanner) { data ->
            data?.run { handleResponsePopupBanner(data) }
        }
        observe(viewLifecycleOwner, mainViewModel.responseFAQ) { data ->
            data?.run { showFAQ(data) }
        }
        // Home, banner detail and FAQ all report through this one loadState, so a popup cannot
        // tell which of the three requests failed.
        observe(viewLifecycleOwner, mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            // Every state other than Loading, errors included, stops the pull-to-refresh spinner;
            // otherwise it would keep spinning after a failed reload.
            if (state !is UiState.Loading) mBinding.swipeRefreshLayout.isRefreshing = false
            when (state) {
                is UiState.Error -> {
                    PopupErrorV3(requireContext())
                        .popupMessage(state.message)
                        .show()
                }
                is UiState.Failed -> {
                    // 400 and 401 both lead to login when the popup's button is tapped; other
                    // codes only show the message.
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

    private fun handleResponseHome(data: ResponseHome) = with(mBinding) {
        tvSaldo.text = data.saldo
        tvUsername.text = data.username
        tvWarningMessage.text = data.warning
        // An empty warning hides its whole line, not just the text.
        lineWarningMessage.visibility = if (data.warning.isEmpty()) View.GONE else View.VISIBLE
        tvBadge.text = data.notifcount.toString()
        // The count is always written to the badge, but the badge only shows above zero: 3 shows
        // "3", and 0 hides it.
        tvBadge.visibility = if (data.notifcount > 0) View.VISIBLE else View.GONE
        mainBannerView.inserData(data.banners)
        // The popup banner shows once per launch: the splash screen clears the flag.
        if (!baseActivity.repoViewModel.popupBannerHasShow && data.popupbannerid.isNotEmpty()) {
            // Set just before the request so handleResponsePopupBanner shows the answer as a popup
            // rather than opening its detail.
            isPopupBanner = true
            mainViewModel.popupbannerdetail(data.popupbannerid)
        }
    }

    private fun handleResponsePopupBanner(data: ResponsePopupBanner) {
        if (isPopupBanner) {
            // Cleared first, so the next answer on the same LiveData, such as one for a tapped
            // banner, opens its detail instead of another popup.
            isPopupBanner = false
            baseActivity.repoViewModel.popupBannerHasShow = true
            // The property and popupBannerHasShow(true) are both set. handleResponseHome reads the
            // property, so later home responses in this launch, from a refresh or a return to this
            // tab, skip the popup.
            baseActivity.repoViewModel.popupBannerHasShow(true)
            PopupBannerV3(requireContext())
                .imageUrl(data.bannerurl)
                .onClickPositive { gotoBannerDetail(data) }
                .show()
        } else {
            // A tapped banner skips the popup and opens its detail at once.
            gotoBannerDetail(data)
        }
    }

    private fun gotoBannerDetail(data: ResponsePopupBanner) {
        baseActivity.startActivityNormal(Intent(requireContext(), BannerDetailActivityV3::class.java).apply {
            // The whole response goes as the "banner" extra, so ResponsePopupBanner has to be
            // Parcelable or Serializable for a putExtra overload to accept it.
            putExtra("banner", data)
        })
    }

    /**
     * The FAQ card is the layouts' only place for the FAQ, so the list opens in a dialog.
     */
    private fun showFAQ(data: ResponseFAQ) {
        // A new RecyclerView is built for each FAQ response; nothing keeps it once the dialog
        // closes.
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = FAQAdapterV3().apply { items = data.list }
        }
        // "Tutup" has a null listener, so tapping it only dismisses the dialog, which is what
        // AlertDialog does for any button.
        AlertDialog.Builder(requireContext())
            .setTitle("FAQ")
            .setView(recyclerView)
            .setPositiveButton("Tutup", null)
            .show()
    }
}
