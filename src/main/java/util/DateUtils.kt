/*
 * Date helpers that move a date to the end of its day or down to its whole minute, using a
 * calendar in the default time zone.
 */
package util

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object DateUtils {
    /** The last millisecond of the day of [date]. */
    @JvmStatic
    fun endOfDay(date: Date): Date =
        GregorianCalendar().apply {
            // Example: 14:37:12.345 becomes 23:59:59.999 of the same date.
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time

    /** [date] on a whole minute (seconds and milliseconds zeroed), as deadlines are kept. */
    @JvmStatic
    fun normalize(date: Date): Date = truncateSeconds(date)

    @JvmStatic
    fun truncateSeconds(date: Date): Date =
        GregorianCalendar().apply {
            // Example: 14:37:12.345 becomes 14:37:00.000, with the hour and minute unchanged.
            time = date
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
}
