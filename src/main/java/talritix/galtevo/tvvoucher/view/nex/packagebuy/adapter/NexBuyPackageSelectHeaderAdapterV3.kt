/*
 * Lists package groups, each with a title, an info button and a three-column grid of its packages
 * drawn by a nested item adapter, and keeps at most one package picked across all groups. A pick
 * inside any grid goes through the callback given to the nested adapter. That callback clears the
 * previously active group, records which group holds the pick, stores the package in itemSelected
 * and forwards it to the setOnClick callback. When a group row is rebound, its flag in
 * sparseBooleanArray decides whether the new inner adapter is cleared or shows itemSelected
 * highlighted.
 */
package talritix.galtevo.tvvoucher.view.nex.packagebuy.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NexBuyPackageSelectHeaderV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackageHeader
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseNexListPackageItem

class NexBuyPackageSelectHeaderAdapterV3 : RecyclerView.Adapter<NexBuyPackageSelectHeaderAdapterV3.ViewHolder>() {
    var items: List<ResponseNexListPackageHeader> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var adapter: NexBuyPackageSelectItemAdapterV3? = null
    private var onClick: ((ResponseNexListPackageItem?) -> Unit)? = null
    private var onClickInfo: ((String) -> Unit)? = null
    var itemSelected: ResponseNexListPackageItem? = null
    /**
     * Per-group flag that is true only for the group whose grid holds the current pick; currentPos
     * is that group's index, or -1 before any pick.
     */
    private var sparseBooleanArray = SparseBooleanArray()
    private var currentPos = -1

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = NexBuyPackageSelectHeaderV3Binding.bind(containerView)

        fun bind(data: ResponseNexListPackageHeader, position: Int) {
            val context = mBinding.root.context

            mBinding.tvTitle.text = data.nama
            // A fresh inner adapter is created on every bind, so the adapter field only holds the
            // most recently bound group's adapter; the active group's pick is set on it again below.
            adapter = NexBuyPackageSelectItemAdapterV3 {
                // Refresh the previously active group so its selection gets cleared
                if (currentPos != position) {
                    // Rebinding the old group rebuilds its inner adapter, and the false flag makes
                    // that bind clear its selection; for example, picking in group 2 after group 0
                    // redraws group 0 with nothing selected.
                    sparseBooleanArray.put(currentPos, false)
                    notifyItemChanged(currentPos)
                }
                currentPos = position
                // A tap that deselects in the inner grid arrives as null, which leaves this group
                // flagged false and itemSelected null.
                sparseBooleanArray.put(position, it != null)
                itemSelected = it
                onClick?.invoke(itemSelected)
            }
            mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
            mBinding.recyclerView.adapter = adapter
            adapter?.items = data.paket

            mBinding.btnInfo.setOnClickListener {
                onClickInfo?.invoke(data.groupid)
            }

            // Only the group holding the current pick stores true, so every other rebind clears the
            // group's inner selection.
            if (!sparseBooleanArray.get(position)) {
                adapter?.clearAllSelected()
            } else {
                itemSelected?.let { adapter?.setItemSelected(it) }
            }
        }
    }

    fun setOnClick(onClick: ((ResponseNexListPackageItem?) -> Unit)): NexBuyPackageSelectHeaderAdapterV3 {
        this.onClick = onClick
        return this
    }

    fun setOnClickInfo(onClickInfo: ((String) -> Unit)): NexBuyPackageSelectHeaderAdapterV3 {
        this.onClickInfo = onClickInfo
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.nex_buy_package_select_header_v3))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
