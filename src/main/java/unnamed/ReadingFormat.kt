/*
 * Maps each reading-format preference to a display string resource and a stored integer,
 * converting back with fromValue.
 */
package unnamed

import com.belroto.meb.R

enum class ReadingFormat(var stringId: Int, val value: Int) {
    PREFERRED_READING_FORMAT_ASK_FIRST(
        R.string.preferred_reading_format_ask_first,
        0
    ),
    PREFERRED_READING_FORMAT_PDF(
        R.string.preferred_reading_format_pdf,
        1
    ),
    PREFERRED_READING_FORMAT_EPUB(
        R.string.preferred_reading_format_epub,
        2
    );

    override fun toString(): String {
        return LocalizedStrings.getLocalizedStringFromKey(stringId)
    }

    companion object {
        /**
         * Any integer other than 1 or 2, such as 0, -1 or 9, yields
         * PREFERRED_READING_FORMAT_ASK_FIRST.
         */
        fun fromValue(value: Int) = when(value) {
            PREFERRED_READING_FORMAT_PDF.value -> PREFERRED_READING_FORMAT_PDF
            PREFERRED_READING_FORMAT_EPUB.value -> PREFERRED_READING_FORMAT_EPUB
            else -> PREFERRED_READING_FORMAT_ASK_FIRST
        }
    }
}
