@file:JvmName("ValueExtensionsKt")

package unnamed

import java.lang.reflect.Type

/**
 * Nullable values with a fallback, and conditions as values.
 */
fun Int?.toIntOrDefault(fallback: Int = 0): Int = this ?: fallback

/**
 * Text that is not integer text gives the fallback.
 */
fun String?.toIntOrDefault(fallback: Int = 0): Int = this?.trim()?.toIntOrNull() ?: fallback

fun Number?.toIntOrDefault(fallback: Int = 0): Int = this?.toInt() ?: fallback

fun Double?.toDoubleOrDefault(fallback: Double = 0.0): Double = this ?: fallback

fun Number?.toDoubleOrDefault(fallback: Double = 0.0): Double = this?.toDouble() ?: fallback

fun String?.toDoubleOrDefault(fallback: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: fallback

fun String?.toStringOrDefault(fallback: String = ""): String = this ?: fallback

fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""

fun <T> T?.orElse(fallback: T): T = this ?: fallback

fun <T> T?.orElse(fallback: () -> T): T = this ?: fallback()

/**
 * The value when the condition holds, else null.
 */
fun <T> Boolean.ifTrue(value: T): T? = if (this) value else null

fun <T> Boolean.ifTrue(action: () -> T): T? = if (this) action() else null

/**
 * Runs action only when the receiver is null, as the else of ifTrue.
 */
fun <T> T?.otherwise(action: () -> T): T = this ?: action()

fun <T> String.fromJsonType(type: Type): T = JsonHelper.fromJsonType<T>(this, type)

/**
 * The same helpers called in the Java form, with the receiver as first argument.
 */
object Extensions {
    fun <T> orDefault(value: T?, fallback: T): T = value ?: fallback

    fun <T> takeIfTrue(condition: Boolean, value: T): T? = if (condition) value else null

    fun <T> ifTrue(condition: Boolean, action: () -> T): T? = if (condition) action() else null

    fun <T> otherwise(value: T?, action: () -> T): T = value ?: action()

    fun toJson(value: Any): String = value.toJson()
}

fun Boolean?.toBooleanOrDefault(fallback: Boolean = false): Boolean = this ?: fallback

/**
 * Number flags: only 1 is true.
 */
fun Int?.toBooleanOrDefault(fallback: Boolean = false): Boolean = this?.let { it == 1 } ?: fallback

fun String?.toBooleanOrDefault(fallback: Boolean = false): Boolean =
    this?.trim()?.let { it == "1" || it.equals("true", ignoreCase = true) } ?: fallback

fun Long?.toLongOrDefault(fallback: Long = 0L): Long = this ?: fallback

fun Any?.toIntOrZero(): Int = when (this) {
    is Number -> toInt()
    is String -> trim().toIntOrNull() ?: 0
    else -> 0
}

fun Any?.toDoubleOrZero(): Double = when (this) {
    is Number -> toDouble()
    is String -> trim().toDoubleOrNull() ?: 0.0
    else -> 0.0
}

fun <T> List<T>?.toListOrEmpty(): List<T> = this ?: emptyList()

fun <T> List<T>?.toListOrDefault(fallback: List<T> = emptyList()): List<T> = this ?: fallback

fun <T> List<T>?.orEmptyList(): List<T> = this ?: emptyList()

fun String?.orEmptyText(): String = this ?: ""

fun Any?.toNonNullString(): String = this?.toString() ?: ""

fun Any?.toSafeString(): String = this?.toString() ?: ""

@JvmName("safeStringOf")
fun toSafeString(value: Any?): String = value.toSafeString()

fun Int?.orEmpty(): Int = this ?: 0

/**
 * A parcelled string read back for a non-null property: null becomes "".
 */
fun String?.toStringOrNull(): String = this ?: ""

fun <T> List<T>.itemAtOrNull(index: Int): T? = getOrNull(index)

fun String.containsText(part: String): Boolean = contains(part)
