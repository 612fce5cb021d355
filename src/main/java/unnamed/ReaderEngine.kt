/*
 * Lists the reader engine choices, each with a label string id and an integer mode; toString gives
 * the localized label.
 */
package unnamed

import com.belroto.meb.R

enum class ReaderEngine(var stringId: Int, var mode: Int) {
    AUTO(R.string.epub_reader_setting_select_auto, 0),
    READIUM(R.string.epub_reader_setting_select_readium, 1),
    FB_READER(R.string.epub_reader_setting_select_fbreader, 2);

    companion object {
        /**
         * Unknown modes fall back to AUTO, so 0 or 7 both give AUTO.
         */
        fun fromMode(mode: Int): ReaderEngine {
            return when (mode) {
                READIUM.mode -> READIUM
                FB_READER.mode -> FB_READER
                else -> AUTO
            }
        }
    }

    override fun toString(): String {
        return LocalizedStrings.getLocalizedStringFromKey(stringId)
    }
}
