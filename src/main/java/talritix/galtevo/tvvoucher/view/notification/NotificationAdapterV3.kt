/*
 * Renders notification items as cards showing title, date and message. Each card has a copy button
 * that puts its message on the clipboard, and card colours alternate by position. The activity
 * replaces the whole list through items. Listeners and colours are set again on every bind because
 * holders are recycled.
 */
package talritix.galtevo.tvvoucher.view.notification

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NotificationItemV3Binding
import talritix.galtevo.tvvoucher.ext.copyToClipBoard
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNotificationItem

class NotificationAdapterV3(
    private val onclick : (ResponseNotificationItem) -> Unit  ) : RecyclerView.Adapter<NotificationAdapterV3.ViewHolder>() {

    var items = listOf<ResponseNotificationItem>()
        set(value) {
            field = value
            // Each assignment redraws all rows, which also recomputes the alternating colours from
            // the new positions.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.notification_item_v3, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along only so the row can choose its background colour.
        holder.bind(items[position],position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * The binding is created once per holder and reused for every item that the holder later
         * shows.
         */
        private val mBinding: NotificationItemV3Binding = NotificationItemV3Binding.bind(containerView)

        fun bind(data: ResponseNotificationItem,position: Int) {
            mBinding.run {

                tvTitle.text = data.title
                tvDate.text = data.trxdate
                tvMessage.text = data.message

                btnCopy.setOnClickListener {
                        // The listener is reattached on each bind, so a recycled card copies the
                        // message of the item it currently shows rather than an earlier one.
                        mBinding.root.context.copyToClipBoard(data.message)
                }

                cardView.setOnClickListener {
                }

                // Alternate row background colours
                if (position%2 == 0){
                    // Both branches must set a colour because cards are recycled. Positions 0 and
                    // 2 get white, 1 and 3 get grey_lightest, and without the else branch a reused
                    // card would keep its previous colour.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context,R.color.white))
                }else{
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mBinding.root.context,R.color.grey_lightest))
                }


            }
        }

    }
}
