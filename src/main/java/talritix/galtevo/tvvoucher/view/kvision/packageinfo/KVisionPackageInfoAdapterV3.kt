/*
 * A RecyclerView adapter that shows each package info item as a card with a title and a banner
 * image, and passes the tapped item to the optional onClick callback. Assigning items replaces the
 * whole list and redraws every row. onBindViewHolder hands each item to the inner ViewHolder,
 * which fills the generated binding. The banner is only loaded through Glide while the hosting
 * activity is neither finishing nor destroyed.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionPackageInfoItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseKVisionPackageInfoItem

class KVisionPackageInfoAdapterV3(
    private val activity: Activity,
    private val onClick: ((item: ResponseKVisionPackageInfoItem) -> Unit)?
): RecyclerView.Adapter<KVisionPackageInfoAdapterV3.ViewHolder>() {

    /**
     * The adapter has no diffing: every assignment rebinds every visible row, even when only one
     * item changed.
     */
    var items: List<ResponseKVisionPackageInfoItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.kvision_package_info_item_v3))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], holder.adapterPosition)
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {

        private val mBinding = KvisionPackageInfoItemV3Binding.bind(containerView)

        fun bind(data: ResponseKVisionPackageInfoItem, position: Int) = with(mBinding){
            tvTitle.text = data.title
            // When the activity is being torn down, the image request is not started, but the
            // title and click listener are still set.
            if (!activity.isDestroyed && !activity.isFinishing) {
                Glide.with(root).load(data.bannerurl).thumbnail(0.1f).into(ivImage)
            }
            cardView.setOnClickListener {
                // With a null onClick, tapping the card does nothing.
                onClick?.invoke(data)
            }
        }
    }

}
