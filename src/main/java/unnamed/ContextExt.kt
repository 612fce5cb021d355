package unnamed

/**
 * Strings of the app's current language.
 */
object ContextExt {
    fun getString(resId: Int): String = getLocalizedString(resId)
}
