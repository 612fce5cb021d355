@file:JvmName("CalendarUtils")

package unnamed

import java.util.Calendar

/**
 * Returns a new Calendar on each call, set to the current time in the default time zone and
 * locale.
 */
fun now(): Calendar = Calendar.getInstance()

/**
 * Creates a [Calendar] set to the given time in milliseconds.
 *
 * @return [Calendar] object with the given date and time
 */
fun fromMillis(timeInMillis: Long): Calendar = now().also { it.timeInMillis = timeInMillis }

/**
 * Extension function to copy an existing [Calendar] instance.
 *
 * @return new [Calendar] object with same date and time
 */
fun Calendar.copyOf(): Calendar = now().also { it.timeInMillis = timeInMillis }

/**
 * Extension variable to format Calendar instance as H:mm.
 *
 * @return [String] formatted time string
 */
val Calendar.clockTime: String
    get() = "$hour:" + minute.toString().takeIf {
        // Pads a single-digit minute with a leading zero, e.g. 9:05 rather than 9:5. The hour is
        // never padded.
        it.length == 2
    }.orEmpty().ifEmpty { "0$minute" }

/**
 * Extension variable to get day of month from [Calendar] object.
 */
var Calendar.day: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

/**
 * Extension variable to get end of day time in milliseconds.
 */
val Calendar.endTimeOfDay: Long
    get() = copyOf().run {
        // Moves to the next midnight and subtracts 1 ms to get the last millisecond of this day,
        // e.g. 23:59:59.999. A lenient Calendar rolls day 31 over into the next month.
        day += 1
        hour = 0
        minute = 0
        second = 0
        millisecond = 0
        timeInMillis - 1
    }

/**
 * Extension variable to get hour of day from [Calendar] object.
 */
var Calendar.hour: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) = set(Calendar.HOUR_OF_DAY, value)

/**
 * Extension variable to get minute of hour from [Calendar] object.
 */
var Calendar.minute: Int
    get() = get(Calendar.MINUTE)
    set(value) = set(Calendar.MINUTE, value)

/**
 * Extension variable to get month from [Calendar] object.
 */
val Calendar.month: Int
    get() = get(Calendar.MONTH)

/**
 * Extension variable to get start of day time in milliseconds.
 */
val Calendar.startTimeOfDay: Long
    get() = copyOf().run {
        hour = 0
        minute = 0
        second = 0
        millisecond = 0
        timeInMillis
    }

/**
 * Extension variable to get year from [Calendar] object.
 */
val Calendar.year: Int
    get() = get(Calendar.YEAR)

/**
 * Extension variable to check if [Calendar] instance is today's date.
 */
val Calendar.isToday: Boolean
    get() {
        // Both ends are inclusive, and the bounds come from the current day in the default time
        // zone.
        val nowCalendar = now()
        return nowCalendar.startTimeOfDay <= timeInMillis &&
            timeInMillis <= nowCalendar.endTimeOfDay
    }

var Calendar.second: Int
    get() = get(Calendar.SECOND)
    set(value) = set(Calendar.SECOND, value)

var Calendar.millisecond: Int
    get() = get(Calendar.MILLISECOND)
    set(value) = set(Calendar.MILLISECOND, value)
