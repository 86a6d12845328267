/*
 * Shows the report per nota, filtered by a date range, a customer and a status. The dates and the
 * chosen customer are held in fields that the pickers and the dropdown update. onClickSubmit reads
 * those fields and the radio buttons and sends notadetail. The report loads once with the defaults
 * when the view is created: today to today, all customers, all statuses. Customers are loaded
 * separately to fill the dropdown.
 */
package talritix.galtevo.tvvoucher.view.nota.report.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaReportFragmentPerNotaBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.modules.base.BaseFragment
import talritix.galtevo.tvvoucher.view.dialog.PopupDatePicker
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.view.nota.report.adapter.NotaReportPerNotaAdapter
import talritix.galtevo.tvvoucher.viewmodel.CustomerViewModel
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel

import id.galtevo.tvvoucher.common.UiState
import id.galtevo.tvvoucher.services.entity.ResponseCustomerItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Notas between two dates (yyyy-MM-dd), for one customer or all (customerid ""), filtered by
 * status: "" all, "1" lunas, "0" belum lunas.
 */
class NotaReportPerNotaFragment : BaseFragment() {

    private lateinit var mBinding: NotaReportFragmentPerNotaBinding
    private val notaViewModel: NotaViewModel by viewModels()
    private val customerViewModel: CustomerViewModel by viewModels()
    private val adapter by lazy { NotaReportPerNotaAdapter {} }
    /**
     * Locale.US keeps the digits and pattern fixed, so today is sent as yyyy-MM-dd whatever the
     * device language.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Both dates start as the moment the fragment is created, so the first report covers only
     * today.
     */
    private var mStartDate = Date()
    private var mEndDate = Date()
    private var mCustomers: List<ResponseCustomerItem> = listOf()
    /**
     * Null means all customers. It is set only by picking from the dropdown.
     */
    private var mCustomerSelected: ResponseCustomerItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = NotaReportFragmentPerNotaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        handleState()
        customerViewModel.customer()
        // Runs after the observers are registered, so the first report uses the defaults set in
        // initView.
        onClickSubmit()
    }

    private fun initView() = with(mBinding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        rbStatusAll.isChecked = true
        atStartDate.setText(dateFormat.format(mStartDate))
        atEndDate.setText(dateFormat.format(mEndDate))
        atStartDate.setOnClickListener {
            // The picker opens on the currently held date, and a pick updates both the field and
            // the text.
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
        atCustomer.setOnClickListener { atCustomer.showDropDown() }
        // "Semua" matches no customer, so it selects all of them.
        atCustomer.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position)
            // A pick is matched back to a customer by exact name. "Semua" finds none, which sets
            // the selection to null.
            mCustomerSelected = mCustomers.find { it.customer == name }
        }
        btnSubmit.setOnClickListener { onClickSubmit() }
    }

    private fun onClickSubmit() = with(mBinding) {
        // "1" means lunas and "0" means belum lunas. When neither is checked, including the
        // default "all" button, the status is "".
        val status = when {
            rbStatusLunas.isChecked -> "1"
            rbStatusBelumLunas.isChecked -> "0"
            else -> ""
        }
        // With no customer selected, the customer id is an empty string, which means all
        // customers.
        notaViewModel.notadetail(
            dateFormat.format(mStartDate),
            dateFormat.format(mEndDate),
            mCustomerSelected?.id ?: "",
            status
        )
    }

    private fun handleState() {
        // Observing with viewLifecycleOwner ties these observers to the fragment's view, so they
        // stop when the view is destroyed.
        observe(viewLifecycleOwner, customerViewModel.responseCustomer) {
            mCustomers = it?.list.orEmpty()
            mBinding.atCustomer.setAdapter(
                ArrayAdapter(requireContext(), R.layout.dropdown_text_bold_item_v3, listOf("Semua") + mCustomers.map { c -> c.customer })
            )
        }
        observe(viewLifecycleOwner, notaViewModel.responseNotaReportPerNota) {
            // Null items are dropped before the empty check, so a list of only nulls shows the
            // empty view.
            val list = it?.list.orEmpty().filterNotNull()
            mBinding.emptyView.isShow(list.isEmpty())
            adapter.items = list
        }
        // Both failure kinds only show a popup. This fragment never sends the user to login.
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
