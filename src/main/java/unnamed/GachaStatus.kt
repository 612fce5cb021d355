/*
 * Compares current time with a gacha's end or start date; a missing date falls back to not
 * isActive.
 */
package unnamed

import com.belroto.meb.store.mainstore.dataclass.Gacha

fun Gacha.isExpired() : Boolean {
    val currentMillis = TimeUtils.currentDate().time
    return endDate?.let { date -> currentMillis >= date.time } ?: !isActive
}

fun Gacha.isUpcoming() : Boolean {
    val currentMillis = TimeUtils.currentDate().time
    return startDate?.let { date -> currentMillis < date.time} ?: !isActive
}
