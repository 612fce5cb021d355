package unnamed

/**
 * The receiver is handed unchanged to ParsedValue.parse.
 */
fun String.toConversion() = ParsedValue.parse(this)

/** The page the text names, or null when it names none. */
fun String.toConversionOrNull(): ParsedValue? = toConversion()
