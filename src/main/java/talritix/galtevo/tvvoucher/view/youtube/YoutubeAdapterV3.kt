/*
 * Lists YouTube videos as cards with a title and a thumbnail, and hands the tapped item to the
 * callback given to the constructor. Callers assign items, which triggers a full rebind. Each
 * holder builds the thumbnail address from the video id found at the end of the item's URL and
 * loads it with Glide.
 */
package talritix.galtevo.tvvoucher.view.youtube

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.YoutubeItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseYoutubeItem

class YoutubeAdapterV3(private val onclick : ((ResponseYoutubeItem) -> Unit)): RecyclerView.Adapter<YoutubeAdapterV3.ViewHolder>() {

    /**
     * Every assignment refreshes the whole list, so callers pass a new list rather than change the
     * old one in place.
     */
    var items: List<ResponseYoutubeItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.youtube_item_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        /**
         * Binds the item views once per holder rather than on every bind.
         */
        private val mBinding: YoutubeItemV3Binding = YoutubeItemV3Binding.bind(containerView)

        fun bind(data: ResponseYoutubeItem) {
            mBinding.tvTitle.text = data.title
            // The video ID is the last path segment of the YouTube URL
            val youtubeVideoID = data.youtubeurl.substringAfterLast("/")
            val imgYoutubeURL = "https://img.youtube.com/vi/$youtubeVideoID/0.jpg"
            // Shows a tenth-size thumbnail first and keeps nothing in the disk cache.
            Glide.with(mBinding.root.context)
                .load(imgYoutubeURL)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.ivImage)
            // The listener is replaced on each bind, so a reused card reports the item now bound
            // to it.
            mBinding.cardView.setOnClickListener {
                onclick?.invoke(data)
            }
        }
    }
}
