/*
 * Shows a list of plain strings in a RecyclerView, one note_item row per string, and assigning
 * items swaps the whole list and redraws every row.
 */
package talritix.galtevo.tvvoucher.view.notice

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.NoteItemBinding
import talritix.galtevo.tvvoucher.ext.inflate

class NoticeAdapter : RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

	/**
	 * The setter calls notifyDataSetChanged, so every assignment rebinds all visible rows, even
	 * when the new list is equal to the old one.
	 */
	var items = listOf<String>()
		set(value) {
			field = value
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(parent.inflate(R.layout.note_item, false))
	}

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The position is always below items.size because getItemCount reports that size.
		holder.bind(items[position])
	}

	inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
		/**
		 * The binding is made once per holder and reused when the holder is recycled, so bind only
		 * has to replace the text.
		 */
		private val mBinding: NoteItemBinding = NoteItemBinding.bind(containerView)

		fun bind(data: String) {
			mBinding.run {
				tvDescription.text = data
			}
		}

	}
}
