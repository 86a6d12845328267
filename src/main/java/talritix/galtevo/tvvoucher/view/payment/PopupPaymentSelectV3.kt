package talritix.galtevo.tvvoucher.view.payment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import id.galtevo.tvvoucher.common.UiState
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentItem
import talritix.galtevo.tvvoucher.view.dialog.PopupErrorV3

/**
 * The method choice for one [PaymentOrder]: the product's method list, then the chosen method's
 * screen, each ending on [PaymentSuccessActivityV3]. No layout holds this list, so the dialog is
 * the plainest one: a title, the list and a pay button.
 */
class PopupPaymentSelectV3(private val activity: BaseActivity, private val order: PaymentOrder) {

    /** Told of each tapped method (null when a tap unchecks it), e.g. for the confirm screen's fee row. */
    var onChoose: ((ResponsePaymentItem?) -> Unit)? = null

    fun onChoose(onChoose: (ResponsePaymentItem?) -> Unit): PopupPaymentSelectV3 {
        this.onChoose = onChoose
        return this
    }

    fun show() {
        // These calls live only for this dialog, not for the screen that opens it.
        val calls = PaymentCalls.of(activity, order, TAG)
        val adapter = PaymentSelectItemAdapterV3 { onChoose?.invoke(it) }
        // 16dp in pixels. At density 2.0 this is 32px.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val button = MaterialButton(activity).apply {
            id = R.id.btnSubmit
            text = "Bayar"
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(activity).apply {
                text = "Pilih Metode Pembayaran"
                setTypeface(typeface, Typeface.BOLD)
                textSize = 16f
            })
            addView(RecyclerView(activity).apply {
                id = R.id.recyclerView
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(button)
        }
        val dialog = AlertDialog.Builder(activity).setView(root).create()

        // The observers are bound to the activity, which outlives the dialog. They are kept here
        // so that dismissing can remove them; otherwise a later list or error would reach a closed
        // dialog.
        val observers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()
        fun <T> watch(liveData: LiveData<T>, action: (T) -> Unit) {
            val observer = Observer<T> { action(it) }
            liveData.observe(activity, observer)
            observers.add(liveData to observer)
        }
        // A null answer shows an empty list.
        watch(calls.list) { adapter.items = it?.list.orEmpty() }
        watch(calls.listState) { state ->
            when (state) {
                is UiState.Failed -> {
                    // Dismissing also removes this dialog's observers, through the dismiss
                    // listener below.
                    dialog.dismiss()
                    PopupErrorV3(activity).popupMessage(state.message)
                        .onClickPositive { if (state.code in 400..401) activity.gotoLoginActivity() }.show()
                }
                is UiState.Error -> {
                    dialog.dismiss()
                    PopupErrorV3(activity).popupMessage(state.message).show()
                }
                else -> {}
            }
        }
        // The pairs hold star-projected types, and removeObserver cannot take an Observer<*>. The
        // cast is needed for that.
        @Suppress("UNCHECKED_CAST")
        dialog.setOnDismissListener {
            observers.forEach { (liveData, observer) -> (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        }

        button.setOnClickListener {
            // Null until a method is checked in the list.
            val item = adapter.paymentSelected
            if (item == null) {
                toast(activity, "Silakan pilih metode pembayaran")
            } else {
                // Dismissed first, so its observers are gone before the method's screen starts.
                dialog.dismiss()
                pay(item)
            }
        }
        // The observers are attached before methods() runs, so its list and state reach this
        // dialog.
        dialog.show()
        calls.methods()
    }

    /** Opens the method's screen: wallet PIN, virtual account / Alfamart code, or the e-wallet page. */
    private fun pay(item: ResponsePaymentItem) {
        // Any method not listed here, including an unknown one, opens the LinkAja screen.
        val screen = when (PaymentCalls.methodOf(item)) {
            PaymentCalls.WALLET -> PaymentWalletInputPINActivityV3::class.java
            PaymentCalls.VA, PaymentCalls.ALFAMART -> PaymentVirtualAccountActivityV3::class.java
            PaymentCalls.OVO -> PaymentEWalletOvoActivityV3::class.java
            PaymentCalls.DANA, PaymentCalls.CC -> PaymentEWalletDanaActivityV3::class.java
            PaymentCalls.GOPAY, PaymentCalls.SHOPEEPAY -> PaymentEWalletGopayActivityV3::class.java
            else -> PaymentEWalletLinkajaActivityV3::class.java
        }
        activity.startActivityNormal(Intent(activity, screen).apply {
            putExtra(PaymentOrder.EXTRA, order)
            putExtra(EXTRA_PAYMENT, item)
            // The order's fields go under their own keys as well as inside the order itself.
            putExtra("smcid_or_customerid", order.idpelanggan)
            putExtra("packageid", order.paketid)
            putExtra("packagename", order.name)
            putExtra("price", order.price)
        })
    }

    companion object {
        const val TAG = "PopupPaymentSelectV3"
        /** The chosen [ResponsePaymentItem], for the method's screen. */
        const val EXTRA_PAYMENT = "payment"
    }
}
