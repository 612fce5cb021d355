package unnamed

/**
 * Null-safe text checks; a null text is blank and empty and contains nothing.
 */
open class StringUtils2 {
    companion object {
        @JvmStatic
        fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

        @JvmStatic
        @JvmOverloads
        fun containsText(text: CharSequence?, part: CharSequence, ignoreCase: Boolean = false): Boolean =
            text?.contains(part, ignoreCase) ?: false

        @JvmStatic
        fun contains(text: CharSequence?, part: CharSequence, ignoreCase: Boolean): Boolean =
            containsText(text, part, ignoreCase)

        @JvmStatic
        fun trim(text: CharSequence): CharSequence = text.trim()

        /**
         * The text after the last delimiter, or the whole text when there is none.
         */
        @JvmStatic
        fun substringAfterLast(text: String, delimiter: String): String = text.substringAfterLast(delimiter)
    }
}

/** Whether text begins with prefix. */
fun startsWithText(text: String, prefix: String, ignoreCase: Boolean = false): Boolean = text.startsWith(prefix, ignoreCase)
