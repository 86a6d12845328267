package talritix.galtevo.tvvoucher.ext

import java.util.Calendar
import java.util.Date

/**
 * True when both dates fall on the same calendar day in the device's time zone.
 */
fun isSameDay(date1: Date, date2: Date): Boolean {
    val cal1 = Calendar.getInstance().apply { time = date1 }
    val cal2 = Calendar.getInstance().apply { time = date2 }
    // Both fields are compared, because day-of-year alone would match the same date in two
    // different years.
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}
