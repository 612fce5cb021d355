/*
 * Packs deep-link parameters into one string with a fixed separator and writes null parameters as
 * a blank marker; the other helpers split that string and turn the marker back into null.
 */
package unnamed

/**
 * A separator also comes before the first param, and null params become the blank marker.
 */
internal fun buildDeepLink(host: String, vararg param: String?): String =
    host + param.joinToString("&#/#&", "&#/#&") { it ?: "&BLANK;" }

internal fun String.removeBaseUri(baseDeepLinkUri: String): String =
    replace(baseDeepLinkUri + "&#/#&", "")

internal fun stripPrefixSegment(uri: String, prefix: String): String =
    uri.removePrefix(prefix + "&#/#&")

internal fun String.blankMarkerToNull(): String? =
    takeUnless { it == "&BLANK;" }

internal fun List<String>.getParamOrNull(index: Int): String? =
    getOrNull(index)?.blankMarkerToNull()

/**
 * Only a leading occurrence of prefix is removed. For example,
 * ("h&#/#&a&#/#&&BLANK;", "h") gives ["a", "&BLANK;"].
 */
internal fun splitParams(uri: String, prefix: String, filterEmpty: Boolean = false): List<String> {
    val params = uri.removePrefix(prefix).split("&#/#&")
    // Removing the prefix leaves a leading separator, so the first split element is empty and is
    // dropped here; an empty uri yields an empty list.
    val adjusted = if (params.first().isEmpty() && !filterEmpty) {
        params.toMutableList().apply { removeAt(0) }
    } else {
        params
    }
    return if (filterEmpty) adjusted.filter { it.isNotEmpty() } else adjusted
}

internal fun <T : Any> String.mapParam(map: (String) -> T): T? =
    blankMarkerToNull()?.let(map)

internal fun <T : Any> List<String>.mapParamAt(index: Int, map: (String) -> T): T? =
    getParamOrNull(index)?.let { it.mapParam(map) }
