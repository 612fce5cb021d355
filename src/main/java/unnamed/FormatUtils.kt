/*
 * Formatting helpers for storage sizes, dates, numbers and English-or-Thai text. The date and text
 * helpers read the current language from AppServices.bookDataManager.
 */
package unnamed

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.round

/**
 * Values under 1000 are labelled Mb, values under 1,000,000 are divided by 1000 into Gb, and
 * larger ones by 1,000,000 into Tb. Whole amounts drop their decimals, so 1500.0 gives 1.5 Gb and
 * 2000.0 gives 2 Gb.
 */
fun Double.formatStorageSize(): String {
    val divider = 1000.0
    val sizeInGB = this / divider
    val sizeInTB = this / divider / divider
    if (this >= divider && this < divider * divider) {
        // >= 1, < 1000
        if (floor(sizeInGB) == sizeInGB || this > 99999) {
            return "${sizeInGB.toInt()} Gb"
        }
        return "${sizeInGB.roundTo(2)} Gb"
    } else if (this >= divider * divider) {
        if (floor(sizeInTB) == sizeInTB) {
            return "${sizeInTB.toInt()} Tb"
        }
        return "${sizeInTB.roundTo(2)} Tb"
    } else {
        if (floor(this) == this) {
            return "${this.toInt()} Mb"
        }
        return "${this.roundTo(2)} Mb"
    }
}

fun Date.formatDateTime(): String {
    val dataManager = AppServices.bookDataManager
    val isThai = dataManager.isThaiLanguage()
    val pattern = if (isThai) "d MMM yy, HH:mm'น.'" else "d MMM yy, HH:mm"
    val detailDateFormat = SimpleDateFormat(pattern, if (isThai) LocalizedStrings.thaiLocale else Locale.US)
    // Thai output shifts the year of a calendar copy by 543 before the two-digit year pattern is
    // applied, and other languages use Locale.US.
    if (isThai) {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.YEAR, 543)
        return detailDateFormat.format(calendar.time)
    }
    return detailDateFormat.format(this)
}


/**
 * A null or empty side falls back to the other side. The language decides only when both are
 * present.
 */
fun pickLocalized(stringEng: String?, stringThai: String?): String? {
    if (stringEng.isNullOrEmpty()) {
        return stringThai
    }
    if (stringThai.isNullOrEmpty()) {
        return stringEng
    }

    return if (isEnglish()) stringEng else stringThai
}

fun isEnglish(): Boolean {
    return AppServices.bookDataManager.isEnglishLanguage()
}

fun Float.formatIntValue(): String {
    return this.toInt().toString()
}

fun Float.formatFloatValue(): String {
    return this.toDouble().formatNumber()
}

fun Double.formatNumber(): String {
    return DecimalFormat("#,###.##").format(this)
}

/**
 * Scales the value, rounds ties to even, then scales back, so 1.456 to 2 places gives round(145.6)
 * = 146, which is 1.46.
 */
fun Double.roundTo(places: Int): Double {
    System.out.println("round $this")
    val divisor: Double = 10.0.pow(places)
    System.out.println("divisor $divisor")
    return round(this * divisor) / divisor
}

/** The short date text, as FormatUtils.formatDateShort gives it. */
fun Date.formatDateShort(): String = FormatUtils.formatDateShort(this)
