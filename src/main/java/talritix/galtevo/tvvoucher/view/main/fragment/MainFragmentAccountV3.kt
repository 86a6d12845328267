package talritix.galtevo.tvvoucher.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import talritix.galtevo.tvvoucher.BuildConfig
import talritix.galtevo.tvvoucher.databinding.MainFragmentAccountV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseGetProfile
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.MasterMenu

/**
 * Account tab: the profile's details and the logout entry.
 */
class MainFragmentAccountV3 : BaseFragment() {

    private lateinit var mBinding: MainFragmentAccountV3Binding
    private val accountViewModel: AccountViewModel by viewModels()
    private val baseActivity by lazy { requireActivity() as BaseActivity }

    private val adapter by lazy {
        MasterMenuAdapterV3(false) {
            if (it.code == MENU_LOGOUT) logout()
        }
    }

    companion object {
        val TAG = "MainFragmentAccountV3"
        const val MENU_LOGOUT = "LOGOUT"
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
        adapter.items = listOf(MasterMenu(MENU_LOGOUT, null, "Keluar", ""))
        handleState()
        accountViewModel.getprofile()
    }

    private fun handleState() {
        observe(viewLifecycleOwner, accountViewModel.responseGetProfile) { data ->
            data?.run { handleResponseGetProfile(data) }
        }
        observe(viewLifecycleOwner, accountViewModel.loadState) { state ->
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

    private fun handleResponseGetProfile(data: ResponseGetProfile) {
        adapter.items = listOf(
            MasterMenu("NAME", null, "Nama", data.nama),
            MasterMenu("PHONE", null, "Nomor Ponsel", data.nohp),
            MasterMenu("EMAIL", null, "Email", data.email),
            MasterMenu(MENU_LOGOUT, null, "Keluar", "")
        )
    }

    private fun logout() {
        baseActivity.repoViewModel.logout()
        baseActivity.gotoLoginActivity()
    }
}
