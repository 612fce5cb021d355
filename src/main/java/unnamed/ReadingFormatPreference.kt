package unnamed

/**
 * The saved choice of reading format for books that come in both: ask each time (0), PDF (1) or
 * EPUB (2). fromValue maps any other stored value to asking.
 */
enum class ReadingFormatPreference(val value: Int) {
    PREFERRED_READING_FORMAT_ASK_FIRST(0),
    PREFERRED_READING_FORMAT_PDF(1),
    PREFERRED_READING_FORMAT_EPUB(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ReadingFormatPreference =
            values().firstOrNull { it.value == value } ?: PREFERRED_READING_FORMAT_ASK_FIRST
    }
}
