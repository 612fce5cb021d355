package unnamed

/** The app's text for this string resource, in the language the user chose. */
fun getAppString(resId: Int): String = getLocalizedString(resId)
