package unnamed

/**
 * The receiver is handed unchanged to ParsedValue.parse.
 */
fun String.toConversion() = ParsedValue.parse(this)
