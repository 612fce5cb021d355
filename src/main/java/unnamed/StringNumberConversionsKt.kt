@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toIntOrNull(): Int? = toIntOrNull(radix = 10)



/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    var limit: Int

    // Digits are accumulated as a negative number because Int.MIN_VALUE has no positive
    // counterpart. The limit is Int.MIN_VALUE for '-' and -Int.MAX_VALUE otherwise.
    when (this[0]) {
        '-' -> {
            isNegative = true
            limit = Int.MIN_VALUE
            start = 1
        }
        '+' -> {
            isNegative = false
            limit = -Int.MAX_VALUE
            start = 1
        }
        else -> {
            isNegative = false
            limit = -Int.MAX_VALUE
            start = 0
        }
    }

    // A lone "+" or "-" is not a number.
    if (length == start)
        return null

    // This is Int.MIN_VALUE / 36, truncated toward zero. Radix 36 gives the bound closest to zero,
    // so it serves as a cheap first check for every radix.
    val limitForMaxRadix = -59652323 // limitBeforeMul for max radix == 36

    var limitBeforeMul = limitForMaxRadix
    var result = 0

    var index = start
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0)
            return null
        // Only when the cheap bound is crossed is the exact limit / radix computed. If the result
        // is below that as well, multiplying would overflow.
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul)
                    return null
            } else {
                return null
            }
        }

        val newResult = result * radix
        // Example in radix 10: "2147483648" reaches -2147483640 before its last digit. That is
        // below -2147483647 + 8, so it returns null. "-2147483648" passes, because its limit is
        // -2147483648.
        if (newResult < limit + digit) {
            return null
        }

        result = newResult - digit
        index += 1
    }

    return if (isNegative) result else -result

}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(): Long? = toLongOrNull(radix = 10)

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index = 0
    val isNegative: Boolean
    var limit: Long
    // Long parsing follows the same negative accumulation and sign rules as the Int version.
    when (this[0]) {
        '-' -> {
            isNegative = true
            limit = Long.MIN_VALUE
            index++
        }
        '+' -> {
            isNegative = false
            limit = -Long.MAX_VALUE
            index++
        }
        else -> {
            isNegative = false
            limit = -Long.MAX_VALUE
        }
    }
    if (length == index)
        return null

    // This is Long.MIN_VALUE / 36, truncated toward zero, used as the cheap first overflow check.
    val limitForMaxRadix = -256204778801521550L // limitBeforeMul for max radix == 36

    var limitBeforeMul = limitForMaxRadix
    var result = 0L

    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0)
            return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul)
                    return null
            } else {
                return null
            }
        }

        val newResult = result * radix
        if (newResult < limit + digit) {
            return null
        }

        result = newResult - digit
        index++
    }

    return if (isNegative) result else -result

}
