/*
 * Lists package groups, each row showing its title, an info button and a three-column grid of that
 * group's packages, driven by its own item adapter. Selection is kept to one package across all
 * groups. currentPos names the group that last reported a tap, sparseBooleanArray flags whether
 * that group still holds a pick, and itemSelected keeps the package, which is also passed to
 * onClick. The chained setters only store the callbacks, which are read when a tap happens.
 */
package talritix.galtevo.tvvoucher.view.kvision.packageselect.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.KvisionSelectPackageSelectHeaderV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionHeader
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseListPackageKVisionItem

class KVisionSelectPackageSelectHeaderAdapterV3 :
    RecyclerView.Adapter<KVisionSelectPackageSelectHeaderAdapterV3.ViewHolder>() {
    /**
     * Replacing the list redraws every row, but the selection flags are keyed by group position
     * and are not reset here.
     */
    var items: List<ResponseListPackageKVisionHeader> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds only the inner adapter of the most recently bound row; the tap lambdas write to the
     * shared fields, not to this reference.
     */
    private var adapter: KVisionSelectPackageSelectItemAdapterV3? = null
    private var onClick: ((ResponseListPackageKVisionItem?) -> Unit)? = null
    private var onClickInfo: ((text: String) -> Unit)? = null
    /**
     * The last package reported by any group, or null after the active group's pick is tapped off.
     */
    var itemSelected: ResponseListPackageKVisionItem? = null
    /**
     * True for the group holding the current pick, so a rebind of that row highlights it again.
     */
    private var sparseBooleanArray = SparseBooleanArray()
    /**
     * Position of the group that last reported a tap, or -1 until one does.
     */
    private var currentPos = -1

    fun setOnClick(onClick: (ResponseListPackageKVisionItem?) -> Unit): KVisionSelectPackageSelectHeaderAdapterV3 {
        this.onClick = onClick
        return this
    }

    fun setOnClickInfo(onClickInfo: (text: String) -> Unit): KVisionSelectPackageSelectHeaderAdapterV3 {
        this.onClickInfo = onClickInfo
        return this
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.kvision_select_package_select_header_v3))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = KvisionSelectPackageSelectHeaderV3Binding.bind(containerView)

        fun bind(data: ResponseListPackageKVisionHeader, position: Int) {
            val context = mBinding.root.context

            mBinding.apply {
                tvTitle.text = data.nama
                // A new inner adapter is built on every bind; the active group's pick is set on it
                // again below.
                adapter = KVisionSelectPackageSelectItemAdapterV3 {
                    // Selecting in another group refreshes the previously active group
                    if (currentPos != position) {
                        sparseBooleanArray.put(currentPos, false)
                        notifyItemChanged(currentPos)
                    }
                    currentPos = position
                    // A tap that unselects reports null, so the group is flagged false and its
                    // next rebind clears it.
                    sparseBooleanArray.put(position, it != null)
                    itemSelected = it
                    onClick?.invoke(itemSelected)
                }

                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.adapter = adapter
                // The items are filled before the restore below, because setItemSelected looks the
                // package up by equality in this list.
                adapter?.items = data.paket
                btnInfo.setOnClickListener {
                    onClickInfo?.invoke(data.groupid)
                }

                // Example: pick in group 2, then in group 0. Group 2 is flagged false and rebinds
                // through clearAllSelected, while group 0 reapplies itemSelected on any later
                // rebind.
                if (sparseBooleanArray.get(position).not()) {
                    adapter?.clearAllSelected()
                } else {
                    itemSelected?.let { adapter?.setItemSelected(it) }
                }
            }
        }
    }
}
