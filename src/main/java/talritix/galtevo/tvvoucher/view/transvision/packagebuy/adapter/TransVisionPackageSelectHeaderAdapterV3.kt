package talritix.galtevo.tvvoucher.view.transvision.packagebuy.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.TransvisionPackageSelectHeaderV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackageHeader
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseTransVisionListPackageItem

class TransVisionPackageSelectHeaderAdapterV3: RecyclerView.Adapter<TransVisionPackageSelectHeaderAdapterV3.ViewHolder>() {
    var items: List<ResponseTransVisionListPackageHeader> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var adapter: TransVisionPackageSelectItemAdapterV3? = null
    internal var sparseBooleanArray = SparseBooleanArray()
    /**
     * Index of the header whose package was last tapped, or -1 before any tap.
     */
    internal var currentPos: Int = -1

    /**
     * Last package reported by the item adapter; it becomes null when that package is tapped
     * again.
     */
    var itemSelected:ResponseTransVisionListPackageItem? = null
    private var onClick: ((data: ResponseTransVisionListPackageItem?)->Unit)? = null
    private var onClickInfo: ((id: String?)->Unit)? = null

    fun setOnClick(onClick: (data: ResponseTransVisionListPackageItem?)->Unit): TransVisionPackageSelectHeaderAdapterV3{
        this.onClick = onClick
        return this
    }

    fun setOnClickInfo(onClickInfo: (id: String?)->Unit): TransVisionPackageSelectHeaderAdapterV3{
        this.onClickInfo = onClickInfo
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.transvision_package_select_header_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View): RecyclerView.ViewHolder(containerView) {
        private val mBinding = TransvisionPackageSelectHeaderV3Binding.bind(containerView)

        fun bind(data: ResponseTransVisionListPackageHeader, position: Int){
            val context = mBinding.root.context
            mBinding.apply {
                tvTitle.text = data.nama

                // A fresh item adapter is built on every bind, so the field ends up holding the
                // one for the last header bound, not necessarily the visible or active one. The
                // active header's pick is set on it again below.
                adapter = TransVisionPackageSelectItemAdapterV3 {
                    // Selecting in another header refreshes the previously active header
                    if (currentPos != position) {
                        // With currentPos at -1 (nothing chosen yet) this writes key -1 and
                        // notifies position -1.
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }
                    // The header of the most recent tap becomes active, and the tapped package (or
                    // null when it is deselected) is reported through onClick.
                    currentPos = position
                    sparseBooleanArray.put(position, it != null)
                    itemSelected = it
                    onClick?.invoke(itemSelected)
                }

                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = adapter
                adapter?.items = data.paket

                btnInfo.setOnClickListener {
                    onClickInfo?.invoke(data.groupid)
                }
            }

            // Only the header holding the current pick is true, so every other rebind clears the
            // item highlights of its header; a fresh item adapter has none to clear anyway.
            if (!sparseBooleanArray.get(position)){
                adapter?.clearAllSelected()
            } else {
                itemSelected?.let { adapter?.setItemSelected(it) }
            }
        }
    }
}
