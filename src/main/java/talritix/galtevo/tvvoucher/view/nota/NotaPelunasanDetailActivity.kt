/*
 * Shows the details of an unpaid nota and lets the user mark it paid. The nota arrives as a
 * Serializable extra, and the screen closes at once if it is missing. The button asks for
 * confirmation, then sends notalunas with the nota id. sendState's Success returns RESULT_OK,
 * which the list screen uses to reload.
 */
package talritix.galtevo.tvvoucher.view.nota

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels

import talritix.galtevo.tvvoucher.ConstantApp
import talritix.galtevo.tvvoucher.databinding.NotaPelunasanDetailActivityBinding
import talritix.galtevo.tvvoucher.ext.observe
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupConfirmV3
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3
import talritix.galtevo.tvvoucher.viewmodel.NotaViewModel

import id.galtevo.tvvoucher.common.UiState2
import id.galtevo.tvvoucher.services.entity.ResponseNotaItem
import id.galtevo.tvvoucher.services.request.RequestNotaLunas

/**
 * An unpaid nota (extra ConstantApp.NOTA_PELUNASAN); "Lunasi" settles it (notalunas) and returns
 * RESULT_OK.
 */
class NotaPelunasanDetailActivity : BaseActivity() {

    private val mBinding by lazy { NotaPelunasanDetailActivityBinding.inflate(layoutInflater) }
    private val notaViewModel: NotaViewModel by viewModels()

    @Suppress("DEPRECATION")
    private val mNota: ResponseNotaItem? by lazy { intent?.getSerializableExtra(ConstantApp.NOTA_PELUNASAN) as ResponseNotaItem? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Without a nota, the activity finishes before any view is filled or any observer is
        // registered.
        val nota = mNota ?: return finish()
        with(mBinding) {
            lineStore.visibility = View.GONE
            tvTransactionType.text = "Nota"
            // The nota id fills both the transaction ID and the bill number fields.
            tvTransactionID.text = nota.id
            tvBillNumber.text = nota.id
            tvDate.text = nota.trxdate
            tvCustomerID.text = nota.customer
            tvProductName.text = nota.operator
            tvHarga.text = nota.amount
            tvStatus.text = "Belum Lunas"
            tvNote.text = "Tandai nota ini lunas setelah customer membayar."
            btnSubmit.text = "Lunasi"
            // Nothing is sent until the user confirms the popup, which shows the id and amount.
            btnSubmit.setOnClickListener {
                PopupConfirmV3(this@NotaPelunasanDetailActivity)
                    .popupMessage("Tandai nota ${nota.id} sebesar ${nota.amount} lunas?")
                    .onClickPositive { notaViewModel.notalunas(RequestNotaLunas(nota.id)) }
                    .show()
            }
        }
        // Success shows a toast, sets RESULT_OK and closes the screen. Error shows a popup and
        // keeps the screen open. Any other state only changes the loading view.
        observe(notaViewModel.sendState) { state ->
            mBinding.loadingView.isShow(state == UiState2.Loading)
            when (state) {
                is UiState2.Success -> {
                    toast(this, state.message)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is UiState2.Error -> PopupErrorV3(this).popupMessage(state.message).show()
                else -> {}
            }
        }
    }
}
