package unnamed

/**
 * The format of a book's file. [value] is the type as book data gives it: the constant's name in
 * lower case.
 */
enum class FileType {
    PDF,
    EPUB,
    AUDIO,
    UNKNOWN;

    val value: String
        get() = name.lowercase()

    companion object {
        /** The type whose value matches, ignoring case; anything else is [UNKNOWN]. */
        @JvmStatic
        fun fromValue(value: String?): FileType =
            values().firstOrNull { it != UNKNOWN && it.value.equals(value, ignoreCase = true) } ?: UNKNOWN

        @JvmStatic
        fun fromString(value: String?): FileType = fromValue(value)
    }
}
