/*
 * Shows home menu entries as a list of cards, each with a title and an icon, and passes a tapped
 * entry to the callback given at construction. A caller replaces items as a whole, and the setter
 * stores the list and redraws every row. Each ViewHolder binds its row's view once when it is
 * created. Its bind then fills the row from one HomeMenu and attaches a click listener that holds
 * that entry.
 */
package talritix.galtevo.tvvoucher.view.main.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.MainMenuItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.helper.HomeMenu

class MainHomeMenuAdapterV3(
        private val onClick: (HomeMenu) -> Unit) :
        RecyclerView.Adapter<MainHomeMenuAdapterV3.ViewHolder>() {

    // =============================================================================================
    // Property
    // =============================================================================================
    var items: List<HomeMenu> = listOf()
        set(value) {
            field = value
            // There is no per-item diff, so every visible row is rebound whenever the list is
            // replaced, even if only one entry changed.
            notifyDataSetChanged()
        }

    // =============================================================================================
    // Standard
    // =============================================================================================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHomeMenuAdapterV3.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.main_menu_item_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MainHomeMenuAdapterV3.ViewHolder, position: Int) {
        holder?.bind(items.get(position))
    }

    // =============================================================================================
    // View Holder
    // =============================================================================================
    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        /**
         * Created once per holder, so repeated binds reuse the same view references instead of
         * looking the views up again.
         */
        private val mBinding: MainMenuItemV3Binding

        init {
            mBinding = MainMenuItemV3Binding.bind(containerView)
        }

        fun bind(data: HomeMenu) {
            mBinding.tvTitle.text = data.title

            // With no disk caching, each bind fetches the icon from its source again;
            // thumbnail(0.1f) shows a version at a tenth of the size while the full image loads.
            Glide.with(mBinding.root.context)
                    .load(data.icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(mBinding.ivImage)

            // The listener is replaced on every bind, so a recycled card reports the entry it
            // shows now, not the one it held before.
            mBinding.cardView.setOnClickListener {
                onClick(data)
            }
        }
    }
}
