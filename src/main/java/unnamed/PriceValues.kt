package unnamed

/**
 * A price that may not have come back: the fallback (the price already known) stands in for null.
 */
fun Double?.valueOr(fallback: Double): Double = this ?: fallback
