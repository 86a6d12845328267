/*
 * Shows referral codes as cards with a note and the code, and passes the tapped card's item to the
 * onClickItem callback given at construction.
 */
package talritix.galtevo.tvvoucher.view.referral.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReferralCodeSelectItemBinding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem

class ReferralCodeSelectAdapter(private val onClickItem:(ResponseMyReferralCodeItem) -> Unit) : RecyclerView.Adapter<ReferralCodeSelectAdapter.ViewHolder>()
{

    /**
     * Setting a new list redraws all rows. The adapter only reads this list and never removes from
     * it.
     */
    var items: List<ResponseMyReferralCodeItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(parent.inflate(R.layout.referral_code_select_item))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    inner class ViewHolder(containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView)
    {
        private val mBinding:ReferralCodeSelectItemBinding = ReferralCodeSelectItemBinding.bind(containerView)
        fun bind(data: ResponseMyReferralCodeItem, position:Int)
        {
            mBinding.tvNote.text = data.note
            mBinding.tvReferralCode.text = data.refcode
            // The whole card is the tap target. The listener captures the item from this bind, so
            // a recycled card reports the item it currently shows.
            mBinding.cardView.setOnClickListener {
                onClickItem(data)
            }
        }
    }
}
