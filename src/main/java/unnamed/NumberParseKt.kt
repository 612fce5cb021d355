package unnamed

/**
 * The text's value as a number; text that is not a number throws NumberFormatException.
 */
val String.asNumber: Number
    get() = toDouble()
