package unnamed

/** The localized string of stringResId. */
@JvmName("getStringOf")
fun getString(stringResId: Int): String = LocalizedStrings.getString(stringResId)

/** The localized string of stringResId, formatted with args. */
fun getString(stringResId: Int, vararg args: Any?): String = LocalizedStrings.getString(stringResId, *args)

/** The localized string of this string resource id. */
fun Int.getString(): String = LocalizedStrings.getString(this)

/** The localized string of stringResId, formatted with args. */
fun getFormattedString(stringResId: Int, vararg args: Any?): String = LocalizedStrings.getFormattedString(stringResId, *args)

/** The localized string of stringResId, formatted with args when there are any. */
fun localizedString(stringResId: Int, vararg args: Any?): String =
    if (args.isEmpty()) LocalizedStrings.getString(stringResId) else LocalizedStrings.getFormattedString(stringResId, *args)

/** The localized string array of arrayResId. */
fun getStringArray(arrayResId: Int): Array<String> = LocalizedStrings.getStringArray(arrayResId)
