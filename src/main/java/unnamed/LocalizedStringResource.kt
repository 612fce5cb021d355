package unnamed

/** The localized text of a string resource, under the name its callers use. */
fun LocalizedStringResource(resId: Int): String = getLocalizedString(resId)
