/*
 * Shows a technician check result (name, ID, store name and saldo) in a modal alert dialog whose
 * only way out is the positive button. The binding is inflated once and reused by every show(), so
 * the data setter must run before show() reads the fields. The optional callback runs when the
 * button is pressed.
 */
package talritix.galtevo.tvvoucher.view.kawan.check_technician

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import talritix.galtevo.tvvoucher.databinding.KawanTechnicianCheckPopupV3Binding
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTechnicianCheck

class KawanTechnicianCheckPopupV3(private val context: Context) {

    private val mBinding: KawanTechnicianCheckPopupV3Binding

    var onClickPositive: (() -> Unit)? = null

    /**
     * This stays empty until responseTechnicianCheck(...) is called.
     */
    var technicianID = ""
    var responseTechnicianCheck: ResponseTechnicianCheck? = null

    init {
        mBinding = KawanTechnicianCheckPopupV3Binding.inflate(LayoutInflater.from(context))
    }

    fun responseTechnicianCheck(technicianID: String, _responseTechnicianCheck: ResponseTechnicianCheck): KawanTechnicianCheckPopupV3
    {
        this.technicianID = technicianID
        this.responseTechnicianCheck = _responseTechnicianCheck

        return this
    }

    fun onClickPositive(_onClickPositive: (() -> Unit)): KawanTechnicianCheckPopupV3
    {
        this.onClickPositive = _onClickPositive
        return this
    }

    fun show() {
        (mBinding.root.parent as? ViewGroup)?.removeView(mBinding.root)
        AlertDialog.Builder(context).apply {
            setView(mBinding.root)
        }.create().apply {
            mBinding.apply {
                // With no response set, the text views keep their layout text or the values from
                // an earlier show().
                if (responseTechnicianCheck != null)
                {
                    tvTechnicianName.text = responseTechnicianCheck!!.namateknisi
                    tvTechnicianID.text = technicianID
                    tvStoreName.text = responseTechnicianCheck!!.storename
                    tvSaldo.text = responseTechnicianCheck!!.saldo
                }

                // The callback runs before the dialog is dismissed.
                btnPositive.setOnClickListener {
                    onClickPositive?.invoke()
                    dismiss()
                }
            }

            // Together these calls block dismissal by back press or by tapping outside, leaving
            // the positive button as the only way to close the dialog.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()

            window?.apply {
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
