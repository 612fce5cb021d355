package unnamed

/**
 * Text of a string resource in the app's current language.
 */
object ResourceText {
    @JvmStatic
    fun getString(resId: Int): String = LocalizedStrings.getString(resId)
}
