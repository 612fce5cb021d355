/*
 * Language choices, each holding a string resource id; toString shows the localized name through
 * LocalizedStrings.
 */
package unnamed

import com.belroto.meb.R

enum class LanguageOption(var stringId: Int) {
    CHANGE_LANGUAGE_THAI(R.string.thai_language),
    CHANGE_LANGUAGE_ENG(R.string.english_language);

    override fun toString(): String {
        return LocalizedStrings.getLocalizedStringFromKey(stringId)
    }
}
