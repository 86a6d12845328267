/*
 * Lists payment methods with a single choice that can be toggled off. Selection is kept per row
 * index in a SparseBooleanArray, with currentPos holding the last touched row and paymentSelected
 * the chosen item. A tap on either the radio button or the card clears the previous row, flips the
 * tapped one, rebinds both and passes the current choice, or null, to onClick. Binding reads the
 * same array to colour the card and text and to set the radio state. setItemSelected,
 * clearSelected and clearAllSelected change that state from outside.
 */
package talritix.galtevo.tvvoucher.view.payment

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PaymentItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponsePaymentItem

class PaymentSelectItemAdapterV3(
    private val onClick: (ResponsePaymentItem?) -> Unit
) : RecyclerView.Adapter<PaymentSelectItemAdapterV3.ViewHolder>() {

    /**
     * The item picked last by a tap or by setItemSelected; null when nothing is chosen or the
     * chosen row was tapped again.
     */
    var paymentSelected: ResponsePaymentItem? = null
    /**
     * Selection state is keyed by position, not by item, so replacing the list keeps old indexes
     * marked unless clearAllSelected is called.
     */
    var items : List<ResponsePaymentItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Index of the row most recently tapped or set; -1 until the first selection.
     */
    var currentPos = -1
    /**
     * Maps a row index to whether it is selected; keys that are missing read as false.
     */
    private var sparseBooleanArray = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.payment_item_v3))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentItem = items[position]
        // Passes the holder's adapter position to bind, which uses it as the key into the
        // selection array.
        holder.bind(paymentItem, holder.adapterPosition)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val mBinding = PaymentItemV3Binding.bind(containerView)

        fun bind(data: ResponsePaymentItem, position: Int) {
            with(data) {
                mBinding.tvTitle.text = data.paymentname
                mBinding.tvSubtitle.text = data.keterangan


                // A selected row gets the light primary background with black text; invalidate
                // makes the card redraw with the new colour.
                if (sparseBooleanArray[position, false]) {

                    mBinding.cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.primary_light
                        )
                    )
                    mBinding.cardView.invalidate()

                    // ** SET TEXT COLOR KETIKA BERUBAH SELECTED

                    // ** SET WARNA HITAM
                    mBinding.tvTitle.setTextColor(
                        ContextCompat.getColor(mBinding.root.context, R.color.black)
                    )
                    mBinding.tvSubtitle.setTextColor(
                        ContextCompat.getColor(mBinding.root.context, R.color.black)
                    )

                } else {

                    // ** SET BACKGROUND WARNA PADA VIEW GENAP DAN GANJIL
                    if (position % 2 == 0) {
                        // Unselected rows alternate by index, with even rows white and odd rows
                        // light grey, and use dark grey text.
                        mBinding.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(mBinding.root.context, R.color.white)
                        )
                    } else {
                        mBinding.cardView.setCardBackgroundColor(
                            ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest)
                        )
                    }
                    mBinding.cardView.invalidate()

                    // ** SET TEXT COLOR KETIKA BERUBAH SELECTED
                    mBinding.tvTitle.setTextColor(
                        ContextCompat.getColor(mBinding.root.context, R.color.grey_dark)
                    )
                    mBinding.tvSubtitle.setTextColor(
                        ContextCompat.getColor(mBinding.root.context, R.color.grey_dark)
                    )
                }

                // Captures position at bind time; the card listener below repeats the same steps,
                // so both controls behave alike.
                mBinding.radioButton.setOnClickListener {

                    // Example: with row 1 selected, tapping row 3 unmarks and rebinds row 1, then
                    // marks row 3. Tapping row 3 again skips this step and flips it back to false,
                    // leaving nothing selected.
                    if (currentPos != position) {
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }

                    val stateChecked = !sparseBooleanArray[position]

                    sparseBooleanArray.put(position, stateChecked)

                    notifyItemChanged(position)

                    currentPos = position

                    if (stateChecked) {
                        paymentSelected = data
                    } else {
                        paymentSelected = null
                    }

                    // onClick receives null when the tap deselected the row, so callers must
                    // handle the case of no selection.
                    onClick(paymentSelected)
                }

                // Restores the check from the array on every bind, since a recycled holder
                // otherwise keeps the previous row's checked state.
                mBinding.radioButton.isChecked = sparseBooleanArray[position, false]

                // Icons load without disk caching, and a one-tenth-size thumbnail shows first.
                Glide.with(mBinding.root.context)
                    .load(data.iconurl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(mBinding.ivImage)

                mBinding.cardView.setOnClickListener {

                    if (currentPos != position) {
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }

                    val stateChecked = !sparseBooleanArray[position]

                    sparseBooleanArray.put(position, stateChecked)

                    notifyItemChanged(position)

                    currentPos = position

                    if (stateChecked) {
                        paymentSelected = data
                    } else {
                        paymentSelected = null
                    }

                    onClick(paymentSelected)
                }
            }
        }
    }

    /**
     * Marks the first item whose paymentid matches, for example to restore an earlier choice; does
     * nothing when no id matches.
     */
    fun setItemSelected(data: ResponsePaymentItem) {
        val item = items.find { it.paymentid == data.paymentid }
        item?.let {
            val index = items.indexOf(item)
            sparseBooleanArray.put(index, true)
            currentPos = index
            paymentSelected = it
            notifyItemChanged(index)
        }
    }

    /**
     * Sets one row's state directly, without touching currentPos or paymentSelected.
     */
    fun clearSelected(position: Int, isSelected: Boolean) {
        sparseBooleanArray.put(position, isSelected)
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAllSelected() {
        sparseBooleanArray = SparseBooleanArray()
        notifyDataSetChanged()
    }

}
