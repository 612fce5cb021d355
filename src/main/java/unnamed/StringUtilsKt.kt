/*
 * Null-tolerant String helpers for spacing, path joining, comparison, time display, email masking,
 * splitting and URL building.
 */
package unnamed

import java.util.Locale

/**
 * Each run of four spaces becomes one before trimming, so eight spaces become two; null gives "".
 */
fun String?.normalizeSpaces() = this?.replace("    ", " ")?.trim() ?: ""

fun String.joinPath(
    filename: String,
    pathSeparator: String = "/"
): String =
    endsWith(pathSeparator).valueIf(this + filename)
        .orDefault(this + pathSeparator + filename)

fun String?.equalsIgnoreCase(other: String?): Boolean {
    return if (this != null && other != null) {
        lowercase(Locale.ROOT) == other.lowercase(Locale.ROOT)
    } else {
        this == other
    }
}

fun String.toDisplayTime(): String {
    // The text holds seconds; non-numeric text makes toLong throw NumberFormatException.
    val timestamp = this.toLong() * 1000
    return FormatUtils.formatRelative(timestamp)
}

fun String.maskEmail(): String? {
    val parts = this.split("@")
    if (parts.size != 2) return null

    val name = parts[0]
    val domain = parts[1]

    return if (name.length <= 1) {
        "*".repeat(name.length) + "@" + domain
    } else {
        name.take(1) + "*******" + "@" + domain
    }
}

fun String?.splitByRegex(regex: String): List<String> {
    return if (!isNullOrEmpty()) {
        split(regex.toRegex())
    } else {
        emptyList()
    }
}

fun String.buildLargeGifUrl(
    bookId: Int,
): String {

    // The appended value is hours since the epoch, so the URL changes once per hour.
    return this +
        "large.gif?" +
        System.currentTimeMillis() / (60 * 60 * 1000)
}

/** This text, or null when it is blank. */
fun String.nullIfBlank(): String? = ifBlank { null }
