package text

import unnamed.getLocalizedString

/** The localized text of the string resource; the call is made directly. */
fun getPageLabel(resId: Int): String = getLocalizedString(resId)
