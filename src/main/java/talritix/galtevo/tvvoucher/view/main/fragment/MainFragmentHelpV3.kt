/*
 * Fetches the customer-service contact through AuthViewModel and fills the help tab from it.
 * Observers are registered before cscontact is called. The response sets the shown WhatsApp number
 * and decides which contact buttons are visible, while the load state drives the loading view and
 * an error popup.
 */
package talritix.galtevo.tvvoucher.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import talritix.galtevo.tvvoucher.databinding.MainFragmentHelpV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.openWebPage
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.AuthViewModel
import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCSContact

/**
 * Help tab: the customer-service WhatsApp number and chat link.
 */
class MainFragmentHelpV3 : BaseFragment() {

    private lateinit var mBinding: MainFragmentHelpV3Binding
    private val authViewModel: AuthViewModel by viewModels()

    companion object {
        val TAG = "MainFragmentHelpV3"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainFragmentHelpV3Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mainHeader.tvHeaderTitle.text = "Bantuan"
        handleState()
        authViewModel.cscontact()
    }

    private fun handleState() {
        observe(viewLifecycleOwner, authViewModel.responseCSContact) { data ->
            data?.run { handleResponseCSContact(data) }
        }
        observe(viewLifecycleOwner, authViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            // Only Error shows a popup here. A Failed state just stops the loading view, and no
            // state leads to login.
            if (state is UiState.Error) {
                PopupErrorV3(requireContext())
                    .popupMessage(state.message)
                    .show()
            }
        }
    }

    private fun handleResponseCSContact(data: ResponseCSContact) = with(mBinding) {
        // nowa is only displayed; the WhatsApp link is built from nowafull, and an empty nowafull
        // hides the whole WhatsApp row.
        tvCSContact.text = data.nowa
        lineWhatsapp.visibility = if (data.nowafull.isEmpty()) View.GONE else View.VISIBLE
        // The address is wa.me followed by nowafull as it stands, so nowafull has to be a number
        // in the form wa.me accepts for the chat to open.
        btnWhatsapp.setOnClickListener { openWebPage(requireContext(), "https://wa.me/" + data.nowafull) }
        // An empty chaturl hides the chat button, so its listener cannot open an empty address.
        btnChat.visibility = if (data.chaturl.isEmpty()) View.GONE else View.VISIBLE
        btnChat.setOnClickListener { openWebPage(requireContext(), data.chaturl) }
    }
}
