/*
 * Shows FAQ entries as collapsible cards, each with a question and an HTML answer rendered in a
 * WebView. Assigning items replaces the whole list and redraws it. Each bind resets the card to
 * collapsed. A tap on the card or on the expansion area toggles it, and the arrow turns to show
 * the state.
 */
package talritix.galtevo.tvvoucher.view.faq

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.FaqItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate
import talritix.galtevo.tvvoucher.modules.services.entity.ResponseFAQItem

class FAQAdapterV3 : RecyclerView.Adapter<FAQAdapterV3.ViewHolder>() {

    var items: List<ResponseFAQItem> = listOf()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.faq_item_v3, false))
    }

    override fun getItemCount() = this.items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding: FaqItemV3Binding = FaqItemV3Binding.bind(containerView)

        fun bind(data: ResponseFAQItem) {

            binding.tvQuestion.text = data.question

            // The answer string is loaded as HTML with no base URL, so the page is rendered from
            // the text alone.
            binding.webView.loadDataWithBaseURL(null,
                data.answer,
                "text/html",
                "utf-8", null)

            // Holders are reused and may have been left expanded, so every bind starts the card
            // collapsed.
            binding.expansionLayout.collapse(false, false)
            binding.expansionLayout.addListener { _, expanded ->
                if (expanded) {
                    // The arrow points at 270 degrees while open and 90 while closed.
                    binding.ivArrow.rotation = 270.toFloat()
                } else {
                    binding.ivArrow.rotation = 90.toFloat()
                }
            }

            binding.cardView.setOnClickListener {
                binding.expansionLayout.toggle(true)
            }

            binding.expansionLayout.setOnClickListener {
                binding.expansionLayout.toggle(true)
            }

        }

    }

}
