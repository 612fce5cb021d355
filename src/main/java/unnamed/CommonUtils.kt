package unnamed

/**
 * Small helpers for localized text, numbers and nullable values.
 */
object CommonUtils {
    fun localizedString(resId: Int): String = getLocalizedString(resId)

    /** The value with the given number of decimals, e.g. 3.14159 and 2 give "3.14". */
    fun formatDecimal(value: Double, digits: Int): String = value.toFixedString(digits)

    fun <T> orElse(value: T?, fallback: T): T = value ?: fallback

    fun <T> orDefault(value: T?, default: T): T = value ?: default

    fun runIf(condition: Boolean, block: () -> Unit) {
        if (condition) block()
    }

    /** The value when the condition holds, otherwise null. */
    fun <T> takeIfTrue(condition: Boolean, value: T): T? = if (condition) value else null
}
