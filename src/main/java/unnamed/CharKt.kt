/*
 * Character helpers: one returns the base-10 value of a char or throws, the other tests two chars
 * for equality, optionally ignoring case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlin.text.digitOf

internal fun Char.decimalDigitOf(): Int {
    val result = digitOf(this, 10)
    if (result >= 0) return result
    throw IllegalArgumentException("Char $this is not a decimal digit")
}

internal fun Char.matchesCharacter(ch: Char, ignoreCase: Boolean): Boolean {
    if (this == ch) return true
    if (!ignoreCase) return false

    val nowUppercase = this.toUpperCase()
    val otherUppercase = ch.toUpperCase()

    // Also comparing the lowercased uppercase forms catches pairs whose uppercase forms differ but
    // still fold to the same lowercase char.
    return nowUppercase == otherUppercase ||
            nowUppercase.toLowerCase() == otherUppercase.toLowerCase()
}
