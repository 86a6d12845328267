/*
 * Lists the user's referral codes and returns the tapped one to the screen that opened this one.
 * On create it sets up the toolbar and list, asks AccountViewModel for the codes, then observes
 * two view-model streams. The code list fills the adapter or shows the empty view, and the load
 * state drives the loading view and error popups. A tapped item goes from the adapter callback to
 * sendResult, which attaches it to the intent and leaves.
 */
package talritix.galtevo.tvvoucher.view.referral

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import talritix.galtevo.tvvoucher.databinding.ReferralCodeSelectActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.referral.adapter.ReferralCodeSelectAdapter
import talritix.galtevo.tvvoucher.viewmodel.AccountViewModel
import id.galtevo.tvvoucher.common.UiState

class ReferralCodeSelectActivity : BaseActivity() {

    private val mBinding by lazy { ReferralCodeSelectActivityBinding.inflate(layoutInflater) }
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * The adapter's click callback passes the chosen item to sendResult; being lazy, it is first
     * built when initView attaches it.
     */
    private val adapter by lazy { ReferralCodeSelectAdapter {
        sendResult(it)
    }}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar() {
        mBinding.headerUserView.setTitle("Pilih Kode Referal")
            .isShowBackButton(true){onClickBack()}
    }

    private fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        accountViewModel.myreferalcode()
    }

    private fun handleState() {
        observe(accountViewModel.responseMyReferralCode) {result->
            mBinding.emptyView.isShow(result?.list.isNullOrEmpty())
            // A null result shows the empty view and leaves the adapter's items unchanged;
            // otherwise the list is cast to MutableList and replaces them.
            result?.let { adapter.items = it.list as MutableList<ResponseMyReferralCodeItem> }
        }
        observe(accountViewModel.loadState) {state->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when(state){
                is UiState.Success->{

                }
                is UiState.Error->{
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .show()
                }
                is UiState.Failed->{
                    // Only codes 400 and 401 get a positive action that opens login; any other
                    // code just shows the message.
                    when(state.code){
                        // codes 400-401 send the user back to login
                        in 400..401 ->PopupErrorV3(this)
                            .popupMessage(state.message)
                            .onClickPositive { gotoLoginActivity() }
                            .show()
                        else ->PopupErrorV3(this)
                            .popupMessage(state.message)
                            .show()
                    }
                }
                else -> {}
            }
        }
    }

    private fun sendResult(data: ResponseMyReferralCodeItem) {
        // Reuses the launching intent, so any extras it already carries go back with the result.
        val intent = intent
        intent.putExtra("resultselectreferralcode", data)
        setResult(Activity.RESULT_OK, intent)
        // The result is set before onClickBack runs, so it is in place when the screen leaves.
        onClickBack()
    }

    companion object {
        val TAG = "ReferralCodeSelectActivity"
    }
}
