@file:JvmName("MiscExtensionsKt")

package unnamed

import android.content.SharedPreferences
import java.text.DecimalFormat
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToLong
import org.json.JSONObject
import kotlinx.coroutines.Job

/**
 * Boolean extension functions
 */
@Deprecated(
    message = "the code would be harder to read using this function",
    replaceWith = ReplaceWith(
        "if (this) action.invoke() else null"
    )
)
@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
internal inline fun <reified T> Boolean.runIf(
    @BuilderInference
    noinline action: Function0<T?>
): T? = if (this) action.invoke() else null

@Deprecated(
    message = "the code would be harder to read using this function",
    replaceWith = ReplaceWith("if(this) return t else return null")
)
internal fun <T> Boolean.valueIf(
    t: T
): T? = if (this) t else null

/** valueIf with the flag passed first, as the static form is called. */
@JvmName("valueIfFlag")
internal fun <T> valueIf(condition: Boolean, t: T): T? = if (condition) t else null

/**
 * Null and values below 1 give false.
 */
fun Int?.isOneOrMore() = this != null && this >= 1

/**
 * true gives 1; false and null give 0.
 */
fun Boolean?.booleanToInt() = this?.valueIf(1) ?: 0

fun String.toJsonObject(): JSONObject? = toJSONObjectOrNull()

fun Any.toJsonString(): String = toJson()

@JvmName("toJsonStringOf")
fun toJsonString(value: Any): String = value.toJson()

/**
 * Subtracts 0.9·10^-precisionDigit before ceil so tiny excess above an integer is ignored. With 6:
 * 2.0000005 gives 2, 2.000001 gives 3. With 0 the margin is 0.9, so 2.05 gives 2; a negative value
 * gives plain ceil.
 */
internal fun Double.ceilWithPrecision(precisionDigit: Int = 6): Int {
    val allowDigit =
        if (precisionDigit < 0) 0.0
        else {
            var res = 0.9
            for (i in 1..(precisionDigit))
                res /= 10
            res
        }
    return ceil(this - (allowDigit)).toInt()
}

/**
 * @param appVersion a version such as "1.1.1"
 * @return whether the installed version is at least [appVersion];
 * null when [appVersion] is blank or the third version parts differ
 */
internal fun isAppVersionAtLeast(appVersion: String): Boolean? {
    if (appVersion.isBlank()) return null
    // The third parts must match; ".debug" is stripped only from the device version. The
    // comparison itself uses just the first two parts.
    val mainVersionReleaseOnStore = appVersion.split(".").getOrNull(2)
    val mainVersionReleaseOnDevice = TimestampEncoder.getAppVer().replace(".debug","").split(".").getOrNull(2)

    val currentAppVersion = TimestampEncoder.getAppVer().versionToDouble()

    //if the third version parts match, check that the current version is greater than or equal
    //to the given version
    return if (mainVersionReleaseOnStore == mainVersionReleaseOnDevice)
        currentAppVersion >= appVersion.versionToDouble()
    else null
}

/**
 * @param appVersion a version such as "1.1.1"
 * @return whether the installed version is at most [appVersion];
 * false when [appVersion] is blank or the third version parts differ
 */
internal fun isAppVersionAtMost(appVersion: String): Boolean {
    // Unlike isAppVersionAtLeast, blank input gives false, not null.
    if (appVersion.isBlank()) return false
    val mainVersionReleaseOnStore = appVersion.split(".").getOrNull(2)
    val mainVersionReleaseOnDevice = TimestampEncoder.getAppVer().replace(".debug","").split(".").getOrNull(2)

    val currentAppVersion = TimestampEncoder.getAppVer().versionToDouble()

    //if the third version parts match, check that the current version is less than or equal
    //to the given version
    return if (mainVersionReleaseOnStore == mainVersionReleaseOnDevice)
        currentAppVersion <= appVersion.versionToDouble()
    else false
}

internal inline fun <reified T> T?.getOrElse(noinline action: Function0<T>) =
    this ?: action.invoke()

/** The block's result when condition holds, else null. */
@JvmName("runIfCondition")
inline fun <T> runIf(condition: Boolean, block: () -> T?): T? = if (condition) block() else null

internal inline fun <reified T> T?.orDefault(default: T) =
    this ?: default

internal inline fun Boolean.unless(noinline action: Function0<Unit>) {
    if (!this) action.invoke() else Unit
}

