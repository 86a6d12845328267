/*
 * Screen that lists notifications supplied by MainViewModel. onCreate sets the layout, builds the
 * toolbar, attaches the adapter and requests the list in initView, and only afterwards registers
 * the observers in handleState. The responseNotification data fills the adapter and toggles the
 * empty view, while loadState drives the loading view and the error popups. A failure with code
 * 400 or 401 sends the user to login, and every other error or failure calls onClickBack from the
 * popup.
 */
package talritix.galtevo.tvvoucher.view.notification

import android.os.Bundle

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.NotificationActivityV3Binding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNotification
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.MainViewModel

import id.galtevo.tvvoucher.common.UiState

class NotificationActivityV3 : BaseActivity() {

    /**
     * Lazy so that the first access in onCreate inflates it with the Activity's layoutInflater,
     * and setContentView then uses its root.
     */
    private val mBinding: NotificationActivityV3Binding by lazy { NotificationActivityV3Binding.inflate(layoutInflater) }

    /**
     * Obtained through viewModels(), so it is scoped to this Activity and kept across
     * configuration changes.
     */
    private val mainViewModel : MainViewModel by viewModels()

    private val adapter by lazy {
        // Built with an empty click callback.
        NotificationAdapterV3() {
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initToolbar()
        initView()
        handleState()
    }

    private fun initToolbar(){
        mBinding.headerUserView.setTitle("Notifikasi").isShowBackButton(true) { onClickBack() }
    }

    private fun initView(){
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The empty view starts visible and is hidden only when a response with a non-empty list
        // arrives.
        mBinding.emptyView.isShow(true)

        mainViewModel.listnotification()
    }

    private fun handleState(){
        observe(this,mainViewModel.responseNotification){ data ->
            mBinding.emptyView.isShow(data?.list.isNullOrEmpty())
            // Only a non-null response updates the adapter, so a null one leaves the previous rows
            // on screen.
            data?.run {
                handleResponseNotification(data)
            }
        }
        observe(this, mainViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state is UiState.Loading)
            when (state) {
                is UiState.Success -> {

                }
                is UiState.Error -> {
                    // An Error state shows a popup whose positive button calls onClickBack.
                    PopupErrorV3(this)
                        .popupMessage(state.message)
                        .onClickPositive { onClickBack() }
                        .show()
                }
                is UiState.Failed -> {
                    // The range is inclusive, so 400 and 401 both lead to gotoLoginActivity, while
                    // a code such as 500 falls to the else branch.
                    when (state.code) {
                        in 400..401 -> {
                            PopupErrorV3(this)
                                .popupMessage(state.message)
                                .onClickPositive { gotoLoginActivity() }
                                .show()
                        }
                        else -> {
                            PopupErrorV3(this)
                                .popupMessage(state.message)
                                .onClickPositive {
                                    onClickBack()
                                }
                                .show()
                        }
                    }
                }
            }
        }
    }

    private fun handleResponseNotification(data :ResponseNotification){
        // Assigning the list triggers the adapter's full refresh.
        adapter.items = data.list
    }

    companion object{
        val TAG = "NotificationActivityV3"
    }



}
