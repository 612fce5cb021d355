package unnamed

/** The app's text for this string resource, in the language the user chose. */
fun getAppString(resId: Int): String = getLocalizedString(resId)

/** The app's text for this string resource with the arguments filled in. */
fun formatMessage(resId: Int, vararg args: Any?): String = LocalizedStrings.getFormattedString(resId, *args)
