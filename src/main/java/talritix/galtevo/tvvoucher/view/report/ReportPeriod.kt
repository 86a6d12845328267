package talritix.galtevo.tvvoucher.view.report

import android.view.View
import android.widget.TextView

import talritix.galtevo.tvvoucher.ext.toast
import talritix.galtevo.tvvoucher.modules.base.BaseActivity
import talritix.galtevo.tvvoucher.view.dialog.PopupDatePicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A report screen's period on its two date fields (yyyy-MM-dd, both today at first); each field
 * opens the date picker on its date. [search] gets both dates at once and on each tap of the
 * search button, unless the end comes before the start.
 */
class ReportPeriod(
    private val activity: BaseActivity,
    private val root: View,
    private val startField: TextView,
    private val endField: TextView,
    searchButton: View,
    private val search: (String, String) -> Unit
) {
    /**
     * Locale.US keeps the digits ASCII, so the texts compare and are sent in one form.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private var mStartDate = Date()
    private var mEndDate = Date()

    init {
        startField.text = dateFormat.format(mStartDate)
        endField.text = dateFormat.format(mEndDate)
        startField.setOnClickListener { pick(startField, mStartDate) { mStartDate = it } }
        endField.setOnClickListener { pick(endField, mEndDate) { mEndDate = it } }
        searchButton.setOnClickListener { onClickSearch() }
        // The first search runs during construction for today to today, so the caller's observers
        // must already exist.
        onClickSearch()
    }

    private fun pick(field: TextView, date: Date, store: (Date) -> Unit) {
        PopupDatePicker(activity).onDateSelected {
            // The date is stored before the field is redrawn, so the next search and the next
            // picker use it.
            store(it)
            field.text = dateFormat.format(it)
        }.showDatePicker(date)
    }

    private fun onClickSearch() {
        // Zero-padded year-month-day texts sort the same as the dates. The time of day is ignored,
        // and equal days pass.
        if (dateFormat.format(mEndDate) < dateFormat.format(mStartDate)) {
            toast(activity, "Tanggal akhir tidak boleh sebelum tanggal mulai")
            root.startAnimation(activity.animationShake)
            return
        }
        search(dateFormat.format(mStartDate), dateFormat.format(mEndDate))
    }
}
