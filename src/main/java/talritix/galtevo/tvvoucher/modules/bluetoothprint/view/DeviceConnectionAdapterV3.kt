/*
 * Renders a list of DeviceConnection entries in a RecyclerView: the first entry is drawn as a grey
 * label and the others as device rows whose card passes its entry to onClick. Each bind reads the
 * shared items list and picks the row style by comparing the bound entry with the first and last
 * elements. tintColor is also read at bind time to color the row icon. Both text views get the
 * entry's title, and each style shows only one of them.
 */
package talritix.galtevo.tvvoucher.modules.bluetoothprint.view

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import talritix.galtevo.tvvoucher.R
import talritix.galtevo.tvvoucher.databinding.PrintViewDeviceItemV3Binding
import talritix.galtevo.tvvoucher.ext.inflate

@Suppress("NestedLambdaShadowedImplicitParameter")
class DeviceConnectionAdapterV3(
    private val onClick: (DeviceConnection) -> Unit
) : RecyclerView.Adapter<DeviceConnectionAdapterV3.ViewHolder>() {

    /**
     * Assigning a new list rebinds every row through notifyDataSetChanged, but changing the held
     * list in place does not refresh anything.
     */
    var items: List<DeviceConnection> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @ColorRes
    var tintColor: Int? = R.color.primary_base

    /**
     * Returns the adapter so the call can be chained. A null value makes later binds clear the
     * icon's color filter.
     */
    fun tintColor(@ColorRes tintColor: Int?): DeviceConnectionAdapterV3 {
        this.tintColor = tintColor
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.print_view_device_item_v3))
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.items[position])
    }

    inner class ViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        private val mBinding = PrintViewDeviceItemV3Binding.bind(containerView)

        fun bind(data: DeviceConnection) {
            mBinding.apply {
                tvTitle.text = data.title

                tvSubtitle.text = data.title

                // The first entry is shown as a greyed-out label without a click action
                if (items.first() == data) {
                    ivImage.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    tvSubtitle.visibility = View.VISIBLE

                    ivImage.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            R.color.grey_dark
                        )
                    )


                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.grey_dark
                        )
                    )
                } else {
                    ivImage.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                    tvSubtitle.visibility = View.GONE

                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.black
                        )
                    )


                    // A recycled label row may still carry the grey filter. This branch replaces
                    // it with the tint or clears it when tintColor is null.
                    this@DeviceConnectionAdapterV3.tintColor?.let {
                        ivImage.setColorFilter(
                            ContextCompat.getColor(
                                root.context,
                                it
                            )
                        )
                    } ?: ivImage.setColorFilter(null)

                    cardView.setOnClickListener {

                        onClick(data)
                    }
                }

                // With three entries, rows 0 and 1 show the divider and row 2 hides it. Any entry
                // equal to the last one also hides it.
                lineView.visibility = if (this@DeviceConnectionAdapterV3.items.last() == data) {
                    View.GONE

                } else {
                    View.VISIBLE
                }
            }
        }
    }
}
