package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.belroto.meb.AppUtils
import java.util.Locale

/**
 * The app's own language (Thai or English, see [LanguageOption]) applied to string lookups.
 * Below Android 13 the application context is wrapped with [wrap]; from Android 13 the system
 * applies the per-app locale, and [resources] stays null so lookups use the app context.
 */
object LocalizedStrings {

    @JvmField
    val thaiLocale: Locale = Locale("th", "TH")

    /** The locale of the app language; Thai until a language is applied (mode 0 is Thai). */
    @JvmField
    var locale: Locale = thaiLocale

    /** Resources of the wrapped context, or null when no context was wrapped. */
    @JvmField
    var resources: Resources? = null

    private var baseContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        baseContext = context
        reload()
    }

    /** Builds [resources] again for the current [locale]. */
    @JvmStatic
    fun reload() {
        val context = baseContext ?: return
        resources = wrap(context).resources
    }

    /** Sets the app language: 1 is English, anything else Thai. */
    @JvmStatic
    fun setLanguageMode(languageMode: Int) {
        locale = if (languageMode == 1) Locale.ENGLISH else thaiLocale
        reload()
    }

    @JvmStatic
    fun wrap(context: Context): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun currentResources(): Resources = resources ?: AppUtils.getContext().resources

    /** Id 0 names no resource and gives an empty text. */
    @JvmStatic
    fun getString(resId: Int): String = if (resId == 0) "" else currentResources().getString(resId)

    /** The localized string array of resId. */
    fun getStringArray(resId: Int): Array<String> = currentResources().getStringArray(resId)

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    @JvmStatic
    fun getLocalizedStringFromKey(resId: Int): String = getString(resId)

    @JvmStatic
    fun getLocalizedStringFromKey(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    @JvmStatic
    fun getLocalizedString(resId: Int): String = getString(resId)

    @JvmStatic
    fun get(resId: Int): String = getString(resId)

    @JvmStatic
    fun getText(resId: Int): String = getString(resId)

    @JvmStatic
    fun getLocalized(resId: Int): String = getString(resId)

    @JvmStatic
    fun localize(resId: Int): String = getString(resId)

    @JvmStatic
    fun fromResource(resId: Int): String = getString(resId)

    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String = currentResources().getString(resId, *args)

    @JvmStatic
    fun format(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    @JvmStatic
    fun formatLocalizedString(resId: Int, vararg args: Any?): String = getFormattedString(resId, *args)

    @JvmStatic
    fun getQuantityString(resId: Int, quantity: Int, vararg args: Any?): String =
        currentResources().getQuantityString(resId, quantity, *args)

    @JvmStatic
    fun getLocalizedPluralStringFromKey(resId: Int, quantity: Int, vararg args: Any?): String =
        getQuantityString(resId, quantity, *args)
}
