/*
 * Wraps the platform DatePickerDialog. A callback is stored through a chainable setter, and each
 * showDatePicker call opens a new picker that starts at the given date, or at the current moment
 * when the date is null. On confirm, the year, month and day are written into that same Calendar,
 * and the resulting Date is passed to the callback. The second overload also limits the range of
 * selectable days.
 */
package talritix.galtevo.tvvoucher.view.dialog

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

class PopupDatePicker(private val context: Context) {

    var onDateSelected: ((Date) -> Unit)? = null

    fun onDateSelected(onDateSelected: (Date) -> Unit): PopupDatePicker {
        this.onDateSelected = onDateSelected
        return this
    }

    fun showDatePicker(dateInput: Date?) {
        val calendar = Calendar.getInstance()

        if (dateInput == null) {
            calendar.time = Date()
        } else {
            calendar.time = dateInput
        }

        val datePicker = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                // Calendar.MONTH is zero-based, and the picker uses the same convention, so month
                // passes through unchanged; for example, March arrives as 2.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Only the date fields were changed, so the time of day comes from the starting
                // date: starting at 5 Jan 14:30 and picking 10 Mar gives 10 Mar 14:30.
                onDateSelected?.invoke(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Outside touches cannot close the picker, but back still cancels it, and cancelling does
        // not call onDateSelected.
        datePicker.setCanceledOnTouchOutside(false)
        datePicker.show()
    }

    fun showDatePicker(dateInput: Date?, minDate: Date, maxDate: Date) {
        val calendar = Calendar.getInstance()

        if (dateInput == null) {
            calendar.time = Date()
        } else {
            calendar.time = dateInput
        }

        val datePicker = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                onDateSelected?.invoke(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Both bounds are epoch milliseconds taken from the Dates and limit which days the picker
        // offers.
        datePicker.datePicker.minDate = minDate.time
        datePicker.datePicker.maxDate = maxDate.time

        datePicker.setCanceledOnTouchOutside(false)
        datePicker.show()
    }
}
