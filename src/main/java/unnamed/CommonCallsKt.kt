@file:JvmName("CommonCallsKt")

package unnamed

import android.database.Cursor
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

/**
 * The English or Thai value by the app's language, as pickLocalized gives it.
 */
fun getLocaleBilingualValue(valueEng: String?, valueThai: String?): String? = pickLocalized(valueEng, valueThai)

/**
 * Milliseconds of midnight that starts this calendar's day, in its own zone.
 */
fun Calendar.startOfDay(): Long {
    val day = clone() as Calendar
    day.set(Calendar.HOUR_OF_DAY, 0)
    day.set(Calendar.MINUTE, 0)
    day.set(Calendar.SECOND, 0)
    day.set(Calendar.MILLISECOND, 0)
    return day.timeInMillis
}

fun Date.getStartOfDay(): Date = DateUtils.startOfDay(this)

/**
 * The text without any whitespace.
 */
fun String.trimSpaces(): String = filterNot { it.isWhitespace() }

/**
 * A stored opened-notification key as NotificationManagerImpl.createKey builds it; null gives "".
 */
fun String?.toNotiKey(): String = this ?: ""

fun Boolean.toInt(): Int = if (this) 1 else 0

fun Cursor.getStringByColumn(columnName: String): String? = getStringOrNull(columnName)

fun ByteArray.encodeBase64(): String = android.util.Base64.encodeToString(this, android.util.Base64.NO_WRAP)

/**
 * Reads the text as JSON of the given type; a parse failure throws JsonParseException.
 */
fun <T> String.jsonObjectFromJson(type: Type): T = JsonHelper.fromJsonType<T>(this, type)

/**
 * The keyword as the search service takes it: trimmed, with each run of whitespace made one space.
 */
fun normalizeKeyword(keyword: String): String = keyword.trim().replace(Regex("\\s+"), " ")
