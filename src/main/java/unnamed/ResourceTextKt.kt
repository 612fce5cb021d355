package unnamed

/** The text of a string resource in the app's current language. */
fun resourceText(resId: Int): String = LocalizedStrings.getLocalizedStringFromKey(resId)
