/*
 * Builds the account tab as one list in a MasterMenuAdapterV3. The fixed entries in menus show
 * first; once the profile request answers, the name, phone and email rows are placed above them.
 * Taps are routed by each MasterMenu's code, which the companion's constants tie to the screens to
 * open, and logout calls repoViewModel.logout before opening login. onViewCreated registers the
 * observers in handleState before calling getprofile, and both observers follow the view's
 * lifecycle.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import talritix.galtevo.tvvoucher.BuildConfig
import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.MainFragmentAccountV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseGetProfile
import talritix.galtevo.tvvoucher.view.auth.password.AuthChangePasswordActivityV3
import talritix.galtevo.tvvoucher.view.auth.pin.AuthChangePinActivityV3
import talritix.galtevo.tvvoucher.view.auth.pin.ResetPINActivityV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.webview.WebviewActivityV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * Account tab: the profile's details, the password, PIN and terms entries, and logout.
 */
class MainFragmentAccountV3 : BaseFragment() {

    /**
     * lateinit because the binding only exists from onCreateView on; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: MainFragmentAccountV3Binding
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * The cast requires the host activity to extend BaseActivity; any other host throws
     * ClassCastException the first time this is read.
     */
    private val baseActivity by lazy { requireActivity() as BaseActivity }

    /**
     * Codes that match none of the five constants, such as the NAME, PHONE and EMAIL rows, fall
     * through the when, so tapping them does nothing.
     */
    private val adapter by lazy {
        MasterMenuAdapterV3(false) {
            when (it.code) {
                MENU_CHANGE_PASSWORD -> open(AuthChangePasswordActivityV3::class.java)
                MENU_CHANGE_PIN -> open(AuthChangePinActivityV3::class.java)
                MENU_RESET_PIN -> open(ResetPINActivityV3::class.java)
                // The terms page receives only a title under ConstantApp.WEB_TITLE, taken from the
                // tapped entry's title, here "Syarat dan Ketentuan".
                MENU_TERMS -> baseActivity.startActivityNormal(Intent(requireContext(), WebviewActivityV3::class.java)
                    .putExtra(ConstantApp.WEB_TITLE, it.title))
                MENU_LOGOUT -> logout()
            }
        }
    }

    /** The account's entries below the profile, logout last. */
    private val menus = listOf(
        MasterMenu(MENU_CHANGE_PASSWORD, null, "Ubah Kata Sandi", ""),
        MasterMenu(MENU_CHANGE_PIN, null, "Ubah PIN", ""),
        MasterMenu(MENU_RESET_PIN, null, "Reset PIN", ""),
        MasterMenu(MENU_TERMS, null, "Syarat dan Ketentuan", ""),
        MasterMenu(MENU_LOGOUT, null, "Keluar", "")
    )

    /**
     * These codes both build menus and route taps in the adapter's callback, so each value must
     * stay unique and match between the two places.
     */
    companion object {
        val TAG = "MainFragmentAccountV3"
        const val MENU_LOGOUT = "LOGOUT"
        const val MENU_CHANGE_PASSWORD = "CHANGE_PASSWORD"
        const val MENU_CHANGE_PIN = "CHANGE_PIN"
        const val MENU_RESET_PIN = "RESET_PIN"
        const val MENU_TERMS = "TERMS"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainFragmentAccountV3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mainHeader.tvHeaderTitle.text = "Akun"
        mBinding.tvVersion.text = "Versi " + BuildConfig.VERSION_NAME
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // The entries are visible before the profile arrives; handleResponseGetProfile later
        // replaces the whole list.
        adapter.items = menus
        handleState()
        accountViewModel.getprofile()
    }

    private fun handleState() {
        observe(viewLifecycleOwner, accountViewModel.responseGetProfile) { data ->
            data?.run { handleResponseGetProfile(data) }
        }
        observe(viewLifecycleOwner, accountViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            // Only a Failed state with code 400 or 401 offers the way to login. Other failures and
            // every Error just show the message.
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

    private fun handleResponseGetProfile(data: ResponseGetProfile) {
        // Builds the list anew from the three profile rows plus menus instead of adding to the
        // current items, so a repeated response does not duplicate rows. The five entries always
        // become eight, e.g. after a second getprofile as well.
        adapter.items = listOf(
            MasterMenu("NAME", null, "Nama", data.nama),
            MasterMenu("PHONE", null, "Nomor Ponsel", data.nohp),
            MasterMenu("EMAIL", null, "Email", data.email)
        ) + menus
    }

    /**
     * Opens the screen with a bare intent and no extras.
     */
    private fun open(screen: Class<*>) = baseActivity.startActivityNormal(Intent(requireContext(), screen))

    private fun logout() {
        // The repository's logout is called before the login screen opens.
        baseActivity.repoViewModel.logout()
        baseActivity.gotoLoginActivity()
    }
}
