/*
 * Shows the user's referral codes as rows with a note and the code text. Tapping the code copies
 * it to the clipboard, and the share button sends the item's share link through ShareToWhatsapp.
 * The edit and delete buttons pass the row's item to callbacks registered through chainable
 * setters, and taps do nothing until a callback is set. Deleting takes two steps: the delete
 * callback receives the item and the row's current position, and remove() later drops the item at
 * that position.
 */
package talritix.galtevo.tvvoucher.view.referral.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.ReferralCodeItemBinding
import talritix.galtevo.tvvoucher.ext.ViewExtension
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseMyReferralCodeItem
import talritix.galtevo.tvvoucher.view.share.ShareToWhatsapp

class ReferralCodeAdapter(private val activity:Activity) : RecyclerView.Adapter<ReferralCodeAdapter.ViewHolder>()
{

    /**
     * Setting a new list redraws every row. remove() changes this list in place, so the adapter
     * and the caller share the same list object.
     */
    var items: MutableList<ResponseMyReferralCodeItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onClickEdit:((ResponseMyReferralCodeItem) -> Unit)? = null
    /**
     * Returns the adapter so that setup calls can be chained. A later call replaces the earlier
     * callback.
     */
    fun onClickEdit(onClickEdit:((ResponseMyReferralCodeItem) -> Unit)):ReferralCodeAdapter
    {
        this.onClickEdit = onClickEdit
        return this
    }

    private var onClickDelete:((ResponseMyReferralCodeItem,Int) -> Unit)? = null
    fun onClickDelete(onClickDelete:((ResponseMyReferralCodeItem,Int) -> Unit)):ReferralCodeAdapter
    {
        this.onClickDelete = onClickDelete
        return this
    }


    /**
     * Removes the item and notifies only that row. onSuccess runs only after both steps succeed.
     * For an out-of-range position, removeAt throws, the exception is caught and printed,
     * onSuccess is skipped and the list stays unchanged.
     */
    fun remove(position:Int,onSuccess:() -> Unit):ReferralCodeAdapter
    {
        try {
            items.removeAt(position)
            // Only the removed row is animated; rows below are not rebound, so the delete click
            // reads the row's current position.
            notifyItemRemoved(position)
            onSuccess()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
        return this
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        return ViewHolder(parent.inflate(R.layout.referral_code_item))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    inner class ViewHolder(containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView)
    {
        private val mBinding:ReferralCodeItemBinding = ReferralCodeItemBinding.bind(containerView)
        fun bind(data: ResponseMyReferralCodeItem,position:Int)
        {
            mBinding.tvNote.text = data.note
            mBinding.tvReferralCode.text = data.refcode
            mBinding.tvReferralCode.setOnClickListener {
                // Copies the item's refcode value directly rather than the TextView's text.
                ViewExtension.copyToClipBoard(mBinding.root.context, data.refcode)
            }

            mBinding.btnDelete.setOnClickListener {
                // The row's current position, not the one captured at bind time (stale after a remove).
                onClickDelete?.invoke(data,bindingAdapterPosition)
            }

            mBinding.btnEdit.setOnClickListener {
                onClickEdit?.invoke(data)
            }

            mBinding.btnShare.setOnClickListener {
                // A new ShareToWhatsapp is built on each tap from the activity passed to the
                // constructor.
                ShareToWhatsapp(activity)
                    .setContent(data.sharelink)
                    .excute()
            }

        }
    }
}
