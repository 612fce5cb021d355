package unnamed

/** A colour that may be unset, with the colour to use when it is. */
fun Int?.orDefaultColor(defaultColor: Int): Int = this ?: defaultColor
