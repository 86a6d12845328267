/*
 * Lists error strings in a RecyclerView using the note_error_item_v3 row layout, one row per
 * string, and any change to the data means assigning a new items list.
 */
package talritix.galtevo.tvvoucher.view.notice

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NoteErrorItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate

class NoticeErrorAdapterV3 : RecyclerView.Adapter<NoticeErrorAdapterV3.ViewHolder>() {

	var items = listOf<String>()
		set(value) {
			field = value
			// Every row is rebound on each assignment, with no item-level diff, so a large list is
			// redrawn in full even for a one-entry change.
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(parent.inflate(R.layout.note_error_item_v3, false))
	}

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The index is safe because getItemCount returns the same list's size.
		holder.bind(items[position])
	}

	inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
		/**
		 * The binding is looked up once per recycled holder, so bind is cheap and only sets
		 * tvDescription.
		 */
		private val mBinding: NoteErrorItemV3Binding = NoteErrorItemV3Binding.bind(containerView)

		fun bind(data: String) {
			mBinding.run {
				tvDescription.text = data
			}
		}

	}
}
