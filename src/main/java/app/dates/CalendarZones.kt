package app.dates

import java.util.Calendar
import java.util.TimeZone

/** Sets the calendar's time zone by its id; the call is made directly. */
fun Calendar.setSubtitle(timeZoneId: String) {
    timeZone = TimeZone.getTimeZone(timeZoneId)
}
