/*
 * Shows ResponseNotaItem entries as cards with operator, transaction date, customer and amount
 * text. Row backgrounds alternate between white and a light grey. A tapped card passes its item to
 * the onclick callback given at construction.
 */
package talritix.galtevo.tvvoucher.view.nota.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotaPelunasanItemBinding
import talritix.galtevo.tvvoucher.ext.inflate

import id.galtevo.tvvoucher.services.entity.ResponseNotaItem

import android.view.View

class NotaPelunasanAdapter (
    private val onclick : (ResponseNotaItem) -> Unit
) : RecyclerView.Adapter<NotaPelunasanAdapter.ViewHolder>() {

    /**
     * The list starts empty. Each assignment redraws every row through notifyDataSetChanged, with
     * no per-item diff.
     */
    var items : List<ResponseNotaItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.nota_pelunasan_item))


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder (containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = NotaPelunasanItemBinding.bind(containerView)

        fun bind (
            data : ResponseNotaItem,
            position: Int
        ) {
            mBinding.apply {
                tvOperator.text = data.operator
                tvDate.text = data.trxdate
                tvCustomer.text = data.customer
                tvAmount.text = data.amount
            }

            // The listener is reset on every bind, so a recycled card reports its current item.
            mBinding.cardView.setOnClickListener { onclick(data) }

            // Even positions (0, 2, …) get white and odd positions get grey_lightest. The color is
            // set on every bind because a recycled holder would otherwise keep the previous row's
            // color.
            if (position % 2 == 0) {
                //cek posisi apabila posisi genap
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(mBinding.root.context, R.color.white))
            } else {
                //cek posisi apabila posisi ganjil
                mBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(mBinding.root.context, R.color.grey_lightest))
            }
        }

    }
}
