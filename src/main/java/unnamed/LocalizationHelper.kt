package unnamed

import java.util.Locale

/**
 * The app language and its string lookups, as LocalizedStrings keeps them. Language mode 1 is the
 * target (English) locale, any other mode Thai.
 */
object LocalizationHelper {
    @JvmField
    val targetLocale: Locale = Locale.ENGLISH

    @JvmStatic
    fun applyLanguage(languageMode: Int) = LocalizedStrings.setLanguageMode(languageMode)

    /**
     * Rebuilds the string lookups for the current language.
     */
    @JvmStatic
    fun resetLanguage() = LocalizedStrings.reload()

    @JvmStatic
    fun getString(resId: Int): String = LocalizedStrings.getString(resId)

    @JvmStatic
    fun getLocalized(resId: Int): String = LocalizedStrings.getString(resId)

    @JvmStatic
    fun getLocalizedStringFromKey(resId: Int): String = LocalizedStrings.getString(resId)

    @JvmStatic
    fun getLocalizedStringFromKey(resId: Int, vararg args: Any?): String = LocalizedStrings.getFormattedString(resId, *args)

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = LocalizedStrings.getFormattedString(resId, *args)

    /** Puts the app's resources back at the given density (dpi), which a configuration change resets. */
    @JvmStatic
    fun setDisplayScale(densityDpi: Int) {
        com.belroto.meb.AppUtils.getContext().resources.displayMetrics.apply {
            this.densityDpi = densityDpi
            density = densityDpi / 160f
        }
    }

    @JvmStatic
    fun formatString(resId: Int, vararg args: Any?): String = LocalizedStrings.getFormattedString(resId, *args)
}
