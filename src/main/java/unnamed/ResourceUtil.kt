package unnamed

/** Localized text of string resources. */
object ResourceUtil {
    @JvmStatic
    fun getString(stringResId: Int): String = LocalizedStrings.getString(stringResId)

    @JvmStatic
    fun getFormattedString(stringResId: Int, vararg args: Any?): String =
        LocalizedStrings.getFormattedString(stringResId, *args)
}
