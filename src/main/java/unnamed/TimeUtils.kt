package unnamed

import java.util.Date

/**
 * The app's clock: the device time corrected by the offset to the server's time, so promotion
 * and gacha deadlines follow the server. The offset is 0 until one is set.
 */
object TimeUtils {
    /** Server time minus device time, in milliseconds. */
    @JvmStatic
    @Volatile
    var serverTimeOffset: Long = 0L

    @JvmStatic
    fun getTimeOffset(): Long = serverTimeOffset

    /** The current time in milliseconds by the server's clock. */
    @JvmStatic
    fun getReferenceTime(): Long = System.currentTimeMillis() + serverTimeOffset

    @JvmStatic
    fun currentDate(): Date = Date(getReferenceTime())

    @JvmStatic
    fun now(): Date = currentDate()

    @JvmStatic
    fun getCurrentDate(): Date = currentDate()

    /** Milliseconds left until the date; 0 for no date. */
    @JvmStatic
    fun millisUntil(date: Date?): Long = if (date == null) 0L else date.time - getReferenceTime()
}
