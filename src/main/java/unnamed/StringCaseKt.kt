/*
 * Lowercases a string one Unicode code point at a time with Character.toLowerCase, so surrogate
 * pairs are converted whole; the builder is presized to the input length.
 */
package unnamed

public fun String.lowercase(): String {
    val string = this
    return run {
        val capacity = string.length
        StringBuilder(capacity).also { builder ->
            var i = 0
            while (i < string.length) {
                val codePoint = string.codePointAt(i)
                builder.appendCodePoint(Character.toLowerCase(codePoint))
                i += Character.charCount(codePoint)
            }
        }.toString()
    }
}
