/*
 * Shows the sales recap for a date range chosen with two date pickers. The dates are held in
 * mStartDate and mEndDate, which the pickers update. onClickSubmit formats them and calls
 * notarekap. The recap loads once, for today to today, when the view is created. Results fill the
 * list and the empty view, and loadState drives the loading view and error popups.
 */
package talritix.galtevo.tvvoucher.view.nota.report.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.databinding.NotaReportFragmentRecapBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.view.dialog.PopupDatePicker
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.nota.report.adapter.NotaReportRecapAdapter
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel

import id.galtevo.tvvoucher.common.UiState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Sales recap per customer between two dates (yyyy-MM-dd, both today at first).
 */
class NotaReportRecapFragment : BaseFragment() {

    private lateinit var mBinding: NotaReportFragmentRecapBinding
    private val notaViewModel: NotaViewModel by viewModels()
    private val adapter by lazy { NotaReportRecapAdapter {} }
    /**
     * Locale.US keeps the digits and pattern fixed, so a date is always sent as yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Both dates start as the moment the fragment is created, so the first recap covers only
     * today.
     */
    private var mStartDate = Date()
    private var mEndDate = Date()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = NotaReportFragmentRecapBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleState()
        // The first request is sent after the observers are registered, using the default dates.
        onClickSubmit()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        atStartDate.setText(dateFormat.format(mStartDate))
        atEndDate.setText(dateFormat.format(mEndDate))
        // The picker opens on the held date, and a pick updates the field but does not reload
        // until Tampilkan is pressed.
        atStartDate.setOnClickListener {
            PopupDatePicker(requireContext()).onDateSelected {
                mStartDate = it
                atStartDate.setText(dateFormat.format(it))
            }.showDatePicker(mStartDate)
        }
        atEndDate.setOnClickListener {
            PopupDatePicker(requireContext()).onDateSelected {
                mEndDate = it
                atEndDate.setText(dateFormat.format(it))
            }.showDatePicker(mEndDate)
        }
        btnSubmit.setOnClickListener { onClickSubmit() }
    }

    private fun onClickSubmit() {
        // Only the two formatted dates are sent. The recap has no customer or status filter.
        notaViewModel.notarekap(dateFormat.format(mStartDate), dateFormat.format(mEndDate))
    }

    private fun handleState() {
        // A null response becomes an empty list, which clears the adapter and shows the empty
        // view.
        observe(viewLifecycleOwner, notaViewModel.responseNotaReportRekap) {
            val list = it?.list.orEmpty()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        // Errors and failures both show the message only, with no login redirect.
        observe(viewLifecycleOwner, notaViewModel.loadState) { state ->
            mBinding.loadingView.isShow(state == UiState.Loading)
            when (state) {
                is UiState.Error -> PopupErrorV3(requireContext()).popupMessage(state.message).show()
                is UiState.Failed -> PopupErrorV3(requireContext()).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