/**
 * Keeps order and duplicates of this list and always returns a new list. Every element is checked
 * against all of other.
 */
internal fun <T> List<T>.minusBy(other: List<T>, isSameItem: Function2<T, T, Boolean>): List<T> {
    if (other.isEmpty()) return this.toList()
    val result = ArrayList<T>()
    for (element in this) {
        val isInOtherList = other.isNotEmpty() && other.any { isSameItem.invoke(element, it) }
        if (!isInOtherList) {
            result.add(element)
        }
    }
    return result
}

/**
 * String.format uses the default locale, so the separator may be a comma. 3.14159 with 2 gives
 * "3.14".
 */
internal fun Double.toFixedString(digits: Int): String =
    String.format("%." + digits + "f", this)

/**
 * Only the first two parts are used, the second as three digits: "2.5.1" becomes 2.005 and "1.10"
 * becomes 1.010, after "1.9" (1.009). Blank or unparsable input gives -1.0.
 */
internal fun String.versionToDouble(): Double {
    val versionToDouble =
        takeIf { !it.isBlank() }
                ?.split(".")
                ?.run {
                    if (size > 1) "${get(0)}.${get(1).padStart(3, '0')}" else get(0)
                }
                ?.toDoubleOrNull()
    return versionToDouble.orElse(-1.0)
}

/**
 * Rounds this number to [numFractionDigits] digits after the dot.
 */
fun Double.roundToDigits(numFractionDigits: Int): Double {
    // With 2 digits, 3.14159 becomes 314.159, rounds to 314, and gives 3.14.
    val pow = 10.0.pow(numFractionDigits.toDouble())
    return (this * pow).roundToLong() / pow
}

/**
 * Any other type, including Long and Double, is stored as a JSON string. apply writes
 * asynchronously.
 */
internal fun SharedPreferences.putValue(key: String, data: Any) {
    with(edit()) {
        when (data) {
            is Boolean -> putBoolean(key, data)
            is Int -> putInt(key, data)
            is Float -> putFloat(key, data)
            is String -> putString(key, data)
            else -> {
                val dataJson = data.toJson()
                putString(key, dataJson)
            }
        }
    }.apply()
}

/**
 * digits 2 builds "0.##": trailing zeros are dropped, so 1.50 formats as "1.5"; zero or less gives
 * a whole number.
 */
internal fun Double.formatDecimal(digits: Int) : String =
    if (digits<=0) DecimalFormat("0").format(this)
    else DecimalFormat("0.".padEnd(digits+2,'#')).format(this)

fun Int.toLocalizedString(): String = LocalizedStrings.getLocalizedStringFromKey(this)

fun getLocalizedString(resId: Int): String = LocalizedStrings.getLocalizedStringFromKey(resId)

@JvmName("getLocalizedStringOf")
fun Int.getLocalizedString(): String = LocalizedStrings.getLocalizedStringFromKey(this)

/** text when it has any, else fallback. */
fun getLocalizedString(text: String?, fallback: String): String = text?.takeIf { it.isNotEmpty() } ?: fallback

/**
 * count is passed both as the plural quantity and as the format argument.
 */
fun Int.toLocalizedPluralString(count: Int): String =
    LocalizedStrings.getLocalizedPluralStringFromKey(this, count, count)

fun Job?.isNullOrFinished(): Boolean = this == null || this.isCompleted

fun Double?.orZero(): Double = orDefault()

fun Double?.orDefault(fallback: Double = 0.0): Double = orElse(fallback)

fun Float?.orDefault(fallback: Float = 0.0f): Float = orElse(fallback)

fun Float?.orZeroF(): Float = orDefault()

fun Int?.orZero(): Int = orDefault()

fun Int?.orDefault(fallback: Int = 0): Int = orElse(fallback)

fun Long?.orDefault(fallback: Long = 0L): Long = orElse(fallback)

fun String?.orEmptyString(): String = orDefault()

fun String?.orDefault(fallback: String = ""): String = this ?: fallback

fun <T> List<T>?.orDefault(fallback: List<T> = emptyList()): List<T> = this ?: fallback

fun Boolean?.orFalse(): Boolean = orDefault()

fun Boolean?.orDefault(fallback: Boolean = false): Boolean = orElse(fallback)

/** The string resource with the count filled in (labels such as the buy-all button's). */
fun getQuantityString(resId: Int, quantity: Int): String = LocalizedStrings.getFormattedString(resId, quantity)
