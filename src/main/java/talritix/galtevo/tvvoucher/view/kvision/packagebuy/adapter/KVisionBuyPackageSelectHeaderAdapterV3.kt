/*
 * Shows package groups as rows, each with its own three-column grid of packages from a new
 * KVisionBuyPackageSelectItemAdapterV3, and keeps at most one package picked across all groups. A
 * tap in a grid comes back to the row's bind closure. That closure clears the previously active
 * row, records the new row and pick in currentPos, sparseBooleanArray and itemSelected, then
 * forwards the pick to onClick, or null when it was toggled off. setOnClick and setOnClickInfo
 * return the adapter so they can be chained before use.
 */
package talritix.galtevo.tvvoucher.view.kvision.packagebuy.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionBuyPackageSelectHeaderV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionHeader
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem

class KVisionBuyPackageSelectHeaderAdapterV3 :
    RecyclerView.Adapter<KVisionBuyPackageSelectHeaderAdapterV3.ViewHolder>() {
    /**
     * Last package reported by any grid, or null after a deselect; rebinding the active row uses
     * it to highlight the package again.
     */
    var itemSelected: ResponseListPackageKVisionItem? = null
    var items: List<ResponseListPackageKVisionHeader> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * True for the group holding the current pick, so a rebind of that row highlights it again.
     */
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * Row of the group that last had a tap, -1 until the first tap.
     */
    private var currentPos = -1
    /**
     * Holds only the grid adapter from the latest bind.
     */
    private var adapter: KVisionBuyPackageSelectItemAdapterV3? = null
    private var onClick: ((ResponseListPackageKVisionItem?) -> Unit)? = null
    private var onClickInfo: ((String) -> Unit)? = null

    fun setOnClick(onClick: ((ResponseListPackageKVisionItem?) -> Unit)): KVisionBuyPackageSelectHeaderAdapterV3 {
        this.onClick = onClick
        return this
    }

    fun setOnClickInfo(onClickInfo: ((String) -> Unit)): KVisionBuyPackageSelectHeaderAdapterV3 {
        this.onClickInfo = onClickInfo
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.kvision_buy_package_select_header_v3))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        private val mBinding: KvisionBuyPackageSelectHeaderV3Binding =
            KvisionBuyPackageSelectHeaderV3Binding.bind(containerView)

        fun bind(data: ResponseListPackageKVisionHeader, position: Int) {
            val ctx = mBinding.root.context
            mBinding.tvTitle.text = data.nama
            // A new item adapter is made on every bind; the active group's pick is set on it
            // again below.
            adapter = KVisionBuyPackageSelectItemAdapterV3 {
                // Moving to another group marks the old row off and rebinds it, so its fresh grid
                // is cleared by the branch at the end of bind.
                if (currentPos != position) {
                    sparseBooleanArray.put(currentPos, false)
                    notifyItemChanged(currentPos)
                }

                currentPos = position
                // A tap that toggled the pick off leaves this row marked false as well.
                sparseBooleanArray.put(position, it != null)
                itemSelected = it
                onClick?.invoke(it)
            }
            mBinding.recyclerView.layoutManager = GridLayoutManager(ctx, 3)
            mBinding.recyclerView.adapter = adapter
            adapter?.items = data.paket
            mBinding.btnInfo.setOnClickListener {
                // The info button passes the group's groupid, not a package.
                onClickInfo?.invoke(data.groupid)
            }
            // True for every group but the one holding the pick, whose grid gets it back.
            if (!sparseBooleanArray.get(position)) {
                adapter?.clearAllSelected()
            } else {
                itemSelected?.let { adapter?.setItemSelected(it) }
            }
        }
    }
}
